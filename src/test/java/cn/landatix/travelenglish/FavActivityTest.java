/*
 * Drives the favourites screen under Robolectric. The setup stores two favourites through
 * WordService and then starts FavActivity. The tests check the listed rows, the sound a tapped row
 * plays, removal by the star, and closing by the back button.
 */
package cn.landatix.travelenglish;

import android.widget.TextView;

import cn.landatix.travelenglish.model.Word;
import cn.landatix.travelenglish.service.WordService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import static cn.landatix.travelenglish.Host.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavActivityTest {

    FavActivity activity;

    @Before
    public void startWithTwoFavourites() {
        // Comes first, so the activity's background queries and player calls run under the host's
        // settings.
        Host.prepare();
        WordService wordService = new WordService(RuntimeEnvironment.getApplication());
        wordService.addFav(4);
        wordService.addFav(40);
        // Position 0 ends up as word 4 and position 1 as word 40, as the tests below rely on.
        activity = Robolectric.buildActivity(FavActivity.class).setup().get();
    }

    @Test
    public void listsFavouritesAndPlaysATappedOne() throws Exception {
        assertEquals(2, activity.rvWords.getAdapter().getItemCount());
        assertEquals("I have a reservation under the name Wang.", english(0));
        assertEquals("Where can I exchange money?", english(1));
        // Row 1 must hand the player the asset of word 40. idle() lets posted main-thread work
        // run, and Host.sound builds the same data source to compare against.
        activity.rvWords.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(Host.sound(activity, 40), shadowOf(activity.mediaPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void theStarRemovesTheWordFromFavouritesAndFromTheList() {
        // Row 0 is word 4, so after this click only word 40 is left, both in storage and in the
        // adapter.
        activity.rvWords.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnFav).performClick();
        idle();
        List<Word> favourites = new WordService(activity).listFav();
        assertEquals(1, favourites.size());
        assertEquals(40, favourites.get(0).id);
        assertEquals(1, activity.rvWords.getAdapter().getItemCount());
        assertEquals("Where can I exchange money?", english(0));
    }

    @Test
    public void backClosesTheScreen() {
        // There is no idle() here, so the screen must already be finishing when the click returns.
        activity.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    private String english(int position) {
        return ((TextView) activity.rvWords.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tvEnglish)).getText().toString();
    }
}
