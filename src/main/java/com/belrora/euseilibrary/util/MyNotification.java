/*
 * Shows and updates one status-bar notification under a fixed id, so each post replaces the
 * previous one. The constructor builds a tap action that opens AppActivity with its parent back
 * stack and keeps one builder for later updates. update sets the title and text, and optionally
 * progress, then posts. destroy removes the notification. getInstance creates one instance lazily
 * and is not synchronized.
 */
package com.belrora.euseilibrary.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.belrora.euseilibrary.R;

import org.cocos2dx.cpp.AppActivity;

public class MyNotification {
    
    private static MyNotification instance;
    /**
     * A fixed id lets notify replace the existing notification and cancel remove that same one.
     */
    private static final int notificationId = 111222333;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mManager;

    public static MyNotification getInstance(Context ctx) {
        if (instance == null) {
            instance = new MyNotification(ctx);
        }
        return instance;
    }
    
    public MyNotification(Context ctx) {
        
        this.mManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent resultIntent = new Intent(ctx, AppActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(ctx);
        stackBuilder.addParentStack(AppActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and replaces
        // its extras with this intent's.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder = new NotificationCompat.Builder(ctx);
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
    }
    
    /**
     * With max 100 and current 40 the bar shows 40 percent filled. The builder is reused, so this
     * progress also stays on later two-argument updates.
     */
    public void update(String title, String msg, int max, int current) {

        mBuilder.setProgress(max, current, false);
        update(title, msg);
    }
    
    public void update(String title, String msg) {

        mBuilder.setContentTitle(title);
        mBuilder.setContentText(msg);
        this.mManager.notify(notificationId, mBuilder.build());
    }
    
    /**
     * Builds the current notification without posting it; getNotification is the deprecated name
     * for build.
     */
    public Notification get() {
        return mBuilder.getNotification();
    }
    
    public void destroy() {
        this.mManager.cancel(notificationId);
    }
    
}
