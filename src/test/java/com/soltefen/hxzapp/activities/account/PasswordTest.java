/*
 * Exercises both password flows. The reset flow starts from the log-in screen without a session,
 * and the change flow starts from settings while signed in. Each walks a table of bad inputs whose
 * order shows which field is validated first. It then sends one input that passes local checks but
 * is refused by the server, and finally one that succeeds. Success is proven through the app's own
 * server client, by logging in with the new password or by fetching the user with the new token.
 */
package com.soltefen.hxzapp.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.login.LogInActivity;
import com.soltefen.hxzapp.activities.account.password.change.ChangePwdActivity;
import com.soltefen.hxzapp.activities.account.password.reset.ResetPwdActivity;
import com.soltefen.hxzapp.activities.extra.setting.SettingActivity;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class PasswordTest extends AppTest {
    /**
     * 129 'a' characters, one over the 128-character limit: new char[129] is filled with '\0', and
     * replace turns each into 'a'.
     */
    private static final String TOO_LONG = new String(new char[129]).replace('\0', 'a');

    private UserService users() {
        return ServerRepository.getInstance().provideService(UserService.class);
    }

    @Test
    public void resetSendsACodeWithATimerAndSavesTheNewPassword() {
        server.createUser("13800000021", "secret1", "丙");
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(welcome, R.id.tvLogin);
        LogInActivity logIn = next(welcome, LogInActivity.class);
        click(logIn, R.id.btnForgetPassword);
        ResetPwdActivity reset = next(logIn, ResetPwdActivity.class);
        EditText phone = (EditText) reset.findViewById(R.id.etAccount);
        EditText verify = (EditText) reset.findViewById(R.id.etVerify);
        EditText password = (EditText) reset.findViewById(R.id.etPassword);
        TextView send = (TextView) reset.findViewById(R.id.btnSend);

        // Phone still empty, so the send button must refuse locally before anything reaches the
        // server.
        click(reset, R.id.btnSend);
        assertEquals("请输入正确的手机号", lastToast());
        phone.setText("13800000021");
        click(reset, R.id.btnSend);
        // The code is read from the server's record rather than the screen, so the test can type
        // both a wrong one and the right one.
        String code = waitFor("the code", () -> server.lastVerifyCode("13800000021"));
        waitFor("the timer", () -> send.getText().toString().endsWith("秒后重新发送"));
        // Always differs from the real code: 0001 when the code is 0000, otherwise 0000.
        verify.setText(code.equals("0000") ? "0001" : "0000");
        password.setText("secret3");
        click(reset, R.id.btnSave);
        waitFor("the refusal", () -> "重置密码失败".equals(lastToast()));
        assertFalse(send.isClickable());
        // The send button stays unclickable through the countdown; advancing 60000 ms ends it and
        // restores the button.
        advance(60000);
        assertEquals("重新发送", send.getText().toString());
        assertTrue(send.isClickable());

        // Rows are code, password, expected toast. Together they show the code is checked before
        // the password is present, then the length: 5 characters are too few and 129 too many.
        String[][] mistakes = {
                {"", "", "验证码错误"},
                {code, "", "密码不能为空"},
                {code, "12345", "密码不能少于6位"},
                {code, TOO_LONG, "密码不能超过128位"}};
        for (String[] m : mistakes) {
            verify.setText(m[0]);
            password.setText(m[1]);
            click(reset, R.id.btnSave);
            assertEquals(m[2], lastToast());
        }
        verify.setText(code);
        password.setText("secret3");
        click(reset, R.id.btnSave);
        waitFor("the reset", () -> "重置密码成功".equals(lastToast()));
        assertTrue(reset.isFinishing());
        // Logging in with the new password proves the server stored it.
        assertEquals("丙", users().login("13800000021", "86", null, "secret3").toBlocking().first().user.getName());
    }

    @Test
    public void changeChecksTheFieldsAndStoresTheNewToken() {
        User me = logIn("13800000022", "secret1", "丁");
        HomeActivity home = next(start(WelcomeActivity.class), HomeActivity.class);
        click(home, R.id.layoutSetting);
        SettingActivity settings = next(home, SettingActivity.class);
        click(settings, R.id.layoutChangePwd);
        ChangePwdActivity change = next(settings, ChangePwdActivity.class);
        EditText current = (EditText) change.findViewById(R.id.etCurrentPwd);
        EditText newPwd = (EditText) change.findViewById(R.id.etNewPwd);
        EditText again = (EditText) change.findViewById(R.id.etNewPwdAgain);

        // Rows are current, new, repeat, expected toast. The current password's presence and
        // length are checked before the new one, and the two new fields must match last.
        String[][] mistakes = {
                {"", "", "", "密码不能为空"},
                {"12345", "", "", "密码不能少于6位"},
                {"secret1", TOO_LONG, "", "密码不能超过128位"},
                {"secret1", "secret2", "secret3", "两次输入的新密码不一致"}};
        for (String[] m : mistakes) {
            current.setText(m[0]);
            newPwd.setText(m[1]);
            again.setText(m[2]);
            click(change, R.id.btnChange);
            assertEquals(m[3], lastToast());
        }
        // The new password stays secret2 from the last row and the repeat now matches it, so only
        // the wrong current password is left for the server to refuse.
        current.setText("wrong11");
        again.setText("secret2");
        click(change, R.id.btnChange);
        waitFor("the refusal", () -> "修改密码失败".equals(lastToast()));

        // Kept so the token can be shown to change once the password does.
        String oldToken = GlobalSPRepository.getInstance().authToken;
        current.setText("secret1");
        click(change, R.id.btnChange);
        waitFor("the change", () -> "修改密码成功".equals(lastToast()));
        assertTrue(change.isFinishing());
        assertNotEquals(oldToken, GlobalSPRepository.getInstance().authToken);
        // the server dropped the old token: the app goes on with the new one
        assertEquals(me.getId(), users().getUser(me.getId()).toBlocking().first().getId());
    }
}
