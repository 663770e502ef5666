/*
 * Shows a server-pushed notice as a dialog: an image, a title, text, an optional action button and
 * an optional close button. show() posts the DialogServerModel as a sticky EventBus event and
 * opens the fragment, and the fragment reads the model back when it starts, dismissing itself if
 * none is found. The model's flags decide the layout: round picks avatar or cover, an empty button
 * hides the action, and closed=false makes the dialog impossible to dismiss from outside. The
 * presenter is injected through DaggerServerDlgComponent.
 */
package com.soltefen.hxzapp.dialogs.Server;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.models.server.notify.DialogServerModel;
import com.soltefen.hxzapp.tools.SwitchToUriHelper;
import com.weltalin.helper.EventBusHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ServerDlg extends DialogFragmentBase implements ServerDlgContract.View {

    @Inject
    public ServerDlgPresenter mPresenter;

    @Bind(R.id.ivCover)
    ImageView ivCover;

    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;

    @Bind(R.id.tvTitle)
    TextView tvTitle;

    @Bind(R.id.tvDesc)
    TextView tvDesc;

    @Bind(R.id.btnAction)
    TextView btnAction;

    @Bind(R.id.btnClose)
    View btnClose;

    private DialogServerModel model;

    /**
     * The model comes in through EventBus and not through fragment arguments, so show() must post
     * it before the fragment starts.
     */
    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        model = EventBusHelper.getStickEventAndRemove(DialogServerModel.class);
        if (model == null) dismiss();
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_server;
    }

    @Override
    public void initActivityBaseView() {
        // Both image views are hidden first, so exactly one of them becomes visible once a model
        // is present, and neither does when the model is null.
        ivAvatar.setVisibility(View.GONE);
        ivCover.setVisibility(View.GONE);
        if (model == null) return;

        // With round=true the image goes into ivAvatar; with round=false it goes into ivCover
        // instead.
        if (model.round) {
            Glide.with(getActivity()).load(model.image).asBitmap().into(ivAvatar);
            ivAvatar.setVisibility(View.VISIBLE);
        } else {
            Glide.with(getActivity()).load(model.image).asBitmap().into(ivCover);
            ivCover.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(model.title);
        tvDesc.setText(model.content);

        // A null or "" button label hides the action button entirely.
        if (TextUtils.isEmpty(model.button)) {
            btnAction.setVisibility(View.GONE);
        } else {
            btnAction.setVisibility(View.VISIBLE);
            btnAction.setText(model.button);
        }

        // With closed=false the close button is hidden, and outside touches and the back key are
        // both disabled.
        if (!model.closed) {
            btnClose.setVisibility(View.GONE);
            getDialog().setCancelable(false);//按返回键不隐藏
            getDialog().setCanceledOnTouchOutside(false);//触摸外面不隐藏
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes both the down and up events of the back key, so
                    // nothing further handles them.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;//拦截按钮
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    @Override
    public void loadDataOnCreate() {
        // Records the model's id under this Hawk key only for non-continuous notices. Continuous
        // ones leave the stored value as it was.
        if (model != null && !model.continuous) {
            Hawk.put("SERVER_DIALOG_LAST_READ_ID", model.id);
        }
    }

    @Override
    public void setupComponent() {
        // Gives the module this dialog as its view, so the injected presenter's view is this
        // fragment.
        DaggerServerDlgComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .serverDlgModule(new ServerDlgModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.btnAction, R.id.btnClose})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the model's path and closes the dialog only when disappear is set. Otherwise
            // the dialog stays open after navigating.
            case R.id.btnAction:
                SwitchToUriHelper.switchTo(getActivity(), model.path);
                if (model.disappear) dismiss();
                break;
            case R.id.btnClose:
                dismiss();
                break;
        }
    }

    /**
     * A null model is not posted, and the fragment is shown under the tag "SERVER_DLG" either way.
     */
    public static void show(DialogServerModel model, FragmentManager fm) {
        ServerDlg serverDlg = new ServerDlg();
        if (model != null) {
            EventBus.getDefault().postSticky(model);
        }
        serverDlg.show(fm, "SERVER_DLG");
    }

}
