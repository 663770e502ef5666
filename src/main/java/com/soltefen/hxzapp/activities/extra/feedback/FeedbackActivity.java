/*
 * Lets the user type feedback, attach up to three gallery pictures and send them through the
 * presenter. Three parallel arrays share one index per slot: layouts[i] shows or hides the slot,
 * imageViews[i] displays its picture, and uris[i] holds the chosen picture or null when empty.
 * Every change to uris is followed by refreshLayouts, which redraws the slots and the add button
 * from the array. Sending compresses each slot on an io thread, then passes the resulting list to
 * the presenter; sendFeedbackFinish handles the outcome.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.tools.MediaFileHelper;
import com.soltefen.hxzapp.tools.imageCompressor.Compressor;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;
import com.weltalin.widget.PressTextView;

import java.io.File;
import java.util.List;

import retrofit.mime.TypedFile;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FeedbackActivity extends MVPActivityBase<FeedbackPresenter>  implements FeedbackContract.View {

    @Bind(R.id.etFeedback)
    EditText etFeedback;

    @Bind(R.id.layoutPicture1)
    View layoutPicture1;
    @Bind(R.id.ivPicture1)
    ImageView ivPicture1;
    @Bind(R.id.layoutPicture2)
    View layoutPicture2;
    @Bind(R.id.ivPicture2)
    ImageView ivPicture2;
    @Bind(R.id.layoutPicture3)
    View layoutPicture3;
    @Bind(R.id.ivPicture3)
    ImageView ivPicture3;
    @Bind(R.id.ivPictureAdd)
    ImageView ivPictureAdd;

    @Bind(R.id.btnSendFeedback)
    PressTextView btnSendFeedback;

    /**
     * Request code that onActivityResult matches to recognise a returning picture pick.
     */
    private static final int CHOOSE_PICTURE = 1;

    private View[] layouts;
    private ImageView[] imageViews;

    private Uri[] uris;

    /**
     * Slot recorded when the add button is tapped; onActivityResult writes the picked picture into
     * it.
     */
    private int availableIndex = 0;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_feedback;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.feedback_title);

    }

    /**
     * The slot arrays are built here, and refreshLayouts and the click handlers index into them.
     * With every uri null, the first refresh hides all slots and shows the add button.
     */
    @Override
    public void loadDataOnCreate() {
        layouts = new View[3];
        layouts[0] = layoutPicture1;
        layouts[1] = layoutPicture2;
        layouts[2] = layoutPicture3;

        imageViews = new ImageView[3];
        imageViews[0] = ivPicture1;
        imageViews[1] = ivPicture2;
        imageViews[2] = ivPicture3;

        uris = new Uri[3];

        refreshLayouts();
    }

    @Override
    public void setupComponent() {
        // Passing this activity as the module's view links the presenter to this screen; inject
        // then sets mPresenter and the two repository fields.
        DaggerFeedbackComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }


    @Override
    @OnClick({R.id.btnSendFeedback,
            R.id.ivPictureAdd,
            R.id.closePicture1,
            R.id.closePicture2,
            R.id.closePicture3})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnSendFeedback:
                sendFeedBack();
                break;
            // Clearing a slot leaves the others in place: closing picture 1 of {a, b, c} gives
            // {null, b, c}, and the next add fills slot 0 again.
            case R.id.closePicture1:
                uris[0] = null;
                refreshLayouts();
                break;
            case R.id.closePicture2:
                uris[1] = null;
                refreshLayouts();
                break;
            case R.id.closePicture3:
                uris[2] = null;
                refreshLayouts();
                break;
            case R.id.ivPictureAdd:
                // The add button is visible only while getAvailableIndex is at least 0 (see
                // refreshLayouts), so a tap here records a free slot from 0 to 2.
                availableIndex = getAvailableIndex();
                // ACTION_PICK with an image MIME type over external media lets the user choose one
                // picture; the result arrives in onActivityResult with CHOOSE_PICTURE.
                Intent intent1 = new Intent("android.intent.action.PICK", null);
                intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent1, CHOOSE_PICTURE);
                break;
        }
    }

    /**
     * Empty slots are hidden and filled ones load their Uri through Glide. The add button stays
     * visible while any slot is free: {a, b, null} shows two pictures and the button, while {a, b,
     * c} hides the button.
     */
    private void refreshLayouts(){
        for(int i = 0 ;i <uris.length ;i++){
            if(uris[i] == null){
                layouts[i].setVisibility(View.GONE);
            }else{
                layouts[i].setVisibility(View.VISIBLE);
                Glide.with(this).load(uris[i]).into(imageViews[i]);
            }
        }

        if(getAvailableIndex()>=0){
            ivPictureAdd.setVisibility(View.VISIBLE);
        }else{
            ivPictureAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the lowest empty slot, so gaps are filled before later slots: {a, null, null} gives
     * 1, and a full array gives -1.
     */
    private int getAvailableIndex(){
        for(int i = 0 ;i <uris.length ;i++){
            if(uris[i] == null){
                return i;
            }
        }
        return -1;
    }

    private void sendFeedBack(){
        final String content = etFeedback.getText().toString();

        // Empty text stops here with a toast and no wait dialog; pictures alone are not enough to
        // send.
        if(TextUtils.isEmpty(content)){
            ToastHelper.show(R.string.feedback_empty_content);
            return;
        }

        showWaitDialog();
        // All three slots are emitted in order, empty ones included, so the list handed to the
        // presenter has one entry per slot.
        Observable.from(uris)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Func1<Uri, TypedFile>() {
                    @Override
                    public TypedFile call(Uri uri) {
                        // Any exception while resolving or compressing is caught, so that slot
                        // maps to null instead of ending the stream.
                        File picFile = null;
                        try {
                            picFile = new Compressor(HxzApplication.getInstance().getApplicationContext())
                                    .compressToFile(new File(MediaFileHelper.getRealPathFromURI(uri)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return picFile != null ? new TypedFile("image/jpeg", new File(picFile.getAbsolutePath())) : null;
                    }
                })
                .toList()
                .map(new Func1<List<TypedFile>, Integer>() {
                    @Override
                    public Integer call(List<TypedFile> typedFiles) {
                        // Runs on an io thread; location and phone are sent as null. The returned
                        // 0 only satisfies the map signature.
                        mPresenter.sendFeedback(content,null,null,typedFiles);
                        return 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void sendFeedbackFinish(boolean success, Exception e) {
        // On success the screen closes. On failure it stays open with the text and pictures
        // intact, so the user can send again. The exception argument is not read here.
        if(success){
            ToastHelper.showSuccess(ResourceHelper.getString(R.string.base_feedback));
            finish();
        }else{
            ToastHelper.showFail(ResourceHelper.getString(R.string.base_feedback));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the slots unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PICTURE:
                    Uri uri = data.getData();
                    uris[availableIndex] = uri;
                    refreshLayouts();
                    break;
            }
        }
    }

    public static void launchActivity(Activity context) {

        // A null context is ignored rather than throwing.
        if (context != null) {
            Intent it = new Intent(context, FeedbackActivity.class);
            context.startActivity(it);
        }
    }
}
