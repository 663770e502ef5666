/*
 * Drives the profile editing screen with Robolectric against the test server. The tests check
 * three things: edits are validated and saved on back, an edit set back to the stored value closes
 * the screen without a save, and each permission answer reaches only the request that asked for
 * it. Each test logs in, seeds the stored user through the user service's update call and starts
 * MyProfileActivity. It then works the rows through helpers that open a dialog by its fragment tag
 * or use the latest list dialog, press confirm and let the looper run. Picture picks, UCrop crops
 * and permission answers are fed back as hand-built result intents, so each click, choice and
 * answer must come in the order the screen asks for them.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.tools.io.FileDirUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

public class MyProfileTest extends AppTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEditsAreSavedOnBackAndOnlyWhatChanged() throws Exception {
        User me = logIn("13800000001", "secret1", "甲");
        // as registration left it; then the career is changed on another device
        GlobalSPRepository.getInstance().saveUser(update("上海", "北京大学", "律师", "法学"));
        // This second update reaches only the server, so the stored copy still says 律师. Expecting
        // 法官 after the save shows that the screen does not send the career it never touched.
        update(null, null, "法官", null);
        // Granted up front so that picking the avatar and background goes straight to the picker
        // instead of stopping at a permission request.
        shadowOf(HxzApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MyProfileActivity profile = start(MyProfileActivity.class);
        // An empty nickname must block leaving: back shows the toast and the activity stays open,
        // so the later edits still land on this same screen.
        editText(profile, R.id.layoutName, "");
        click(profile, R.id.btnBarBack);
        assertEquals("昵称不能为空", lastToast());
        assertFalse(profile.isFinishing());

        editText(profile, R.id.layoutName, "小甲");
        editText(profile, R.id.layoutMajor, "哲学");
        click(profile, R.id.layoutGender);
        // Item 1 of the gender list is the one expected to come back as "male" in the saved user.
        chooseItem(1);
        // These pickers are confirmed without changing them, so their defaults give the asserted
        // 1990-1-1, 北京, the current year and 互联网.
        confirm(profile, R.id.layoutBirthday, "YMDSelect");
        confirm(profile, R.id.layoutLocation, "CitySelect");
        confirm(profile, R.id.layoutEnrollmentTime, "YSelect");
        confirm(profile, R.id.layoutTrade, "TradeSelect");
        AutoCompleteTextView school = (AutoCompleteTextView) profile.findViewById(R.id.tvSchool);
        school.setText("北京");
        // The school search is asynchronous; typing 北京 must yield two suggestions before one can
        // be picked.
        waitFor("the schools found", () -> school.getAdapter().getCount() == 2);
        // The listener is called directly with position 1 and null views, so it has to work from
        // the position alone; that entry is expected to be 北京师范大学.
        school.getOnItemSelectedListener().onItemSelected(null, null, 1, 1);

        click(profile, R.id.layoutAvatar);
        // Item 1 is the album choice, which starts the picker; the answer hands back a test
        // picture's file URI.
        chooseItem(1);
        answer(profile, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("avatar"))));
        // The avatar crop is requested with an X aspect of 1, the background's below with 4, and
        // each crop is answered before the next row is used.
        assertEquals(1f, crop(profile).getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        click(profile, R.id.layoutBG);
        answer(profile, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("bg"))));
        assertEquals(4f, crop(profile).getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);

        click(profile, R.id.btnBarBack);
        // Saving runs asynchronously after back, so the test waits for the finish before reading
        // the toast and the server.
        waitFor("the profile saved", profile::isFinishing);
        assertEquals("修改成功", lastToast());
        // Reads the user back from the server by id, blocking on the first emission, so the
        // asserts see what was actually stored.
        User saved = ServerRepository.getInstance().provideService(UserService.class).getUser(me.id)
                .toBlocking().first();
        assertEquals("小甲", saved.name);
        assertEquals("哲学", saved.major);
        assertEquals("male", saved.gender);
        assertEquals("1990-1-1", saved.birthday);
        assertEquals("北京", saved.city);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), saved.enrollmentTime);
        assertEquals("互联网", saved.trade);
        assertEquals("北京师范大学", saved.school);
        assertEquals("法官", saved.career);
        assertNotNull(saved.profilePicture);
        assertNotNull(saved.backgroundImage);
        // both pictures were decoded and compressed before the upload
        assertEquals(2, new File(FileDirUtils.getCacheDirectory(profile), "compressed").list().length);
        // The app's in-memory current user must carry the new name as well.
        assertEquals("小甲", HxzApplication.getCurrentUser().name);
    }

    @Test
    public void anEditBackToTheStoredValueClosesWithoutARequest() {
        logIn("13800000001", "secret1", "甲");
        GlobalSPRepository.getInstance().saveUser(update("上海", "北京大学", "律师", "法学"));
        MyProfileActivity profile = start(MyProfileActivity.class);
        editText(profile, R.id.layoutMajor, "哲学");
        editText(profile, R.id.layoutMajor, "法学");
        click(profile, R.id.btnBarBack);
        // Checked at once, without waiting, because no save request should run, and no toast at
        // all is expected.
        assertTrue(profile.isFinishing());
        assertNull(lastToast());
    }

    @Test
    public void eachPermissionRequestHearsItsOwnResultOnce() {
        logIn("13800000001", "secret1", "甲");
        MyProfileActivity profile = start(MyProfileActivity.class);
        // 拍照: the camera's listener asks for storage when the camera is allowed
        click(profile, R.id.layoutAvatar);
        // Item 0 is 拍照, the camera choice.
        chooseItem(0);
        // The camera answer triggers the storage request that follows; only after both are allowed
        // does the camera start.
        permit(profile, Manifest.permission.CAMERA, true);
        permit(profile, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // Exactly one capture intent proves that the storage result did not also re-run the camera
        // step or start a second screen.
        assertEquals(Arrays.asList(MediaStore.ACTION_IMAGE_CAPTURE), started(profile));

        // 从相册选择: refused, then tried again and allowed, starts one picker
        shadowOf(HxzApplication.getInstance()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(profile, R.id.layoutAvatar);
        chooseItem(1);
        // Refused: no picker may start.
        permit(profile, Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        click(profile, R.id.layoutAvatar);
        chooseItem(1);
        permit(profile, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // A single ACTION_PICK shows that the refused request's listener did not fire again when
        // the second request was allowed.
        assertEquals(Arrays.asList(Intent.ACTION_PICK), started(profile));
    }

    /** The system's answer to the open request, as the device hands it back. */
    private void permit(Activity a, String permission, boolean allow) {
        // Granting in the shadow application keeps later permission checks in line with the
        // answer; a refusal leaves the state as the caller set it.
        if (allow) {
            shadowOf(HxzApplication.getInstance()).grantPermissions(permission);
        }
        // Delivered as a RESULT_OK activity result carrying parallel name and grant arrays with
        // one entry each.
        answer(a, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
    }

    /** The actions of the screens started since last asked, the system's permission requests left out. */
    private List<String> started(Activity a) {
        List<String> actions = new ArrayList<>();
        // Drains every started intent, so each call sees only the screens started since the
        // previous call.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
                actions.add(i.getAction());
            }
        }
        return actions;
    }

    /**
     * Every field is positional and left null except city, school, career and major; the call
     * blocks for the server's returned user.
     */
    private static User update(String city, String school, String career, String major) {
        return ServerRepository.getInstance().provideService(UserService.class).update(null, null, null, null, null,
                null, null, null, city, school, career, null, null, null, major, null, null).toBlocking().first();
    }

    private void editText(MyProfileActivity profile, int row, String value) {
        click(profile, row);
        // The text rows share one dialog found by the "EditStrValue" tag; the looper runs after
        // confirm so the row is updated before the next step.
        DialogFragment dlg = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("EditStrValue");
        ((EditText) dlg.getDialog().findViewById(R.id.etValue)).setText(value);
        dlg.getDialog().findViewById(R.id.btnConfirm).performClick();
        idle();
    }

    private void confirm(MyProfileActivity profile, int row, String tag) {
        click(profile, row);
        // Confirms the picker as it opened, with its default value.
        DialogFragment dlg = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag(tag);
        dlg.getDialog().findViewById(R.id.btnConfirm).performClick();
        idle();
    }

    private void chooseItem(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        idle();
    }

    /** UCrop writes the crop where the app asked and answers OK; returns its intent. */
    private Intent crop(Activity from) throws Exception {
        // Peeks rather than consumes the crop intent, then copies a picture to the requested
        // output path before answering, so the app finds a file there.
        Intent crop = shadowOf(from).peekNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(picture("crop").toPath(), new File(out.getPath()).toPath());
        return answer(from, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
    }
}
