/*
 * Checks what happens to data delivered by the push SDK. A notification payload is stored as an
 * unread notification, lights the home screen's dot and posts one system notification whose tap
 * opens the home screen; a chat notification opens it too. A client id is saved as the device
 * token while logged in, but not after the auth token is cleared, and a payload that is not a
 * notification posts nothing.
 */
package com.soltefen.hxzapp.activities.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushManager;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.sync.SyncNotifyEvent;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.tools.NotificationHelper;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class PushTest extends AppTest {

    @Test
    public void aPushBecomesAStoredNotificationABadgeAndASystemNotificationAndTheClientIdIsSent() {
        User me = logIn("13800000001", "secret1", "甲");
        long other = server.createUser("13800000002", "secret2", "乙");
        // Sync events are collected from here on, and waiting for the first one means the home
        // screen's initial sync has run before the push arrives.
        List<SyncNotifyEvent> synced = events(SyncNotifyEvent.class);
        HomeActivity home = start(HomeActivity.class);
        waitFor("the first sync", () -> !synced.isEmpty());

        server.checkUser(me.id, other, "同学");
        NotificationBean push = new NotificationBean(1, "user", "check", "认证", "<b>乙</b> 为你做了认证",
                "hxzapp://com.soltefen.hxzapp/user_checks", null, other, null, false, false);
        // The payload is the bean serialized with the Gson instance the server repository uses, as
        // UTF-8 bytes.
        assertTrue(PushManager.deliverPayload(ServerRepository.gson.toJson(push).getBytes(StandardCharsets.UTF_8)));
        waitFor("the notification stored", () -> NotifyTest.unread() == 1);
        waitFor("the notify dot", () -> "dot".equals(badge(home.findViewById(R.id.badgeForNotify))));
        NotificationManager nm = (NotificationManager) HxzApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("认证", shadowOf(shown).getContentTitle().toString());
        // The bold markup in the stored content is gone from the system notification's text.
        assertEquals("乙 为你做了认证", shadowOf(shown).getContentText().toString());
        for (Intent opened : shadowOf(shown.contentIntent).getSavedIntents()) {
            assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        }
        new NotificationHelper(HxzApplication.getInstance()).notifyChat(7, "乙", "你好");
        Notification chat = shadowOf(nm).getNotification("chat", 7);
        for (Intent opened : shadowOf(chat.contentIntent).getSavedIntents()) {
            assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        }

        assertTrue(PushManager.deliverClientId("cid-1"));
        assertEquals("cid-1", GlobalSPRepository.getInstance().deviceToken);
    }

    @Test
    public void aPayloadThatIsNoNotificationIsDroppedAndAClientIdWaitsForALogIn() {
        logIn("13800000001", "secret1", "甲");
        start(HomeActivity.class);
        // The payload is plain text rather than notification JSON; delivery is still accepted, yet
        // nothing is posted.
        assertTrue(PushManager.deliverPayload("新消息".getBytes(StandardCharsets.UTF_8)));
        NotificationManager nm = (NotificationManager) HxzApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        // With no auth token the user counts as logged out; the delivery is still accepted but no
        // device token is saved.
        GlobalSPRepository.getInstance().updateAuthToken(null);
        assertTrue(PushManager.deliverClientId("cid-2"));
        assertNull(GlobalSPRepository.getInstance().deviceToken);
    }
}
