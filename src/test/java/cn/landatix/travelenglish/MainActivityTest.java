/*
 * Exercises the main screen under Robolectric. Each test starts MainActivity after Host.prepare,
 * then reads its tabs, the rows of its pages, the favourite stars, the next started activity or
 * the ad layout. Small helpers find a row on a given page and read its text, its star image or the
 * stored favourite ids.
 */
package cn.landatix.travelenglish;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.landatix.travelenglish.model.Word;
import cn.landatix.travelenglish.service.WordService;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static cn.landatix.travelenglish.Host.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void startApp() {
        Host.prepare();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsFifteenTraditionalTabsAndEachPageListsItsType() {
        // Under the default locale the titles come out in traditional characters: 15 tabs from 機場
        // to 買藥, with 3 rows on the last page.
        assertEquals(15, activity.tabLayout.getTabCount());
        assertEquals("機場", activity.tabLayout.getTabAt(0).getText());
        assertEquals("買藥", activity.tabLayout.getTabAt(14).getText());
        assertEquals(3, activity.rvList.get(14).getAdapter().getItemCount());
        assertEquals("Where is the check-in counter?", text(row(0, 0), R.id.tvEnglish));
        assertEquals("值機櫃台在哪裡？", text(row(0, 0), R.id.tvChinese));
        // Switching the page and idling lets page 1's rows be bound before they are read.
        activity.vPager.setCurrentItem(1);
        idle();
        assertEquals("I have a reservation under the name Wang.", text(row(1, 0), R.id.tvEnglish));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void keepsSimplifiedCharactersWhenTheCountryIsCN() {
        assertEquals("机场", activity.tabLayout.getTabAt(0).getText());
        assertEquals("值机柜台在哪里？", text(row(0, 0), R.id.tvChinese));
    }

    @Test
    public void tappingARowPlaysItsSound() throws Exception {
        // Row 1 of page 0 is word 2, so the player must be given and started with that word's
        // sound asset.
        row(0, 1).performClick();
        idle();
        assertEquals(Host.sound(activity, 2), shadowOf(activity.mediaPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void aWordWithoutSoundIsOnlyLogged() {
        Word word = new Word();
        // An id such as 9999 must leave the player IDLE, and playSound must not throw.
        word.id = 9999;
        activity.playSound(word);
        idle();
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void theStarAddsAndRemovesTheFavourite() {
        // The first click stores word 2 and fills that row's star while row 0 keeps the empty one.
        // The second click clears both the stored id and the star.
        row(0, 1).findViewById(R.id.btnFav).performClick();
        idle();
        assertEquals(Arrays.asList(2), favouriteIds());
        assertEquals(R.mipmap.fav_fill, star(row(0, 1)));
        assertEquals(R.mipmap.fav, star(row(0, 0)));

        row(0, 1).findViewById(R.id.btnFav).performClick();
        idle();
        assertTrue(favouriteIds().isEmpty());
        assertEquals(R.mipmap.fav, star(row(0, 1)));
    }

    @Test
    public void theFavouritesButtonOpensFavActivity() {
        activity.btnGoFav.performClick();
        assertEquals(FavActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLoadedBannerIsAddedToAdLayoutOnce() {
        // loadAd answers on the main looper, so idle() delivers the first onAdLoaded from setup. A
        // second load and callback must still leave a single child.
        idle();
        assertEquals(1, activity.adLayout.getChildCount());
        PublisherAdView banner = (PublisherAdView) activity.adLayout.getChildAt(0);
        banner.loadAd(new PublisherAdRequest.Builder().build());
        idle();
        assertEquals(1, activity.adLayout.getChildCount());
    }

    private View row(int page, int position) {
        // The holder is null if that position is not laid out, and the next line then throws.
        RecyclerView.ViewHolder holder = activity.rvList.get(page).findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int star(View row) {
        // Gives the resource id the star's drawable was made from, such as R.mipmap.fav_fill.
        return shadowOf(((ImageButton) row.findViewById(R.id.btnFav)).getDrawable()).getCreatedFromResId();
    }

    private List<Integer> favouriteIds() {
        List<Integer> ids = new ArrayList<>();
        for (Word word : new WordService(activity).listFav()) {
            ids.add(word.id);
        }
        return ids;
    }
}
