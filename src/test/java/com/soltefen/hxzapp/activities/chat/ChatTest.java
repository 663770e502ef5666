/*
 * Tests a one-to-one chat screen against the test backend and the IM client. openChat logs 甲 in,
 * makes 乙 a friend who has already written once, grants the recording and storage permissions, and
 * posts 乙's user as a sticky event. It then starts ChatActivity and waits for that single history
 * row. say stores a message from 乙 on the server; once the screen is open, it also relays the
 * message over the IM by logging in as 乙, sending, and logging 甲 back in. The tests cover sending
 * text and voice, receiving text and a topic card, and sending after the friendship is removed.
 */
package com.soltefen.hxzapp.activities.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FriendService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;
import com.weltalin.helper.ResourceHelper;

import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class ChatTest extends AppTest {
    /**
     * These fields are set by openChat and shared by the helpers; chat stays null until the screen
     * starts, which keeps say from relaying the opening message.
     */
    private User me;
    private long peerId;
    private ChatActivity chat;

    /** 甲 (the app) and 乙 are friends; 乙 has written once; the chat opens as launchActivity opens it. */
    private void openChat() {
        me = logIn("13800000011", "secret1", "甲");
        peerId = server.createUser("13800000012", "secret2", "乙");
        server.makeFriends(me.id, peerId);
        // Said while chat is still null, so this message exists only on the server and reaches the
        // screen as history.
        say("txt", "在吗", null);
        shadowOf(HxzApplication.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
        // Posted sticky so that the activity, started afterwards, can still receive 乙's User.
        EventBus.getDefault().postSticky(ServerRepository.getInstance().provideService(UserService.class)
                .getUser(peerId).toBlocking().first());
        chat = start(ChatActivity.class);
        waitFor("the history", () -> chat.chatAdapter.getItemCount() == 1);
    }

    /** 乙 posts a message to 甲 on the server and relays it through the IM as the app does. */
    private ChatMessageBean say(String type, String msg, String ext) {
        ChatMessageBean m = as(peerId, ChatMessageService.class).send("common", type, System.currentTimeMillis(),
                false, null, null, me.id, null, msg, null, null, null, ext, null);
        if (chat != null) {
            // The relay logs the IM client in as 乙 ("hxz" plus the user id) to send, then logs 甲
            // back in so the app receives the message as incoming and later sends go out as 甲.
            EMClient.getInstance().login("hxz" + peerId, "x", null);
            EMMessage em = EMMessage.createTxtSendMessage("hxz", me.easemobUsername);
            // The IM body is only a fixed text; the server's copy of the message travels as JSON
            // in the hxzMsg attribute.
            em.setAttribute("hxzMsg", ServerRepository.gson.toJson(m));
            EMClient.getInstance().chatManager().sendMessage(em);
            EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
            // idle lets the main thread handle the incoming message before the caller checks the
            // list.
            idle();
        }
        return m;
    }

    private MsgDisplayItemModel row(int i) {
        return chat.chatAdapter.getDataByPosition(i);
    }

    private TextView text(int position, int id) {
        // Scrolls first because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out; the assertion turns that case into a readable failure.
        chat.chatRecyclerView.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = chat.chatRecyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return (TextView) holder.itemView.findViewById(id);
    }

    @Test
    public void aPrivateChatShowsHistorySendsTextAndVoiceAndTakesTextAndTopics() {
        openChat();
        assertEquals("乙", chat.tvTitle.getText().toString());
        assertEquals(1, row(0).displayType);

        chat.etInput.setText("你好");
        click(chat, R.id.btnSend);
        // The sent row appears at once as a local echo; waiting for isLocal to clear means the
        // server's copy has replaced it.
        waitFor("the text sent", () -> !row(1).chatMessage.isLocal);
        // a private chat keeps its own colours, not the room's
        assertEquals(ResourceHelper.getColorResource(R.color.app_grey_9), text(1, R.id.tvTxt).getCurrentTextColor());

        // the screen opened in voice mode (both permissions held): press, speak, release
        long t = SystemClock.uptimeMillis();
        chat.btnVoice.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Writes 64 zero bytes to the file path the recorder chose, so the voice message has a
        // non-empty file.
        try (FileOutputStream out = new FileOutputStream(chat.voiceRecorderView.getVoiceFilePath())) {
            out.write(new byte[64]);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        long spoke = System.currentTimeMillis();
        // Waits over a second of wall-clock time, matching the event times t and t + 1000, so the
        // press lasts longer than a second by either measure.
        waitFor("a second of speech", () -> System.currentTimeMillis() - spoke > 1000);
        chat.btnVoice.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        waitFor("the voice sent", () -> !row(2).chatMessage.isLocal);
        assertEquals(103, row(2).displayType);
        assertEquals(ResourceHelper.getColorResource(R.color.point_b_black), text(2, R.id.tvLength).getCurrentTextColor());

        say("txt", "收到", null);
        // The topic card travels in ext as JSON with an id, a title and both points; the row shows
        // its title.
        say("topic", null, "{\"id\":\"9\",\"title\":\"猫还是狗\",\"point_a_content\":\"猫\",\"point_b_content\":\"狗\"}");
        // Five rows: the history message, the sent text, the voice, and the two messages relayed
        // from 乙.
        assertEquals(5, chat.chatAdapter.getItemCount());
        assertEquals("收到", text(3, R.id.tvTxt).getText().toString());
        assertEquals("猫还是狗", text(4, R.id.tvTopicTitle).getText().toString());

        // the server holds the whole conversation for 乙 too
        assertEquals(5, as(peerId, ChatMessageService.class).getChats(me.id, null).toBlocking().first().list.size());
    }

    @Test
    public void aMessageToSomeoneNoLongerAFriendOffersToAddThemAgain() {
        openChat();
        // 乙 removes the friendship on the server, using the id of the first record in 乙's friend
        // list.
        long record = as(peerId, FriendService.class).getFriendsUpdated(null).list.get(0).getId();
        as(peerId, FriendService.class).deleteFriend(record).toBlocking().first();

        chat.etInput.setText("还在吗");
        click(chat, R.id.btnSend);
        // The send fails because the friendship is gone; the screen answers with the add-friend
        // dialog, and the row keeps the status fail.
        waitFor("the add-friend dialog", () -> chat.getSupportFragmentManager().findFragmentByTag("DLG_ADD_FRIEND"));
        assertEquals("fail", row(1).chatMessage.status);
    }
}
