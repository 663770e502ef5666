/*
 * Checks the invite screen: sharing the invite link through WeChat or a system chooser, finding an
 * account by phone number, and making friends by scanning a QR code. The QR test reads the code
 * bitmap shown in the user's own profile with ZXing and feeds the decoded text back to the invite
 * screen as a scan result, then covers a cancelled scan and a code that names no user. The helpers
 * at the end type a search and read a TextView.
 */
package com.soltefen.hxzapp.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.CustomScanActivity;
import com.soltefen.hxzapp.activities.user.invite.InviteActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.wxapi.WXLoginHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;


import org.junit.Test;

public class InviteTest extends PeopleTest {

    @Test
    public void theInviteLinkGoesToWeChatOrToAnotherApp() {
        person("13800000041", "甲");
        User me = signIn("13800000041");
        shadowOf(HxzApplication.getInstance()).grantPermissions(Manifest.permission.READ_CONTACTS);
        InviteActivity invite = start(InviteActivity.class);

        // the share request the app hands the WeChat SDK it set up
        WXLoginHelper.initWechat(invite);
        SendMessageToWX.Req req = weChatRequest(() -> click(invite, R.id.layoutViaThirdAuth));
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("甲邀请你加入", req.message.title);
        // The shared page is the server's base URL followed by s/invite/ and the user's id, the
        // same text the chooser carries below.
        assertEquals(server.baseUrl() + "s/invite/" + me.id, ((WXWebpageObject) req.message.mediaObject).webpageUrl);

        click(invite, R.id.layoutViaOthers);
        Intent chooser = waitFor("the chooser", () -> shadowOf(invite).getNextStartedActivity());
        // The chooser wraps the real send intent, which is read from its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(server.baseUrl() + "s/invite/" + me.id, send.getStringExtra(Intent.EXTRA_TEXT));
        click(invite, R.id.btnBarRight);
        assertTrue(invite.isFinishing());
    }

    @Test
    public void aSearchByPhoneShowsTheAccountWithItsRelationAndRecommendsOthers() {
        long a = person("13800000041", "甲");
        long b = person("13800000042", "乙");
        person("13800000043", "丙");
        server.makeFriends(a, b);
        signIn("13800000041");
        shadowOf(HxzApplication.getInstance()).grantPermissions(Manifest.permission.READ_CONTACTS);
        InviteActivity invite = start(InviteActivity.class);
        waitFor("the recommends", () -> invite.findViewById(R.id.layoutRecommend).getVisibility() == View.VISIBLE);

        // Three digits fail the phone number check, which answers with a toast.
        search(invite, "123");
        assertEquals("请输入正确的手机号", lastToast());
        search(invite, "13800000042");
        waitFor("乙 found", () -> "乙".equals(text(invite, R.id.tvName)));
        // 乙 is already a friend, so the status shows and the add button is hidden; 丙 below is not,
        // so the reverse holds.
        assertEquals("已是好友", text(invite, R.id.tvStatus));
        assertEquals(View.GONE, invite.findViewById(R.id.btnAction).getVisibility());
        search(invite, "13800000043");
        waitFor("丙 found", () -> "丙".equals(text(invite, R.id.tvName)));
        assertEquals(View.GONE, invite.findViewById(R.id.tvStatus).getVisibility());
        assertEquals(View.VISIBLE, invite.findViewById(R.id.btnAction).getVisibility());
        click(invite, R.id.btnAction);
        assertNotNull(invite.getSupportFragmentManager().findFragmentByTag("DLG_ADD_FRIEND"));
        // A valid number with no account behind it shows the empty layout.
        search(invite, "13800000049");
        waitFor("nobody found", () -> invite.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myQRCodeScannedByAnotherUserMakesUsFriends() throws Exception {
        long a = person("13800000041", "甲");
        long b = person("13800000042", "乙");
        signIn("13800000041");
        FragmentActivity mine = profile(a).getActivity();
        click(mine, R.id.btnQRCode);
        DialogFragment qr = (DialogFragment) mine.getSupportFragmentManager().findFragmentByTag("DLG_USER_QR_CODE");
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.getView().findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
        // The bitmap is copied into an int array of ARGB pixels, row by row, which
        // RGBLuminanceSource needs along with the width and height.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it;
        // the code holds only the user's id as decimal text.
        String scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals(String.valueOf(a), scanned);

        signIn("13800000042");
        InviteActivity invite = start(InviteActivity.class);
        click(invite, R.id.layoutViaQRCode);
        // The returned intent is the scan request the click launched, and the built intent carries
        // the decoded text back to the screen as a QR_CODE result.
        Intent scan = answer(invite, Activity.RESULT_OK, CaptureManager.resultIntent(
                new BarcodeResult(new Result(scanned, null, null, BarcodeFormat.QR_CODE), null), null));
        assertEquals(CustomScanActivity.class.getName(), scan.getComponent().getClassName());
        // A scanned user id opens a dialog tagged DLG_CREATE_FRIEND that loads and shows that
        // user.
        View dlg = invite.getSupportFragmentManager().findFragmentByTag("DLG_CREATE_FRIEND").getView();
        waitFor("甲 shown", () -> "甲".equals(((TextView) dlg.findViewById(R.id.tvName)).getText().toString()));
        dlg.findViewById(R.id.btnAddFriend).performClick();
        waitFor("the friend made", () -> "加为好友成功".equals(lastToast()));
        // The friendship is checked on the server as 甲, the owner of the scanned code.
        assertEquals("friend", as(a, UserService.class).getUser(b).toBlocking().first().relationship.relation);

        // a cancelled scan and a code that is no user's
        click(invite, R.id.layoutViaQRCode);
        // A cancelled scan returns no intent, which the screen treats as empty content.
        answer(invite, Activity.RESULT_CANCELED, null);
        assertEquals("二维码内容为空", lastToast());
        click(invite, R.id.layoutViaQRCode);
        // A readable code whose text is a web address rather than a user id is rejected with a
        // toast.
        answer(invite, Activity.RESULT_OK, CaptureManager.resultIntent(
                new BarcodeResult(new Result("http://example.com", null, null, BarcodeFormat.QR_CODE), null), null));
        assertEquals("不能识别的用户二维码", lastToast());
    }

    /**
     * Types the number and fires the search action as the keyboard's search key would, then idles
     * so the result is handled before the caller checks it.
     */
    private void search(InviteActivity invite, String phone) {
        EditText field = (EditText) invite.findViewById(R.id.etSearchAccount);
        field.setText(phone);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
