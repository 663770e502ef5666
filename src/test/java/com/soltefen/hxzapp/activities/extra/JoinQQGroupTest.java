/*
 * Checks the QQ group entry on the home screen. After log-in and the welcome screen, the test
 * waits until Hawk holds a SETTING value. The row must then be visible and open
 * JoinQQGroupActivity, whose text shows the group number. Tapping that text copies only the number
 * to the clipboard and toasts, and back finishes the screen.
 */
package com.soltefen.hxzapp.activities.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class JoinQQGroupTest extends AppTest {

    @Test
    public void theGroupNumberFromTheSettingsAfterLogInIsCopied() {
        logIn("13800000001", "secret1", "甲");
        HomeActivity home = next(start(WelcomeActivity.class), HomeActivity.class);
        // The row is asserted only after Hawk returns a value for SETTING; before that, its
        // visibility is not checked.
        waitFor("the stored setting", () -> Hawk.get("SETTING"));
        View row = home.findViewById(R.id.layoutJoinQQGroup);
        assertEquals(View.VISIBLE, row.getVisibility());

        row.performClick();
        JoinQQGroupActivity qq = next(home, JoinQQGroupActivity.class);
        assertEquals("QQ群号：613752390", ((TextView) qq.findViewById(R.id.tvCopy)).getText().toString());
        click(qq, R.id.tvCopy);
        ClipboardManager cm = (ClipboardManager) qq.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare number, without the label that the screen shows in front of
        // it.
        assertEquals("613752390", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", lastToast());

        click(qq, R.id.btnBarBack);
        assertTrue(qq.isFinishing());
    }
}
