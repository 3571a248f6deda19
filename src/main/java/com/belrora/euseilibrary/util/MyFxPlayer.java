package com.belrora.euseilibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Singleton around one static MediaPlayer, so loading a new sound cuts off the one playing.
 */
public class MyFxPlayer {

    // singleton
    private static MyFxPlayer instance;

    // contexto da aplicação, que vive tanto quanto o singleton
    Context context;

    // controle do media player
    private static final MediaPlayer player = new MediaPlayer();


    public MyFxPlayer(Activity context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only the application context of the first call's Activity is kept; contexts passed later are
     * ignored.
     */
    public static MyFxPlayer getInstance(Activity context) {
        if (instance == null) {
            instance = new MyFxPlayer(context);
        }
        return instance;
    }


    // reinicia o player e carrega o arquivo dos assets
    public void prepare(String resPath, float volume) {
        // The shared player is stopped and reset so a new data source can be set on it.
        player.stop();
        player.reset();
        player.setLooping(false);
        player.setVolume(volume, volume);

        // If loading fails, the player stays reset with no source.
        try {
            AssetFileDescriptor descriptor = context.getAssets().openFd(resPath);
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            player.prepare();
        } catch (IOException | IllegalStateException e) {
            // falha ao carregar o som é ignorada
        }
    }



    // toca o som de clique
    public void playKeyPress() {
        // The key-press sound plays at 60% volume on both channels.
        prepare("my assets/audios/keyPress.mp3", .6f);
        player.start();
    }


    // pausa a música
    public void pause() {
        player.pause();
    }

}
