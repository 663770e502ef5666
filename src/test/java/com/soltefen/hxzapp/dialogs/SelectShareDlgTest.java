/*
 * Opens a room's share dialog and follows each target. WeChat gets a chat-session web page request
 * carrying the topic title and the share URL. QQ shows an error toast because QQ is not installed.
 * Other apps get a chooser wrapping a text intent with the same URL.
 */
package com.soltefen.hxzapp.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.argue.RoomTest;
import com.soltefen.hxzapp.wxapi.WXLoginHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;


import org.junit.Test;

public class SelectShareDlgTest extends RoomTest {

    @Test
    public void theRoomsTopicSharesToWeChatQQOrAnotherApp() {
        joinToday();
        ArgueActivity room = enterRoom();
        click(room, R.id.btnShare);
        View dlg = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SELECT_SHARE_DLG")).getView();
        assertEquals("邀请好友加入", ((TextView) dlg.findViewById(R.id.tvTitle)).getText().toString());
        waitFor("the share link", () -> dlg.findViewById(R.id.layoutShare).getVisibility() == View.VISIBLE);
        // The share URL is the server base URL plus "s/topics/" and today's topic id.
        String url = server.baseUrl() + "s/topics/" + server.todayTopicId();

        // the request the app hands the WeChat SDK it set up
        SendMessageToWX.Req req = weChatRequest(() -> dlg.findViewById(R.id.layoutWechat).performClick());
        // WXSceneSession sends to a chat, not to the moments feed.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("大学毕业后，先就业还是先读研？", req.message.title);
        assertEquals(url, ((WXWebpageObject) req.message.mediaObject).webpageUrl);

        dlg.findViewById(R.id.layoutQQ).performClick();
        idle();
        // The test environment has no QQ, so sharing ends in this toast.
        assertEquals("分享异常:未安装QQ", lastToast());

        dlg.findViewById(R.id.layoutOthers).performClick();
        Intent chooser = waitFor("the chooser", () -> shadowOf(room).getNextStartedActivity());
        // The chooser carries the actual share intent in EXTRA_INTENT, and the URL is that
        // intent's text.
        assertEquals(url, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
