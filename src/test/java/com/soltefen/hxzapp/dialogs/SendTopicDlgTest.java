/*
 * From a room, the test speaks, then taps the avatar on the first row to open 乙's profile. The
 * plus on 乙's topic row opens the SHARE_TOPIC dialog, which takes a comment. Sending to a stranger
 * fails with a toast. Once the two are made friends on the backend, the same button sends and
 * opens the chat. The receiver then has two messages: a topic card followed by the comment.
 */
package com.soltefen.hxzapp.dialogs;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.RoomTest;
import com.soltefen.hxzapp.activities.chat.ChatActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;

import java.util.List;

import org.junit.Test;

public class SendTopicDlgTest extends RoomTest {

    @Test
    public void aTopicFromAProfileIsSentWithACommentToAFriendOnlyAndOpensTheChat() {
        joinToday();
        enterRoom();
        say("来辩");
        row(room, 0).findViewById(R.id.ivAvatar).performClick();
        UserProfileActivity profile = next(room, UserProfileActivity.class);
        RecyclerView rows = (RecyclerView) profile.findViewById(R.id.recyclerView);
        // The profile's second row is 乙's topic, after the header row.
        waitFor("乙's topic", () -> rows.getAdapter().getItemCount() == 2);
        row(rows, 1).findViewById(R.id.tvPlus).performClick();
        idle();
        View dlg = profile.getSupportFragmentManager().findFragmentByTag("SHARE_TOPIC").getView();
        assertEquals("大学毕业后，先就业还是先读研？", ((TextView) dlg.findViewById(R.id.tvTopicTitle)).getText().toString());
        ((EditText) dlg.findViewById(R.id.etComment)).setText("一起来");
        dlg.findViewById(R.id.btnSend).performClick();
        waitFor("the refusal to a stranger", () -> "发送失败".equals(lastToast()));

        // The friendship is made only on the backend while the dialog stays open, and the same
        // send button is then pressed again.
        server.makeFriends(me.id, other);
        dlg.findViewById(R.id.btnSend).performClick();
        next(profile, ChatActivity.class);
        // The messages are read as the receiver, for the chat with me.
        List<ChatMessageBean> got = as(other, ChatMessageService.class).getChats(me.id, null).toBlocking().first().list;
        assertEquals(2, got.size());
        assertEquals("topic", got.get(0).type);
        // The topic card's ext holds the topic as JSON and is parsed with the app's Gson.
        assertEquals(server.todayTopicId(), ServerRepository.gson.fromJson(got.get(0).ext, TopicBean.class).id);
        assertEquals("一起来", got.get(1).msg);
    }
}
