// The start: runs an activity of the app in Robolectric, the app's host here, as the launcher starts it, prints
// what the screen shows and writes a screenshot of the window to target/. The README's start command runs it;
// the normal test run leaves it out (its name is no test's). -Dactivity picks the activity class,
// -Dqualifiers the host's resource qualifiers (such as zh-rCN).
package cn.landatix.travelenglish;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String activityClass = System.getProperty("activity", MainActivity.class.getName());
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Host.prepare();

        Activity activity = Robolectric.buildActivity(Class.forName(activityClass).asSubclass(Activity.class))
                .setup().get();
        Host.idle();

        View window = activity.getWindow().getDecorView();
        System.out.println("== " + activityClass + (qualifiers.isEmpty() ? "" : " [" + qualifiers + "]"));
        print(window);

        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        String png = "target/" + activityClass
                + (qualifiers.isEmpty() ? "" : "-" + qualifiers) + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    /** Prints every tab title, and the text of each text view that is on the screen. */
    private static void print(View view) {
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            StringBuilder titles = new StringBuilder("tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.append(' ').append(tabs.getTabAt(i).getText());
            }
            System.out.println(titles);
        } else if (view instanceof TextView) {
            if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
                System.out.println("  " + ((TextView) view).getText());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
