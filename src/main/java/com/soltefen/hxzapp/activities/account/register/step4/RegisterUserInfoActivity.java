/*
 * Collects a nickname, avatar, location, gender and birthday for one registration step, uploads
 * them through the presenter, then opens the school-info step. Each input change updates a field
 * and calls checkParams, which selects the submit button only when all five are set. Changes come
 * from the text watcher, the radio listeners, event-bus results from the location and date
 * dialogs, and a finished crop. The avatar comes from an intent extra, or from a camera or gallery
 * pick that goes through permission requests, onActivityResult and a square crop, leaving
 * IMAGE_FILE_LOCATION on the cropped file.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

import android.app.Activity;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.register.step5.RegisterSchoolInfoActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.dialogs.LocationSelect.LocationSelectDlg;
import com.soltefen.hxzapp.dialogs.LocationSelect.event.LocationSelectEvent;
import com.soltefen.hxzapp.dialogs.YMDSelect.YMDSelectDlg;
import com.soltefen.hxzapp.dialogs.YMDSelect.event.YMDSelectedEvent;
import com.soltefen.hxzapp.tools.imageCompressor.Compressor;
import com.soltefen.hxzapp.tools.io.FileDirUtils;
import com.soltefen.hxzapp.tools.io.FileIOHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.mime.TypedFile;

public class RegisterUserInfoActivity extends MVPActivityBase<RegisterUserInfoPresenter> implements RegisterUserInfoContract.View{
    @Bind(R.id.imgAvatar)
    RoundedImageView imgAvatar;
    @Bind(R.id.etNickName)
    EditText etNickName;
    @Bind(R.id.tvLocation)
    TextView tvLocation;
    @Bind(R.id.rbMale)
    RadioButton rbMale;
    @Bind(R.id.rbFemale)
    RadioButton rbFemale;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.btnSubmit)
    View btnSubmit;

    /**
     * Set once an avatar file exists, either from the launch extra or from a completed crop.
     * checkParams requires it, and submit refuses to upload without it.
     */
    private boolean avatarChanged = false;
    /**
     * Holds the avatar file path. Each completed crop replaces it, and submit reads it to
     * pick the file to upload.
     */
    private static String IMAGE_FILE_LOCATION;

    /**
     * Request codes for startActivityForResult. onActivityResult routes on these alongside
     * UCrop.REQUEST_CROP.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PICTURE = 1;

    /**
     * Null until set. newGender is "male" or "female" from the radio listeners, and newBirthday is
     * the selected date joined with hyphens.
     */
    private String newLocation;
    private String newGender;
    private String newBirthday;
    /**
     * sourceUri is the image to crop and resultUri is where the crop is written. Both are kept in
     * the instance-state bundle, so a crop result that arrives after the activity is recreated can
     * still find resultUri.
     */
    private Uri sourceUri;
    private Uri resultUri;

    @Override
    public void setupComponent() {
        // Builds the screen's component on top of the application's user component and injects
        // mPresenter, mGlobalSPRepository and mDBRepository. Those fields stay null until this
        // runs.
        DaggerRegisterUserInfoComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .registerUserInfoModule(new RegisterUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // The launch extra is read first, and a saved-state bundle then overrides it. A path
        // written by a crop before recreation therefore wins over the path the activity was
        // launched with.
        IMAGE_FILE_LOCATION = getIntent().getStringExtra("IMAGE_FILE_LOCATION");
        if (savedInstanceState != null) {
            IMAGE_FILE_LOCATION = savedInstanceState.getString("IMAGE_FILE_LOCATION");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("IMAGE_FILE_LOCATION", IMAGE_FILE_LOCATION);
        outState.putParcelable("sourceUri", sourceUri);
        outState.putParcelable("resultUri", resultUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores both crop URIs, because the REQUEST_CROP branch reads resultUri.
        sourceUri = savedInstanceState.getParcelable("sourceUri");
        resultUri = savedInstanceState.getParcelable("resultUri");
    }

    @Override
    public boolean createDefaultToolBar() {
        return false;
    }
    @Override
    public int onCreateBase() {
        return R.layout.a_register_user_info;
    }

    @Override
    public void initActivityBaseView() {
        // Any nickname edit re-evaluates the submit state. Only onTextChanged does work.
        etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkParams();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the button that becomes checked writes newGender, and unchecked callbacks are
        // ignored, so once set it is never cleared, only switched.
        rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    newGender = "male";
                    checkParams();
                }
            }
        });
        rbFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    newGender = "female";
                    checkParams();
                }
            }
        });
    }

    @Override
    public void loadDataOnCreate() {
        // newLocation is filled from the stored user so checkParams sees it without waiting for a
        // dialog event.
        newLocation = mGlobalSPRepository.getUser().city;
        tvLocation.setText(newLocation);

        String curNickName = mGlobalSPRepository.getUser().getName();
        if(!TextUtils.isEmpty(curNickName)) {
            etNickName.setText(mGlobalSPRepository.getUser().getName());
            // Moves the cursor to the end of the prefilled name, so a 4-character name puts the
            // selection at 4.
            etNickName.setSelection(curNickName.length());
        }

        // With no avatar path, the stored profile picture is shown, falling back to the default
        // icon if loading fails, and avatarChanged stays false. With a path, the file is shown
        // through a FileProvider URI and counts as an avatar already set.
        if(TextUtils.isEmpty(IMAGE_FILE_LOCATION)) {
            Glide.with(this).load(mGlobalSPRepository.getUser().getProfilePicture()).error(R.drawable.icon_avatar_default).into(imgAvatar);
        } else {
            sourceUri = FileProvider.getUriForFile(this, "com.soltefen.hxzapp.provider", new File(IMAGE_FILE_LOCATION));
            Glide.with(this).load(sourceUri).into(imgAvatar);
            avatarChanged = true;
        }

        // Sets the initial submit state from whatever was prefilled.
        checkParams();
    }

    /**
     * Clears the selection first, then selects only when all five inputs are present. For example,
     * a typed nickname with location, gender and birthday chosen but no new avatar leaves the
     * button unselected. The selection is visual only, because onClick validates again on its own.
     */
    private void checkParams() {
        btnSubmit.setSelected(false);
        if(avatarChanged
                && !TextUtils.isEmpty(etNickName.getText())
                && !TextUtils.isEmpty(newLocation)
                && !TextUtils.isEmpty(newGender)
                && !TextUtils.isEmpty(newBirthday)) {
            btnSubmit.setSelected(true);
        }
    }

    /**
     * The presenter calls this when the upload ends. The wait dialog is hidden either way, and
     * only success moves on, so on failure the user stays here.
     */
    @Override
    public void updateFinish(boolean success, Exception e) {
        hideDialog();
        if(success) {
            skip();
        }
    }

    /**
     * Back is consumed with no action, so the back key cannot leave this step.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Opens the next step and finishes this one so it is not left on the back stack.
     */
    private void skip() {
        RegisterSchoolInfoActivity.launchActivity(this);
        this.finish();
    }

    /**
     * Delivered on the main thread because the handler sets view text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationSelectEvent event) {
        newLocation = event.city;
        tvLocation.setText(event.city);
        checkParams();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YMDSelectedEvent event) {
        // The parts are joined as given, so year 2001, month 3 and day 7 become "2001-3-7" when
        // those parts are unpadded numbers.
        newBirthday = event.year + "-" + event.month + "-" + event.day;
        tvBirthday.setText(newBirthday);
        checkParams();
    }

    @Override
    @OnClick({R.id.btnSubmit, R.id.tvBirthday, R.id.tvLocation, R.id.imgAvatar})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Fields are checked in a fixed order, and the first missing one shows a toast and
                // returns, so each tap gives at most one message.
                if(TextUtils.isEmpty(etNickName.getText())) {
                    ToastHelper.show(R.string.base_nickname_empty);
                    return;
                }

                if(TextUtils.isEmpty(newLocation)) {
                    ToastHelper.show("请选择所在地");
                    return;
                }

                if(TextUtils.isEmpty(newGender)) {
                    ToastHelper.show("请选择性别");
                    return;
                }

                if(TextUtils.isEmpty(newBirthday)) {
                    ToastHelper.show("请选择生日");
                    return;
                }

                // If compression throws, the error is logged and res still holds the original
                // path, so the uncompressed file is uploaded instead.
                if(avatarChanged) {
                    String res = IMAGE_FILE_LOCATION;
                    try {
                        File compressedImage = new Compressor(this).compressToFile(new File(IMAGE_FILE_LOCATION));
                        res = compressedImage.getAbsolutePath();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    TypedFile newAvatar = FileIOHelper.getTypedFileFromPath(res);
                    showWaitDialog();
                    // Location and birthday are sent from the TextViews' text, which
                    // loadDataOnCreate and the onEvent handlers keep in step with newLocation and
                    // newBirthday.
                    mPresenter.updateProfile(this, newAvatar, etNickName.getText().toString(), tvLocation.getText().toString(), newGender, tvBirthday.getText().toString());
                } else {
                    ToastHelper.show("请设置头像");
                }
                break;
            case R.id.tvBirthday:
                YMDSelectDlg.show(getSupportFragmentManager());
                break;
            case R.id.tvLocation:
                LocationSelectDlg.show(getSupportFragmentManager());
                break;
            case R.id.imgAvatar:
                // The dialog's which index follows the options array order: 0 is the first entry
                // and 1 is the second.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String[] options = new String[]{
                        ResourceHelper.getString(R.string.choose_from_camera),
                        ResourceHelper.getString(R.string.choose_from_gallery)};

                // 设置items
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // Storage permission is asked only after the first request
                                // succeeds, so capture starts only when both are granted. Each
                                // callback acts only on its own request code, 113 here and 112 in
                                // the nested listener.
                                requestCameraPermission(new AppCompatBaseActivity.RequestPermissionListener() {
                                    @Override
                                    public void requestPermissionSuccess(int request) {
                                        if(request == 113) {
                                            requestWriteStoragePermission(new AppCompatBaseActivity.RequestPermissionListener() {
                                                @Override
                                                public void requestPermissionSuccess(int request) {
                                                    if(request == 112) {
                                                        // A fresh UUID file name for each capture keeps
                                                        // earlier temp photos from being overwritten.
                                                        // sourceUri is set before launch so the TAKE_PICTURE
                                                        // result can crop it.
                                                        String capturePath = FileDirUtils.getCacheDirectory(RegisterUserInfoActivity.this) + "/temp_avatar_" + UUID.randomUUID() + ".jpg";
                                                        sourceUri = FileProvider.getUriForFile(RegisterUserInfoActivity.this, "com.soltefen.hxzapp.provider", new File(capturePath));

                                                        // 起动系统照相机
                                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                                                        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                                                        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                                                        // The camera writes the photo to sourceUri, which is
                                                        // why the TAKE_PICTURE branch never reads the
                                                        // returned intent.
                                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, sourceUri);

                                                        startActivityForResult(intent, TAKE_PICTURE);
                                                    }
                                                }

                                                @Override
                                                public void requestPermissionFail(int request) {
                                                    if(request == 112) {
                                                        ToastHelper.show(R.string.base_no_permission_storage);
                                                    }
                                                }

                                                @Override
                                                public void requestPermissionNeverAskAgain(int request) {
                                                    if(request == 112) {
                                                        ToastHelper.show(R.string.base_no_permission_storage);
                                                    }
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void requestPermissionFail(int request) {
                                        if(request == 113) {
                                            ToastHelper.show(R.string.base_no_permission_camera);
                                        }
                                    }

                                    @Override
                                    public void requestPermissionNeverAskAgain(int request) {
                                        if(request == 113) {
                                            ToastHelper.show(R.string.base_no_permission_camera);
                                        }
                                    }
                                });

                                break;
                            case 1:
                                // The gallery path needs only storage permission. The picked
                                // image's URI comes back as data in onActivityResult.
                                requestWriteStoragePermission(new AppCompatBaseActivity.RequestPermissionListener() {
                                    @Override
                                    public void requestPermissionSuccess(int request) {
                                        if(request == 112) {
                                            // 打开系统相册
                                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                            startActivityForResult(intent, CHOOSE_PICTURE);
                                        }
                                    }

                                    @Override
                                    public void requestPermissionFail(int request) {
                                        if(request == 112) {
                                            ToastHelper.show(R.string.base_no_permission_storage);
                                        }
                                    }

                                    @Override
                                    public void requestPermissionNeverAskAgain(int request) {
                                        if(request == 112) {
                                            ToastHelper.show(R.string.base_no_permission_storage);
                                        }
                                    }
                                });

                                break;
                        }
                    }
                });
                builder.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results do nothing, so the previous avatar and URIs stay as they
        // were.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case TAKE_PICTURE:
                // sourceUri still points at the photo just taken. This new path becomes the crop
                // output, and IMAGE_FILE_LOCATION names that cropped file once the crop completes.
                resultUri = Uri.fromFile(new File(FileDirUtils.getCacheDirectory(RegisterUserInfoActivity.this) + "/temp_avatar_" + UUID.randomUUID() + ".jpg"));

                break;
            case CHOOSE_PICTURE:
                // The picked content URI becomes the crop source. For the camera case, sourceUri
                // was already set before launch.
                sourceUri = data.getData();

                resultUri = Uri.fromFile(new File(FileDirUtils.getCacheDirectory(RegisterUserInfoActivity.this) + "/temp_avatar_" + UUID.randomUUID() + ".jpg"));

                break;
            case UCrop.REQUEST_CROP:
                // The crop was written to resultUri, so its path becomes the file that submit
                // compresses and uploads. Returning here skips starting another crop.
                IMAGE_FILE_LOCATION = resultUri.getPath();
                Glide.with(this).load(resultUri).into(imgAvatar);
                avatarChanged = true;
                checkParams();
                return;
            default:
                return;
        }

        // Both pick branches break out of the switch to reach this point. It crops sourceUri into
        // resultUri at a 1:1 aspect ratio capped at 640 by 640, so a 3000x2000 photo gives at most
        // a 640x640 result.
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ResourceHelper.getColorResource(R.color.app_grey_9));
        options.setStatusBarColor(ResourceHelper.getColorResource(R.color.app_black));
        UCrop.of(sourceUri, resultUri)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(640, 640)
                .withOptions(options)
                .start(this);
    }

    /**
     * Opens the screen without an avatar path, so the stored profile picture is shown and a new
     * avatar must be picked.
     */
    public static void launchActivity(Activity activity) {
        Intent intent = new Intent(activity, RegisterUserInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes an avatar file path, which is shown at once and counts as an avatar already set.
     */
    public static void launchActivity(Activity activity, String avatarFilePath) {
        Intent intent = new Intent(activity, RegisterUserInfoActivity.class);
        intent.putExtra("IMAGE_FILE_LOCATION", avatarFilePath);
        activity.startActivity(intent);
    }
}
