/*
 * Drives the phone log-in screen from the welcome screen. It checks that input mistakes are caught
 * one at a time in a fixed order, and that a correct password lands on home with both screens
 * behind it finished. It also checks that the chat client is signed in as the same account.
 */
package com.soltefen.hxzapp.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.login.LogInActivity;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class LogInTest extends AppTest {

    @Test
    public void logInChecksPhoneAndPasswordThenGoesHome() {
        server.createUser("13800000011", "secret1", "乙");
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(welcome, R.id.tvLogin);
        LogInActivity logIn = next(welcome, LogInActivity.class);
        EditText phone = (EditText) logIn.findViewById(R.id.etAccount);
        EditText password = (EditText) logIn.findViewById(R.id.etPassword);

        // Ten digits, one short of the account's eleven, so the phone check fails before the empty
        // password is looked at.
        phone.setText("1380000001");
        click(logIn, R.id.btnSignIn);
        assertEquals("请输入正确的手机号", lastToast());

        phone.setText("13800000011");
        click(logIn, R.id.btnSignIn);
        assertEquals("密码不能为空", lastToast());

        // A wrong password passes every local check and is refused only by the server, so the
        // toast is awaited and no session may be stored.
        password.setText("secret2");
        click(logIn, R.id.btnSignIn);
        waitFor("the server's answer", () -> "密码错误".equals(lastToast()));
        assertTrue(!GlobalSPRepository.getInstance().isLogined());

        password.setText("secret1");
        click(logIn, R.id.btnSignIn);
        next(logIn, HomeActivity.class);
        assertTrue(logIn.isFinishing() && welcome.isFinishing());
        assertEquals("乙", HxzApplication.getCurrentUser().getName());
        // The chat account name is the server's user id prefixed with hxz.
        assertEquals("hxz" + server.userId("13800000011"), EMClient.getInstance().getCurrentUser());
    }
}
