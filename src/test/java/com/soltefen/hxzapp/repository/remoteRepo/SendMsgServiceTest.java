/*
 * Tests sending chat messages through SendMsgService against the in-process backend. A voice
 * message's file is uploaded, the returned URL serves the same bytes, and the stored chat keeps
 * its duration, file size and sender. A send made after the password was reset elsewhere fails
 * with 401, posts one SessionInvalidEvent and shows a toast. Each test logs in, creates a second
 * user and makes them friends before sending.
 */
package com.soltefen.hxzapp.repository.remoteRepo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.SessionInvalidEvent;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;

import retrofit.RetrofitError;

public class SendMsgServiceTest extends AppTest {

    /**
     * initLocal runs first, so the recipient, type and text set after it are the values the
     * message carries.
     */
    private ChatMessageBean message(long to, String type) {
        ChatMessageBean m = new ChatMessageBean();
        m.initLocal();
        m.toUserId = to;
        m.type = type;
        m.msg = "你好";
        return m;
    }

    /**
     * toBlocking().first() waits for the first item and rethrows a failed call on the test thread,
     * which is how the stale-token test catches the RetrofitError.
     */
    private ChatMessageBean send(ChatMessageBean m) {
        return HxzApplication.getInstance().getRemoteRepository().provideService(SendMsgService.class)
                .send(m).toBlocking().first();
    }

    @Test
    public void aVoiceMessageIsUploadedThenPosted() throws Exception {
        User me = logIn("13800000001", "secret1", "甲");
        long friend = server.createUser("13800000002", "secret2", "乙");
        server.makeFriends(me.getId(), friend);
        byte[] audio = "#!AMR\n voice bytes".getBytes("UTF-8");
        File file = new File(HxzApplication.getInstance().getCacheDir(), "voice.amr");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(audio);
        }
        ChatMessageBean voice = message(friend, "audio");
        voice.filePath = file.getPath();
        // Read after the file is written, so it equals audio.length, which is checked against the
        // stored message.
        voice.fileLength = file.length();
        voice.length = 3;

        ChatMessageBean sent = send(voice);
        // The returned message's filePath has become the upload's URL on the test server; the
        // message shows the actual path when this fails.
        assertTrue(sent.filePath, sent.filePath.startsWith(server.baseUrl()) && sent.filePath.endsWith(".amr"));
        // Fetched with a new client that sends no Authorization header.
        byte[] got = new OkHttpClient().newCall(new Request.Builder().url(sent.filePath).build()).execute()
                .body().bytes();
        assertArrayEquals(audio, got);

        // Read back as the logged-in user; exactly one stored message shows the upload and the
        // post produced a single chat.
        List<ChatMessageBean> stored = ServerRepository.getInstance().provideService(ChatMessageService.class)
                .getChats(friend, null).toBlocking().first().list;
        assertEquals(1, stored.size());
        assertEquals(sent.filePath, stored.get(0).filePath);
        assertEquals(3, stored.get(0).length);
        assertEquals(audio.length, stored.get(0).fileLength);
        assertEquals(me.getId(), stored.get(0).fromUserId());
    }

    @Test
    public void aStaleTokenPostsSessionInvalid() {
        User me = logIn("13800000001", "secret1", "甲");
        long friend = server.createUser("13800000002", "secret2", "乙");
        server.makeFriends(me.getId(), friend);
        // the password is reset on another phone: the server forgets this phone's token
        UserService users = ServerRepository.getInstance().provideService(UserService.class);
        // The reset needs a verify code, which is read from the backend's last issued code for
        // that phone.
        users.sendVerifyCodes("true", "13800000001", "86", null).toBlocking().first();
        users.resetPassword("13800000001", "86", null, server.lastVerifyCode("13800000001"), "secret9")
                .toBlocking().first();

        // Registered before the send so an event posted during the failing call is recorded.
        List<SessionInvalidEvent> invalid = events(SessionInvalidEvent.class);
        try {
            send(message(friend, "txt"));
            fail("posted with a stale token");
        } catch (RetrofitError e) {
            assertEquals(401, e.getResponse().getStatus());
        }
        // Checked before idle(); the event is already in the list.
        assertEquals(1, invalid.size());
        // Runs the main looper's queued work, so the toast exists before it is read.
        idle();
        assertEquals("登录已失效，请重新登录", lastToast());
    }
}
