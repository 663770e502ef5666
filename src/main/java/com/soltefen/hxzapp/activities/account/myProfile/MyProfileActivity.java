/*
 * Profile editing screen: it shows the cached user's profile, lets each row be changed, and sends
 * only the changed values to the presenter when the user backs out. Text, date, city, year and
 * trade dialogs report back through EventBus events. The avatar and background images come back
 * through onActivityResult after a pick or a camera capture and then a uCrop crop. Each result is
 * kept in a new* field or a changed flag and shown at once. onSubmit compares those values with
 * the stored user, drops the ones that are unchanged, and either finishes or calls updateProfile,
 * whose outcome arrives in updateFinish. The school field is an autocomplete box whose suggestions
 * come from presenter.syncSchools and return through syncSchoolsFinish.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.dialogs.CitySelect.CitySelectDlg;
import com.soltefen.hxzapp.dialogs.EditStrValue.EditStrValueDlg;
import com.soltefen.hxzapp.dialogs.EditStrValue.event.SetNewStrValueEvent;
import com.soltefen.hxzapp.dialogs.LocationSelect.event.LocationSelectEvent;
import com.soltefen.hxzapp.dialogs.TradeSelect.TradeSelectDlg;
import com.soltefen.hxzapp.dialogs.TradeSelect.event.TradeSelectEvent;
import com.soltefen.hxzapp.dialogs.YMDSelect.YMDSelectDlg;
import com.soltefen.hxzapp.dialogs.YMDSelect.event.YMDSelectedEvent;
import com.soltefen.hxzapp.dialogs.YSelect.YSelectDlg;
import com.soltefen.hxzapp.dialogs.YSelect.event.YearSelectedEvent;
import com.soltefen.hxzapp.tools.imageCompressor.Compressor;
import com.soltefen.hxzapp.tools.io.FileDirUtils;
import com.soltefen.hxzapp.tools.io.FileIOHelper;
import com.soltefen.hxzapp.widgets.NoFilterArrayAdapter;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.mime.TypedFile;

public class MyProfileActivity extends MVPActivityBase<MyProfilePresenter> implements MyProfileContract.View{

    @Override
    public void getIntentDataInActivityBase(Bundle bundle) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_my_profile;
    }

    /**
     * Runs once the layout is bound, so the bound views used here are already set.
     */
    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.base_profile);

        cropOptions = new UCrop.Options();
        cropOptions.setToolbarColor(ResourceHelper.getColorResource(R.color.app_grey_9));
        cropOptions.setStatusBarColor(ResourceHelper.getColorResource(R.color.app_black));

        // The adapter starts empty, and only syncSchoolsFinish fills it.
        arrayAdapter = new NoFilterArrayAdapter<>(
                MyProfileActivity.this,
                android.R.layout.simple_dropdown_item_1line,
                new ArrayList<String>());
        tvSchool.setAdapter(arrayAdapter);
        tvSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including a single keystroke, asks the presenter for schools
                // that match the current text. The matches return through syncSchoolsFinish.
                mPresenter.syncSchools(MyProfileActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSchool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes schools because syncSchoolsFinish adds to the adapter in the
                // array's order. Setting the text fires onTextChanged again, so choosing an item
                // also starts another sync with the chosen name.
                tvSchool.setText(schools[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void loadDataOnCreate() {
        loadMyInfo();
    }

    /**
     * Shows the cached user's values. onSubmit later compares edits against these same cached
     * values to decide what counts as changed.
     */
    private void loadMyInfo(){
        Glide.with(this).load(mGlobalSPRepository.getUser().profilePicture).into(imgAvatar);
        Glide.with(this).load(mGlobalSPRepository.getUser().backgroundImage).into(ivBG);
        tvNickName.setText(mGlobalSPRepository.getUser().name);
        // Gender is stored as the code "male" or "female" and shown as a localized label. Any
        // other stored value leaves the row blank.
        if(StringHelper.equal("male", mGlobalSPRepository.getUser().gender)){
            tvGender.setText(R.string.base_gender_male);
        }
        else if(StringHelper.equal("female", mGlobalSPRepository.getUser().gender)){
            tvGender.setText(R.string.base_gender_female);
        }
        else
            tvGender.setText("");
        tvLocation.setText(mGlobalSPRepository.getUser().city);
        tvBirthday.setText(mGlobalSPRepository.getUser().birthday);
        tvSchool.setText(mGlobalSPRepository.getUser().school);
        tvMajor.setText(mGlobalSPRepository.getUser().major);
        tvEnrollmentTime.setText(mGlobalSPRepository.getUser().enrollmentTime);
        tvTrade.setText(mGlobalSPRepository.getUser().trade);
        tvCareer.setText(mGlobalSPRepository.getUser().career);
    }

    @Override
    public void setupComponent() {
        // Builds the screen's Dagger component from the application's user component and a module
        // given this activity as the contract view, then injects this activity's dependencies.
        DaggerMyProfileComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .myProfileModule(new MyProfileModule(this))
                .build()
                .inject(this);
    }

    /* ================================= 上传用户信息 ================================= */
    @Bind(R.id.imgAvatar)
    ImageView imgAvatar;
    @Bind(R.id.ivBG)
    ImageView ivBG;
    @Bind(R.id.tvNickName)
    TextView tvNickName;
    @Bind(R.id.tvGender)
    TextView tvGender;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.tvLocation)
    TextView tvLocation;
    @Bind(R.id.tvSchool)
    AutoCompleteTextView tvSchool;
    @Bind(R.id.tvMajor)
    TextView tvMajor;
    @Bind(R.id.tvEnrollmentTime)
    TextView tvEnrollmentTime;
    @Bind(R.id.tvTrade)
    TextView tvTrade;
    @Bind(R.id.tvCareer)
    TextView tvCareer;

    //昵称
    private String keyNickName = ResourceHelper.getString(R.string.base_nickname);
    //专业
    private String keyMajor =  "专业";
    //职位
    private String keyCareer = "职位";

    /**
     * Only a completed crop sets these flags, and onSubmit reads them to decide whether to
     * compress and upload each image.
     */
    private boolean avatarChanged = false;
    private boolean bgChanged = false;

    /**
     * A null value means no edit is pending for that field. Dialog results fill these fields, and
     * onSubmit resets each one to null when it equals the stored value.
     */
    private String newNickName;
    private String newGender;
    private String newSchool;
    private String newMajor;
    private String newEnrollmentTime;
    private String newBirthday;
    private String newTrade;
    private String newCareer;
    private String newLocation;

    /**
     * The nickname, major and career dialogs share one event type. The event is told apart only by
     * comparing event.key with the same key strings that onClick passes to EditStrValueDlg.show. A
     * key that matches none of them is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetNewStrValueEvent event){
        if(StringHelper.equal(event.key, keyNickName)){
            newNickName = event.value;
            tvNickName.setText(newNickName);
        }
        else if(StringHelper.equal(event.key, keyMajor)){
            newMajor = event.value;
            tvMajor.setText(newMajor);
        }
        else if(StringHelper.equal(event.key, keyCareer)){
            newCareer = event.value;
            tvCareer.setText(newCareer);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationSelectEvent event){
        newLocation = event.city;
        tvLocation.setText(newLocation);
    }

    /**
     * The chosen year becomes plain text; for example, 2015 becomes "2015".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YearSelectedEvent event){
        newEnrollmentTime = String.valueOf(event.year);
        tvEnrollmentTime.setText(newEnrollmentTime);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YMDSelectedEvent event){
        // The parts are joined with dashes and no padding is added here, so year 1990, month 3 and
        // day 7 produce "1990-3-7".
        newBirthday = event.year + "-" + event.month + "-" + event.day;
        tvBirthday.setText(newBirthday);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TradeSelectEvent event){
        // Only the s2 part of the trade selection is stored and shown.
        newTrade = event.s2;
        tvTrade.setText(newTrade);
    }

    /**
     * Back never closes the screen directly. It goes through onSubmit, which finishes only when
     * nothing changed or after a successful update.
     */
    @Override
    public void onBackPressed() {
        onSubmit();
    }

    private void onSubmit(){
        // An empty nickname blocks saving, and the screen stays open after the toast.
        if(TextUtils.isEmpty(tvNickName.getText())){
            ToastHelper.show(R.string.base_nickname_empty);
        }
        else {
            TypedFile newAvatar = null;
            TypedFile newBG = null;

            if(avatarChanged){
                String res = AVATAR_FILE_PATH;

                try {
                    // If compression throws, res keeps the uncompressed crop path, so the original
                    // cropped file is uploaded instead.
                    File compressedImage = new Compressor(this).compressToFile(new File(AVATAR_FILE_PATH));
                    res = compressedImage.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                newAvatar = FileIOHelper.getTypedFileFromPath(res);
            }

            if(bgChanged){
                String res = BG_FILE_PATH;

                try {
                    File compressedImage = new Compressor(this).compressToFile(new File(BG_FILE_PATH));
                    res = compressedImage.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                newBG = FileIOHelper.getTypedFileFromPath(res);
            }

            // Unchanged values become null so the presenter receives only real edits. For example,
            // if only the major went from "Math" to "Physics", every argument except newMajor is
            // null.
            if(StringHelper.equal(newNickName, mGlobalSPRepository.getUser().name))
                newNickName = null;
            if(StringHelper.equal(newGender, mGlobalSPRepository.getUser().gender))
                newGender = null;

            // The school is read from the text box because typing or choosing a suggestion never
            // sets newSchool.
            newSchool = tvSchool.getText().toString();
            if(StringHelper.equal(newSchool, mGlobalSPRepository.getUser().school))
                newSchool = null;
            if(StringHelper.equal(newMajor, mGlobalSPRepository.getUser().major))
                newMajor = null;
            if(StringHelper.equal(newEnrollmentTime, mGlobalSPRepository.getUser().enrollmentTime))
                newEnrollmentTime = null;
            if(StringHelper.equal(newTrade, mGlobalSPRepository.getUser().trade))
                newTrade = null;
            if(StringHelper.equal(newCareer, mGlobalSPRepository.getUser().career))
                newCareer = null;

            if(StringHelper.equal(newLocation, mGlobalSPRepository.getUser().city))
                newLocation = null;
            if(StringHelper.equal(newBirthday, mGlobalSPRepository.getUser().birthday))
                newBirthday = null;

            // When nothing differs from the stored profile, the screen closes without sending a
            // request.
            if (newAvatar == null && newBG == null && newNickName == null
                    && newGender == null && newSchool == null && newMajor == null
                    && newEnrollmentTime == null && newBirthday == null
                    && newTrade == null && newCareer == null && newLocation == null) {
                finish();
            } else {
                // The update result comes back through updateFinish.
                showWaitDialog();
                mPresenter.updateProfile(MyProfileActivity.this,
                        newAvatar,
                        newBG,
                        newNickName,
                        newGender,
                        newLocation,
                        newSchool,
                        newMajor,
                        newEnrollmentTime,
                        newBirthday,
                        newTrade,
                        newCareer);
            }

        }
    }

    @Override
    @OnClick({R.id.layoutAvatar, R.id.layoutBG, R.id.layoutName, R.id.layoutGender,
    R.id.layoutBirthday, R.id.layoutCareer, R.id.layoutEnrollmentTime, R.id.layoutLocation,
    R.id.layoutMajor, R.id.layoutTrade})
    public void onClick(final View v) {
        // The base class handles the click first, and then the switch on the view id picks this
        // screen's action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutAvatar:
                // Option index 0 is the camera and index 1 is the gallery, matching the order of
                // the options array.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(MyProfileActivity.this);
                final String[] options = new String[]{
                        ResourceHelper.getString(R.string.choose_from_camera),
                        ResourceHelper.getString(R.string.choose_from_gallery)
                };
                builder1.setItems(options,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        // Storage permission is requested only inside the camera
                                        // request's success callback, so a capture starts only
                                        // when both requests succeed.
                                        requestCameraPermission(new AppCompatBaseActivity.RequestPermissionListener() {
                                            @Override
                                            public void requestPermissionSuccess(int requestCode) {
                                                if (requestCode == 113) {
                                                    requestWriteStoragePermission(new AppCompatBaseActivity.RequestPermissionListener() {
                                                        @Override
                                                        public void requestPermissionSuccess(int requestCode) {
                                                            if (requestCode == 112) {
                                                                // A fresh random name per capture keeps an earlier
                                                                // temp file from being overwritten.
                                                                String capturePath = FileDirUtils.getCacheDirectory(MyProfileActivity.this) + "/temp_avatar_" + UUID.randomUUID() + ".jpg";
                                                                // avatarSrcUri is set before the camera opens
                                                                // because the capture result carries no image.
                                                                // onActivityResult crops whatever this URI points
                                                                // to.
                                                                avatarSrcUri = FileProvider.getUriForFile(MyProfileActivity.this, "com.soltefen.hxzapp.provider", new File(capturePath));

                                                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                                // These extras ask for the front camera. A camera
                                                                // app that does not read them simply ignores them.
                                                                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                                                                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                                                                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                                                                // With EXTRA_OUTPUT set, the camera writes the full
                                                                // image to the FileProvider URI rather than
                                                                // returning a thumbnail.
                                                                intent.putExtra(MediaStore.EXTRA_OUTPUT, avatarSrcUri);
                                                                startActivityForResult(intent, TAKE_AVATAR_PICTURE);
                                                            }
                                                        }

                                                        @Override
                                                        public void requestPermissionFail(int requestCode) {
                                                            if (requestCode == 112) {
                                                                ToastHelper.show(R.string.base_no_permission_storage);
                                                            }
                                                        }

                                                        @Override
                                                        public void requestPermissionNeverAskAgain(int requestCode) {
                                                            if (requestCode == 112) {
                                                                ToastHelper.show(R.string.base_no_permission_storage);
                                                            }
                                                        }
                                                    });
                                                }
                                            }

                                            @Override
                                            public void requestPermissionFail(int requestCode) {
                                                if (requestCode == 113) {
                                                    ToastHelper.show(R.string.base_no_permission_camera);
                                                }
                                            }

                                            @Override
                                            public void requestPermissionNeverAskAgain(int requestCode) {
                                                if (requestCode == 113) {
                                                    ToastHelper.show(R.string.base_no_permission_camera);
                                                }
                                            }
                                        });
                                        break;

                                    case 1:
                                        requestWriteStoragePermission(new AppCompatBaseActivity.RequestPermissionListener() {
                                            @Override
                                            public void requestPermissionSuccess(int requestCode) {
                                                if (requestCode == 112) {
                                                    Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                                                    intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); // 这里如果换成 video/* 就是视频了
                                                    startActivityForResult(intent1, CHOOSE_AVATAR_PICTURE);
                                                }
                                            }

                                            @Override
                                            public void requestPermissionFail(int requestCode) {
                                                if (requestCode == 112) {
                                                    ToastHelper.show(R.string.base_no_permission_storage);
                                                }
                                            }

                                            @Override
                                            public void requestPermissionNeverAskAgain(int requestCode) {
                                                if (requestCode == 112) {
                                                    ToastHelper.show(R.string.base_no_permission_storage);
                                                }
                                            }
                                        });
                                        break;


                                }
                            }


                        });
                builder1.show();
                break;

            // The background can only be picked from the gallery; there is no camera option for
            // it.
            case R.id.layoutBG:
                requestWriteStoragePermission(new AppCompatBaseActivity.RequestPermissionListener() {
                    @Override
                    public void requestPermissionSuccess(int requestCode) {
                        if (requestCode == 112) {
                            Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                            intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); // 这里如果换成 video/* 就是视频了
                            startActivityForResult(intent1, CHOOSE_BG_PICTURE);
                        }
                    }

                    @Override
                    public void requestPermissionFail(int requestCode) {
                        if (requestCode == 112) {
                            ToastHelper.show(R.string.base_no_permission_storage);
                        }
                    }

                    @Override
                    public void requestPermissionNeverAskAgain(int requestCode) {
                        if (requestCode == 112) {
                            ToastHelper.show(R.string.base_no_permission_storage);
                        }
                    }
                });
                break;

            case R.id.layoutName:
                EditStrValueDlg.show(keyNickName, mGlobalSPRepository.getUser().name, getSupportFragmentManager());
                break;

            case R.id.layoutGender:
                AlertDialog.Builder builder = new AlertDialog.Builder(MyProfileActivity.this);
                final String[] genders = new String[]{
                        ResourceHelper.getString(R.string.base_gender_female),
                        ResourceHelper.getString(R.string.base_gender_male)
                };

                builder.setItems(genders, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The label is mapped back to the stored code. The array lists female
                        // first, so which == 0 yields "female".
                        newGender = genders[which].equals(ResourceHelper.getString(R.string.base_gender_male)) ? "male" : "female";
                        tvGender.setText(genders[which]);
                    }
                });
                builder.show();

                break;

            case R.id.layoutBirthday:
                YMDSelectDlg.show(getSupportFragmentManager());
                break;

            case R.id.layoutLocation:
                CitySelectDlg.show(getSupportFragmentManager());
                break;

            case R.id.layoutEnrollmentTime:
                YSelectDlg.show(getSupportFragmentManager());
                break;

            case R.id.layoutCareer:
                EditStrValueDlg.show(keyCareer, mGlobalSPRepository.getUser().career, getSupportFragmentManager());
                break;

            case R.id.layoutMajor:
                EditStrValueDlg.show(keyMajor, mGlobalSPRepository.getUser().major, getSupportFragmentManager());
                break;

            case R.id.layoutTrade:
                TradeSelectDlg.show(getSupportFragmentManager());
                break;


            default:
                break;

        }
    }

    private NoFilterArrayAdapter arrayAdapter;

    /**
     * Holds the last successful school list, so onItemSelected can turn a dropdown position back
     * into a name.
     */
    private String[] schools;

    /**
     * On failure, the previous suggestions stay as they were. On success, the adapter's contents
     * are replaced entirely with the new list.
     */
    @Override
    public void syncSchoolsFinish(boolean isOK, String[] schools) {
        if(isOK){
            this.schools = schools;

            arrayAdapter.clear();
            for (String school: schools)
                arrayAdapter.add(school);
            arrayAdapter.performFiltering();
        }
    }

    /**
     * On success the screen closes. On failure it stays open, so the user can back out again to
     * retry.
     */
    @Override
    public void updateFinish(boolean isOK, Exception e) {
        if(isOK){
            ToastHelper.showSuccess(ResourceHelper.getString(R.string.base_change));
            finish();
        }
        else ToastHelper.showFail(ResourceHelper.getString(R.string.base_change));
    }

    /* ================================= 修改头像、背景图 ================================= */
    private Uri avatarSrcUri;
    /**
     * This path is set when a crop completes, so it names the cropped file. Being static, it is
     * shared by every instance of this activity.
     */
    private static String AVATAR_FILE_PATH;
    private Uri avatarResUri;
    private Uri bgSrcUri;
    private static String BG_FILE_PATH;
    private Uri bgResUri;
    private UCrop.Options cropOptions;

    private int avatarOrBg;//0: 修改头像，1：修改背景图

    /**
     * These codes share one switch with UCrop.REQUEST_CROP in onActivityResult, so their values
     * must differ from it.
     */
    private final static int TAKE_AVATAR_PICTURE = 0;
    private final static int CHOOSE_AVATAR_PICTURE = 1;
    private final static int CHOOSE_BG_PICTURE = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored entirely, which leaves the previous image and
        // flags as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The break, like the one in the gallery case, drops out of the switch to the
                // avatar crop step below.
                case TAKE_AVATAR_PICTURE://拍摄相片后
                    //avatarSrcUri 已指向拍摄的相片，下面统一裁剪
                    break;

                case CHOOSE_AVATAR_PICTURE://选取相片后
                    avatarSrcUri = data.getData();
                    break;
                case CHOOSE_BG_PICTURE://选取相片后
                    bgSrcUri = data.getData();

                    // The crop is written to a new temp file. Once the crop completes, its path is
                    // the one onSubmit compresses and uploads.
                    bgResUri = Uri.fromFile(new File(FileDirUtils.getCacheDirectory(this) + "/temp_bg_" + UUID.randomUUID() + ".jpg"));

                    // avatarOrBg is set before the crop starts, so the crop result is routed to
                    // the background branch.
                    avatarOrBg = 1;
                    UCrop.of(bgSrcUri, bgResUri)
                            .withAspectRatio(4, 3)
                            .withMaxResultSize(1200, 600)
                            .withOptions(cropOptions)
                            .start(this);
                    // The return skips the avatar crop step that follows the switch.
                    return;


                case UCrop.REQUEST_CROP://裁剪图片后
                    // A crop result says nothing about which image it was for, so avatarOrBg, set
                    // just before the crop started, decides.
                    switch (avatarOrBg) {
                        case 0:
                            // The crop's output path is recorded for onSubmit, the preview is
                            // updated, and the changed flag marks the image for upload.
                            AVATAR_FILE_PATH = avatarResUri.getPath();
                            Glide.with(this).load(avatarResUri).into(imgAvatar);
                            avatarChanged = true;
                            return;
                        case 1:
                            BG_FILE_PATH = bgResUri.getPath();
                            Glide.with(this).load(bgResUri).into(ivBG);
                            bgChanged = true;
                            return;
                        default:
                            return;
                    }

                // Any other request code ends handling here and does not reach the avatar crop.
                default:
                    return;
            }

            //裁剪头像
            avatarResUri = Uri.fromFile(new File(FileDirUtils.getCacheDirectory(this) + "/temp_avatar_" + UUID.randomUUID() + ".jpg"));

            // The avatar crop is square and bounded to 640 by 640. Its output goes to a new temp
            // file in the cache directory.
            avatarOrBg = 0;
            UCrop.of(avatarSrcUri, avatarResUri)
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(640, 640)
                    .withOptions(cropOptions)
                    .start(this);
        }
    }


    /**
     * The camera, gallery and crop screens can cause this activity to be recreated. Without saving
     * these values, the capture result would lose its source URI and the crop result would lose
     * its target and its branch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("avatarSrcUri", avatarSrcUri);
        outState.putParcelable("avatarResUri", avatarResUri);
        outState.putParcelable("bgResUri", bgResUri);
        outState.putInt("avatarOrBg", avatarOrBg);
    }

    /**
     * Restores the values saved in onSaveInstanceState under the same keys.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        avatarSrcUri = savedInstanceState.getParcelable("avatarSrcUri");
        avatarResUri = savedInstanceState.getParcelable("avatarResUri");
        bgResUri = savedInstanceState.getParcelable("bgResUri");
        avatarOrBg = savedInstanceState.getInt("avatarOrBg");
    }

    /**
     * A null context is ignored and nothing is launched.
     */
    public static void launchActivity(Context activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, MyProfileActivity.class);
            activity.startActivity(intent);
        }
    }
}
