/*
 * Plays one background track at a time from the app assets. The MediaPlayer is static, so every
 * instance shares it, and starting a track replaces whatever any instance was playing.
 */
package com.belrora.euseilibrary.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public class MyBackgroundMusic {

    private static final MediaPlayer player = new MediaPlayer();

    Context context;
    public MyBackgroundMusic(Context context) {
        this.context = context;
    }

    /**
     * Stops and resets the player to its idle state so a new data source can be set. For "menu" it
     * tries "app assets/audios/menu.mp3", played once, and only if that fails "my
     * assets/audios/menu.mp3", looped; false means neither loaded.
     */
    private boolean prepare(String fileName){

        player.stop();
        player.reset();

        // try to load standard asset
        try {
            String filePath = "app assets/audios/"+fileName+".mp3";
            AssetFileDescriptor afd = context.getAssets().openFd(filePath);
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.prepare();
            player.setLooping(false);
        }
        catch (Exception e) {

            // fall back to the other asset folder
            try {
                String filePath = "my assets/audios/"+fileName+".mp3";
                AssetFileDescriptor afd = context.getAssets().openFd(filePath);
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                player.prepare();
                player.setLooping(true);
            }
            catch (Exception e2) {
                return false;
            }

        }
        return true;
    }

    public void start(String fileName){
        // prepare is synchronous, so the track is ready before start. A track found in neither
        // folder is not played.
        if (prepare(fileName)) {
            player.start();
        }
    }

    /**
     * Keeps the position, but the next start prepares its file again, so playback begins from the
     * top.
     */
    public void pause() {
        player.pause();
    }
}
