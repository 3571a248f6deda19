/*
 * Plays one asset audio clip at a time through a single static MediaPlayer shared by all callers.
 * The getInstance form that takes a listener creates the singleton once and replaces the
 * completion listener on every call. The no-argument form returns null until that has happened.
 * prepare resets the player and loads an asset, and playLevelAudio builds the clip path from an
 * icon id and starts it.
 */
package com.belrora.euseilibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class MyMusicPlayer {

    private static MyMusicPlayer instance;

    Context context;
    /**
     * Created when the class loads and reused by every prepare call.
     */
    private static final MediaPlayer player = new MediaPlayer();

    public MyMusicPlayer(Activity ctx) {
        this.context = ctx.getApplicationContext();
    }

    public static MyMusicPlayer getInstance(Activity context, MediaPlayer.OnCompletionListener cb) {
        if (MyMusicPlayer.instance == null) {
            MyMusicPlayer.instance = new MyMusicPlayer(context);
        }
        // Runs on every call, so the listener passed most recently is the one that fires.
        MyMusicPlayer.player.setOnCompletionListener(cb);
        return MyMusicPlayer.instance;
    }
    
    public static MyMusicPlayer getInstance() {
        return MyMusicPlayer.instance;
    }

    public void prepare(String file, float volume) {
        // stop and reset return the player to the idle state, which setDataSource needs before a
        // new source can be loaded.
        MyMusicPlayer.player.stop();
        MyMusicPlayer.player.reset();
        MyMusicPlayer.player.setLooping(false);
        MyMusicPlayer.player.setVolume(volume, volume);

        try {
            AssetFileDescriptor afd = this.context.getAssets().openFd(file);
            // The start offset and length pick out the asset's slice within the packaged file.
            MyMusicPlayer.player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            MyMusicPlayer.player.prepare();
        } catch (IOException e) {
        } catch (IllegalStateException e) {
        }
    }
    
    public void playLevelAudio(String iconId) {
        // Icon id "12" gives "app assets/audios/12.mp3".
        String file = "app assets/audios/"+ iconId +".mp3";
        this.prepare(file, 1.0f);
        MyMusicPlayer.player.start();
    }

    /**
     * Static, so it pauses the shared player whether or not an instance exists; any exception is
     * discarded.
     */
    public static void pause() {
        try {
            MyMusicPlayer.getInstance();
            MyMusicPlayer.player.pause();
        }catch (Exception e) {

        }
    }

}
