/*
 * Starts this package's MainActivity after the shared Host.prepare. It checks the 15 tabs, the
 * first title in traditional characters, and the Chinese text of the first row on page 0.
 */
package com.zalritix.travelenglish;

import android.widget.TextView;

import cn.landatix.travelenglish.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsTabsAndRows() {
        Host.prepare();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(15, activity.tabLayout.getTabCount());
        assertEquals("機場", activity.tabLayout.getTabAt(0).getText());
        // The row is read straight after setup, with no idle().
        TextView chinese = activity.rvList.get(0).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvChinese);
        assertEquals("值機櫃台在哪裡？", chinese.getText().toString());
    }
}
