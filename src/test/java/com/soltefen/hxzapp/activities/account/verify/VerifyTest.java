/*
 * Checks the friend-verification screen against the test server. It covers the checkers listed on
 * opening, the count of checks still needed, the invite action, and the WeChat share that the
 * verify button builds. Checks are created on the server first. VerifyUserReadEvent posts are
 * collected before the activity starts, and their arrival is the signal that a load has finished
 * before the views are read.
 */
package com.soltefen.hxzapp.activities.account.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.fragments.me.model.VerifyUserReadEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.wxapi.WXLoginHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.List;

import org.junit.Test;

public class VerifyTest extends AppTest {

    @Test
    public void theCheckersAreListedAndReadAndTheCheckLinkGoesToWeChat() {
        User me = logIn("13800000001", "secret1", "甲");
        long checker = server.createUser("13800000002", "secret2", "乙");
        // One checker with a message gives one row whose content is prefixed 留言：.
        server.checkUser(me.id, checker, "是我同学");
        List<VerifyUserReadEvent> read = events(VerifyUserReadEvent.class);

        WXLoginHelper.mIwxapi = null;
        VerifyActivity verify = start(VerifyActivity.class);
        assertEquals("身份认证", ((TextView) verify.findViewById(R.id.tvBarTitle)).getText().toString());
        // The read event marks the point after which the list and counts are filled in.
        waitFor("the checks marked read", () -> !read.isEmpty());
        RecyclerView list = (RecyclerView) verify.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("乙", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("留言：是我同学", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        // One check done is expected to leave "1 more needed", with the invite action still shown.
        assertEquals("还需1位好友认证", ((TextView) verify.findViewById(R.id.tvCheckUserLeftCount)).getText().toString());
        assertEquals(View.VISIBLE, verify.findViewById(R.id.layoutAction).getVisibility());
        assertTrue(HxzApplication.getCurrentUser().check);
        // Opening the screen is expected to zero the current user's unread check count.
        assertEquals(0, HxzApplication.getCurrentUser().unreadUserCheck);

        // the share request the app hands the WeChat SDK it set up
        SendMessageToWX.Req req = weChatRequest(() -> click(verify, R.id.btnVerify));
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("请为甲认证", req.message.title);
        assertEquals("甲邀请你为TA认证", req.message.description);
        // The shared link is the server base URL plus s/check/ plus the user's id.
        assertEquals(server.baseUrl() + "s/check/" + me.id, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void theInviteIsOfferedUntilTwoUsersHaveChecked() {
        User me = logIn("13800000001", "secret1", "甲");
        // Collected before start so that the first load's event is not missed.
        List<VerifyUserReadEvent> read = events(VerifyUserReadEvent.class);
        VerifyActivity verify = start(VerifyActivity.class);
        waitFor("the checks loaded", () -> read.size() == 1);
        assertEquals(View.VISIBLE, verify.findViewById(R.id.layoutCheckHint).getVisibility());
        assertEquals(View.VISIBLE, verify.findViewById(R.id.layoutAction).getVisibility());

        server.checkUser(me.id, server.createUser("13800000002", "secret2", "乙"), null);
        // Two checkers now exist, one above the single check of the first test.
        server.checkUser(me.id, server.createUser("13800000003", "secret3", "丙"), null);
        // the sync stores the checked user and tells the open screen
        verify.mPresenter.syncCurrentUser();
        // The second event shows that the screen reloaded after the sync.
        waitFor("the checks reloaded", () -> read.size() == 2);
        assertEquals(R.drawable.icon_user_verified,
                shadowOf(((ImageView) verify.findViewById(R.id.ivVerify)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, verify.findViewById(R.id.layoutCheckUsers).getVisibility());
        // With two checks the invite action is hidden and the remaining-count text is empty.
        assertEquals(View.GONE, verify.findViewById(R.id.layoutAction).getVisibility());
        assertEquals("", ((TextView) verify.findViewById(R.id.tvCheckUserLeftCount)).getText().toString());
    }
}
