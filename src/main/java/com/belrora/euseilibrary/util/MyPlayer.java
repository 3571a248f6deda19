/*
 * Plays short feedback clips, congratulations and wrong answer, through one static MediaPlayer.
 * Each play method first tries the clip under "app assets", then falls back to "my assets" and
 * logs if both fail, then starts the player. prepare throws IOException instead of catching it so
 * that callers can choose the fallback. This player is a separate field from MyMusicPlayer's, so
 * feedback clips and level audio can sound at the same time.
 */
package com.belrora.euseilibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class MyPlayer {

    private static MyPlayer instance;

    Context context;

    private static final MediaPlayer player = new MediaPlayer();

    public MyPlayer(Activity ctx) {
        this.context = ctx.getApplicationContext();
    }

    public static MyPlayer getInstance(Activity ctx) {
        if (MyPlayer.instance == null) {
            MyPlayer.instance = new MyPlayer(ctx);
        }
        return MyPlayer.instance;
    }

    /**
     * Stops and resets the shared player before loading, so a clip that is still playing is cut
     * off.
     */
    public void prepare(String file, float volume) throws IOException {
        this.player.stop();
        this.player.reset();
        this.player.setLooping(false);
        this.player.setVolume(volume, volume);

        AssetFileDescriptor afd = this.context.getAssets().openFd(file);
        this.player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        afd.close();
        this.player.prepare();
    }

    public void playCongrats() {
        try {
            // Both channels play at 0.6 volume.
            this.prepare("app assets/audios/congrats.mp3", 0.6f);
        } catch (Exception e) {
            try {
                this.prepare("my assets/audios/congrats.mp3", 0.6f);
            } catch (Exception e2) {
                // Logged only when both the "app assets" path and the "my assets" path fail.
                Log.e("belrora.mplayer.error", e2.getMessage());
            }
        }
        this.player.start();
    }

    public void playWrong() {
        try {
            this.prepare("app assets/audios/wrong.mp3", 0.6f);
        } catch (Exception e) {
            try {
                this.prepare("my assets/audios/wrong.mp3", 0.6f);
            } catch (Exception e2) {
                Log.e("belrora.mplayer.error", e2.getMessage());
            }
        }
        this.player.start();
    }

    public void pause() {
        this.player.pause();
    }

}
