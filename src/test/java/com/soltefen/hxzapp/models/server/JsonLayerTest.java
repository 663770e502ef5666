/*
 * Checks the app's shared Gson setup and its error handling. Dates are read from ISO text with an
 * offset, from ISO text in UTC, or from epoch milliseconds, and are written back as ISO text with
 * milliseconds. An empty date gives a null field, while a bad date makes ServerRepository.fromJson
 * give null for the whole object. Field names map to snake_case in both directions, and a failed
 * login's error body is read as a ServerError and shown as a toast.
 */
package com.soltefen.hxzapp.models.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.base.ServerError;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.GroupService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.tools.NetworkHelper;

import java.util.Date;

import org.junit.Test;

import retrofit.RetrofitError;

public class JsonLayerTest extends AppTest {

    @Test
    public void datesGoBothWaysAndABadDateGivesNoObject() {
        long may1 = 1493611200000L; // 2017-05-01 04:00 UTC
        // 12:00 at +08:00 and 04:00Z are the same instant, and the bare number is that instant in
        // milliseconds.
        for (String json : new String[]{"\"2017-05-01T12:00:00.000+08:00\"", "\"2017-05-01T04:00:00Z\"", "1493611200000"}) {
            assertEquals(json, may1, ServerRepository.gson.fromJson(json, Date.class).getTime());
        }
        // The extra 5 ms must appear as ".005". The offset may be Z or ±hh:mm, since it depends on
        // the default time zone.
        String written = ServerRepository.gson.toJson(new Date(may1 + 5));
        assertTrue(written, written.matches("\"\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.005([+-]\\d\\d:\\d\\d|Z)\""));
        assertEquals(may1 + 5, ServerRepository.gson.fromJson(written, Date.class).getTime());
        // An empty string gives a null date but still an object.
        assertNull(ServerRepository.fromJson("{\"social_at\":\"\"}", FriendModel.class).socialAt);

        // A date that cannot be read makes the whole result null, not just the field.
        assertNull(ServerRepository.fromJson("{\"id\":3,\"social_at\":\"yesterday\"}", FriendModel.class));
    }

    @Test
    public void fieldsAreSnakeCaseBothWays() {
        User me = logIn("13800000001", "secret1", "甲");
        long other = server.createUser("13800000002", "secret2", "乙");
        String groupId = server.joinTopic(me.getId(), server.todayTopicId(), "a");
        server.joinTopic(other, server.todayTopicId(), "b");

        GroupModel group = ServerRepository.getInstance().provideService(GroupService.class)
                .getGroup(groupId).toBlocking().first();
        assertEquals(1, group.curaCount);
        assertEquals(2, group.curusersCount);
        assertEquals(1, group.pointaAvatars.length);
        assertTrue(group.easemobId != null && group.toEnd > 0 && group.endAt.after(new Date()));
        assertEquals("a", group.topic.point);
        assertTrue(group.topic.pointAAudio.endsWith(".wav") && group.topic.pointAAudioLength == 1);

        ChatMessageBean msg = new ChatMessageBean();
        msg.isLocal = true;
        msg.atUserIds = "12,";
        msg.fromUserId = 7;
        // The bean's camelCase fields come out as snake_case keys such as is_local and
        // at_user_ids.
        JsonObject json = ServerRepository.gson.toJsonTree(msg).getAsJsonObject();
        assertTrue(json.get("is_local").getAsBoolean());
        assertEquals("12,", json.get("at_user_ids").getAsString());
        assertEquals(7, json.get("from_user_id").getAsLong());
    }

    @Test
    public void anErrorBodyIsReadAsServerError() {
        server.createUser("13800000003", "secret3", "丙");
        try {
            ServerRepository.getInstance().provideService(UserService.class)
                    .login("13800000003", "86", null, "wrong").toBlocking().first();
            fail("a wrong password logged in");
        } catch (RetrofitError e) {
            // A wrong password gives HTTP 400, and its body carries code 1005 with the message.
            assertEquals(400, e.getResponse().getStatus());
            ServerError error = NetworkHelper.getServerError(e);
            assertEquals(1005, error.code);
            assertEquals("密码错误", error.error);
        }
        // The app also shows the server's message as a toast after the caller catches the error.
        idle();
        assertEquals("密码错误", lastToast());
    }
}
