package cn.landatix.travelenglish;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;

import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** The phone's part, done alike for the start and the tests. */
public final class Host {

    /** Background queries run to their end, and the player knows the sound assets, each by its place. */
    public static void prepare() {
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the player is given for sounds/<id>.mp3. */
    public static DataSource sound(Context context, int id) throws IOException {
        try (AssetFileDescriptor asset = context.getAssets().openFd("sounds/" + id + ".mp3")) {
            return DataSource.toDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
        }
    }
}
