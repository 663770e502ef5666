/*
 * Walks registration from the welcome screen through five step screens and a contacts tip to home.
 * Each step is first fed bad input and then valid input. Picker dialogs are accepted with whatever
 * they show. Gallery and crop screens are never run; the test answers their intents itself with
 * small PNG files it writes. The account is created when step 3 is left. Steps 4 and 5 then fill
 * in the profile, which is checked through the current user.
 */
package com.soltefen.hxzapp.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.register.ContactsPermissionTipActivity;
import com.soltefen.hxzapp.activities.account.register.step1.RegisterAccountStepActivity;
import com.soltefen.hxzapp.activities.account.register.step2.RegisterVerifyCodeStepActivity;
import com.soltefen.hxzapp.activities.account.register.step3.RegisterPasswordStepActivity;
import com.soltefen.hxzapp.activities.account.register.step4.RegisterUserInfoActivity;
import com.soltefen.hxzapp.activities.account.register.step5.RegisterSchoolInfoActivity;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.testing.AppTest;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegisterTest extends AppTest {

    private EditText edit(Activity a, int id) {
        return (EditText) a.findViewById(id);
    }

    /**
     * Looks the picker dialog up by fragment tag and presses its confirm button, accepting its
     * current value; idle() follows so the choice reaches the activity.
     */
    private void confirm(FragmentActivity a, String dialogTag) {
        DialogFragment dlg = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(dialogTag);
        dlg.getView().findViewById(R.id.btnConfirm).performClick();
        idle();
    }

    /**
     * An 8x8 PNG gives the gallery and crop answers a real, decodable image file.
     */
    private static void writeImage(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void registerWalksFiveStepsAndTheTipToHome() throws IOException {
        // Pre-registered so step 1 can be shown refusing a phone that is already taken.
        server.createUser("13800000041", "secret1", "庚");
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(welcome, R.id.tvRegister);

        // 1: phone
        RegisterAccountStepActivity step1 = next(welcome, RegisterAccountStepActivity.class);
        EditText phone = edit(step1, R.id.etAccount);
        // Ten digits, one short, so the local format check fires before any server call.
        phone.setText("1380000004");
        click(step1, R.id.tvNext);
        assertEquals("请输入正确的手机号", lastToast());
        phone.setText("13800000041");
        click(step1, R.id.tvNext);
        waitFor("the registered answer", () -> "该手机号已注册，请直接登录".equals(lastToast()));
        phone.setText("13800000042");
        click(step1, R.id.tvNext);

        // 2: the code the server sent
        RegisterVerifyCodeStepActivity step2 = next(step1, RegisterVerifyCodeStepActivity.class);
        String code = waitFor("the code", () -> server.lastVerifyCode("13800000042"));
        EditText verify = edit(step2, R.id.etVerifyCode);
        // A code that is surely wrong; no button is pressed, so the step checks the code as it is
        // typed, and typing the right one moves straight to step 3.
        verify.setText(code.equals("0000") ? "0001" : "0000");
        waitFor("the refusal", () -> "验证码错误".equals(lastToast()));
        verify.setText(code);

        // 3: password
        RegisterPasswordStepActivity step3 = next(step2, RegisterPasswordStepActivity.class);
        EditText password = edit(step3, R.id.etPassword);
        password.setText("12345");
        click(step3, R.id.tvRegister);
        assertEquals("密码不能少于6位", lastToast());
        password.setText(new String(new char[129]).replace('\0', 'a'));
        click(step3, R.id.tvRegister);
        assertEquals("密码不能超过128位", lastToast());
        password.setText("secret2");
        click(step3, R.id.tvRegister);

        // 4: name, place, gender, birthday, avatar
        RegisterUserInfoActivity step4 = next(step3, RegisterUserInfoActivity.class);
        // The account is created on leaving step 3, so every earlier screen has finished and the
        // suggested nickname is 用户 plus the phone's last four digits, 0042 for 13800000042.
        assertEquals("注册成功", lastToast());
        assertTrue(welcome.isFinishing() && step1.isFinishing() && step2.isFinishing() && step3.isFinishing());
        assertEquals("用户0042", edit(step4, R.id.etNickName).getText().toString());
        edit(step4, R.id.etNickName).setText("辛");
        click(step4, R.id.tvLocation);
        confirm(step4, "LocationSelect");
        ((RadioButton) step4.findViewById(R.id.rbFemale)).performClick();
        click(step4, R.id.tvBirthday);
        confirm(step4, "YMDSelect");
        click(step4, R.id.btnSubmit);
        // Every other field is set, so the avatar is the only one missing.
        assertEquals("请设置头像", lastToast());

        // Granted before the tap so the avatar flow goes on without a permission prompt.
        shadowOf(HxzApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(step4, R.id.imgAvatar);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        Intent pick = shadowOf(step4).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(step4.getCacheDir(), "gallery.png");
        writeImage(photo);
        // The picked file is returned as the gallery result; the activity then starts the crop
        // screen, whose output file the test writes itself before returning its result.
        shadowOf(step4).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(step4).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        writeImage(new File(cropped.getPath()));
        shadowOf(step4).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // The submit button is shown as selected only once every field, the avatar included, is
        // filled.
        assertTrue(step4.findViewById(R.id.btnSubmit).isSelected());
        click(step4, R.id.btnSubmit);

        // 5: school (searched), major, enrollment year, job info
        RegisterSchoolInfoActivity step5 = next(step4, RegisterSchoolInfoActivity.class);
        User me = HxzApplication.getCurrentUser();
        assertEquals("辛", me.getName());
        assertEquals("female", me.gender);
        assertNotNull(me.getProfilePicture());
        click(step5, R.id.btnSubmit);
        assertEquals("学校不能为空", lastToast());
        AutoCompleteTextView school = (AutoCompleteTextView) step5.findViewById(R.id.etSchool);
        school.setText("北京");
        // Typing 北京 triggers a server search; two matches are expected, and the second is chosen,
        // which the check after submit shows is 北京师范大学.
        waitFor("the schools found", () -> school.getAdapter().getCount() == 2);
        school.setText((String) school.getAdapter().getItem(1));
        edit(step5, R.id.etMajor).setText("哲学");
        click(step5, R.id.tvEnrollmentTime);
        confirm(step5, "YSelect");
        click(step5, R.id.tvJobInfo);
        // Tapping the job-info label reveals the career and trade fields.
        assertEquals(View.VISIBLE, step5.findViewById(R.id.layoutJobInfo).getVisibility());
        edit(step5, R.id.etCareer).setText("记者");
        click(step5, R.id.tvTrade);
        confirm(step5, "TradeSelect");
        click(step5, R.id.btnSubmit);

        // the contacts tip, then home
        ContactsPermissionTipActivity tip = next(step5, ContactsPermissionTipActivity.class);
        assertEquals("北京师范大学", HxzApplication.getCurrentUser().school);
        assertEquals("哲学", HxzApplication.getCurrentUser().major);
        click(tip, R.id.btnConfirm);
        next(tip, HomeActivity.class);
    }
}
