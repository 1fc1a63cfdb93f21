/*
 * Shared base for the app's screens. playSound plays a word's bundled audio clip from assets
 * through one reused MediaPlayer, and onDestroy releases that player. isZHRCN reports whether the
 * configured locale's country is CN, and subclasses invert that result into isTradition.
 */
package cn.landatix.travelenglish;

import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;

import cn.landatix.travelenglish.model.Word;

import java.io.IOException;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

    public MediaPlayer mediaPlayer;
    public boolean isTradition=true;


    /**
     * Opens assets/sounds/<id>.mp3, so word id 12 reads sounds/12.mp3. The player is reset before
     * each new source, which drops any clip still playing. Playback starts from the prepared
     * callback instead of blocking on preparation. A missing asset raises IOException, which is
     * only logged.
     */
    public void playSound(Word word){
        try {
            AssetFileDescriptor assetFileDescriptor = getAssets().openFd("sounds/" + word.id + ".mp3");
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } finally {
                assetFileDescriptor.close();
            }
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }


    public boolean isZHRCN(){
        Configuration config = getResources().getConfiguration();
        Locale sysLocale = config.locale;
        String country = sysLocale.getCountry();
        if (country.equals("CN")){
            return true;
        }
        return false;
    }


}
