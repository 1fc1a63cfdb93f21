/*
 * Shared base for the app's screens: it plays a word's recording from the assets, releases the
 * player when the screen is destroyed, and reports whether the device locale's country is CN,
 * which subclasses use to choose isTradition.
 */
package com.zalritix.travelenglish;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;

import com.zalritix.travelenglish.model.Word;

import java.io.IOException;

public class BaseActivity extends AppCompatActivity {

    public MediaPlayer mediaPlayer;

    public boolean isTradition = true;

    public void playSound(Word word) {
        try {
            // The file name is the word id, so id 42 opens sounds/42.mp3; a missing file throws
            // IOException, which is caught below, so nothing plays.
            AssetFileDescriptor assetFileDescriptor = getAssets().openFd("sounds/" + word.id + ".mp3");
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // reset returns the player to idle so it accepts a new source even while an earlier
            // one is loaded or playing.
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(),
                        assetFileDescriptor.getLength());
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

    public boolean isZHRCN() {
        String country = getResources().getConfiguration().locale.getCountry();
        if (country.equals("CN")) {
            return true;
        } else {
            return false;
        }
    }
}
