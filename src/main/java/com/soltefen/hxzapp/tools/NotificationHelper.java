/*
 * Builds and posts system notifications that open HomeActivity when tapped. notifyChat posts a
 * chat notification, and notify turns a pushed NotificationBean into one whose tap may route
 * through SwitchToUriHelper. targetRead cancels a posted notification by tag and id. Both posting
 * methods build a back stack with TaskStackBuilder, wrap it in a one-shot PendingIntent, then add
 * vibration or sound according to the current ringer mode. An instance keeps the
 * NotificationManager of the given context, and each call overwrites its builder and notification
 * fields.
 */
package com.soltefen.hxzapp.tools;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.Html;
import android.text.TextUtils;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.NotificationBean;

public class NotificationHelper {
    private Context context;
    private NotificationManager notificationManager;
    /**
     * Rebuilt on every call. The synchronized methods keep one instance's calls from interleaving
     * on these two fields.
     */
    private Notification notification;
    private NotificationCompat.Builder builder;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The Intent opens HomeActivity, whose default tab lists the conversations.
     */
    public synchronized void notifyChat(int id, String title, String content) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(new Intent(context, HomeActivity.class));

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent contentIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);

        builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon_launcher)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);

        notification = builder.build();
        // Assigning defaults after build() replaces whatever defaults the builder set. Lights are
        // always on, and the ringer mode adds at most one more effect: vibration in vibrate mode,
        // sound in normal mode, nothing in silent mode.
        notification.defaults = Notification.DEFAULT_LIGHTS;

        AudioManager audiomanager = (AudioManager) HxzApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        switch (audiomanager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                notification.defaults |= Notification.DEFAULT_VIBRATE;
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                notification.defaults |= Notification.DEFAULT_SOUND;
                break;
        }

        try {
            // With the "chat" tag and the caller's id, a later notifyChat with the same id
            // replaces this notification, and targetRead(context, id, "chat") removes it.
            notificationManager.notify("chat", id, notification);
        } catch (Exception e) {
            LogHelper.e("nightq", "e = " + e.getMessage());
        }
    }

    public synchronized void notify(NotificationBean model) {
        Intent intent = new Intent(context, HomeActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        if (!TextUtils.isEmpty(model.openUrl)) {
            Uri uri = Uri.parse(model.openUrl);
            // Only groups/todays yields an Intent; the other paths would open their screen now
            // rather than on a tap, so they open HomeActivity.
            if ("/groups/todays".equals(uri.getPath())) intent = SwitchToUriHelper.getHxzSchemeIntent(context, uri);
            if (intent == null) {
                intent = new Intent();
            }
        }
        // HomeActivity is put beneath any other target, so Back from that target lands on home. It
        // is not added twice when the target is already HomeActivity, as with the default intent
        // or groups/todays.
        if (intent.getComponent() == null || !HomeActivity.class.getName().equals(intent.getComponent().getClassName())) {
            Intent baseIntent = new Intent(context, HomeActivity.class);
            stackBuilder.addNextIntent(baseIntent);
        }
        stackBuilder.addNextIntent(intent);

        // The long id is cast to int, keeping its low 32 bits. For example, 4294967297 and 1 both
        // become 1 and share a request code and notification id.
        PendingIntent contentIntent = stackBuilder.getPendingIntent((int) (model.id), PendingIntent.FLAG_ONE_SHOT);

        builder = new NotificationCompat.Builder(context)
                .setContentTitle(model.subject)
                .setContentText(Html.fromHtml(model.message))
                .setSmallIcon(R.drawable.icon_launcher)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);

        notification = builder.build();
        notification.defaults = Notification.DEFAULT_LIGHTS;

        AudioManager audiomanager = (AudioManager) HxzApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        switch (audiomanager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                notification.defaults |= Notification.DEFAULT_VIBRATE;
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                notification.defaults |= Notification.DEFAULT_SOUND;
                break;
        }

        try {
            // The tag is the bean's category, so targetRead needs the same category and the
            // truncated id to clear this notification.
            notificationManager.notify(model.category, (int) (model.id), notification);
        } catch (Exception e) {
            LogHelper.e("nightq", "e = " + e.getMessage());
        }
    }

    /**
     * Static, so any context can clear a notification. Failures are swallowed.
     */
    public static void targetRead(Context tmpContext, int id, String tag) {
        try {
            NotificationManager notificationManager = (NotificationManager) tmpContext.getSystemService(Context
                    .NOTIFICATION_SERVICE);
            notificationManager.cancel(tag, id);
        } catch (Exception e) {

        }
    }

}
