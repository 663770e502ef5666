/*
 * Shows one user's avatar and name in a dialog and lets the viewer send that user a friend
 * request. The target id travels in the fragment arguments and survives recreation through saved
 * state. setupComponent injects the presenter, loadDataOnCreate asks it for the user, and the
 * presenter answers through getUserFinish and createFriendFinish. The status label and the add
 * button start hidden and are then shown according to the loaded user's relation.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.models.bean.User;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

public class CreateFriendDlg extends DialogFragmentBase implements CreateFriendDlgContract.View {
    @Inject
    public CreateFriendDlgPresenter mPresenter;

    @Bind(R.id.imgAvatar)
    RoundedImageView imgAvatar;

    @Bind(R.id.tvName)
    TextView tvName;

    @Bind(R.id.tvStatus)
    TextView tvStatus;

    @Bind(R.id.btnAddFriend)
    View btnAddFriend;

    /**
     * Id of the user to show and befriend; it stays 0 if neither the arguments nor the saved state
     * hold it.
     */
    private long addUserId;

    public static CreateFriendDlg newInstance(long addUserId) {
        Bundle args = new Bundle();
        CreateFriendDlg fragment = new CreateFriendDlg();
        args.putLong("extra_id", addUserId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // Arguments take priority over saved state; the saved value is read only when the
        // arguments lack the key.
        if (getArguments() != null && getArguments().containsKey("extra_id")) {
            addUserId = getArguments().getLong("extra_id");
        } else if (savedInstanceState != null && savedInstanceState.containsKey("extra_id")) {
            addUserId = savedInstanceState.getLong("extra_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putLong("extra_id", addUserId);
        }
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_create_friend;
    }

    @Override
    public void initActivityBaseView() {
        // Both controls stay hidden until getUserFinish decides which one to show, so the add
        // button cannot be tapped before a user is loaded.
        tvStatus.setVisibility(View.GONE);
        btnAddFriend.setVisibility(View.GONE);
    }

    @Override
    public void loadDataOnCreate() {
        mPresenter.getUser(this, addUserId);
    }

    @Override
    public void setupComponent() {
        DaggerCreateFriendDlgComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .createFriendDlgModule(new CreateFriendDlgModule(this))
                .build().inject(this);
    }

    @Override
    public void getUserFinish(User user) {
        // A null user, which the presenter sends on a load error, leaves the dialog as
        // initialized: no name, and both controls hidden.
        if (user != null) {
            Glide.with(getActivity())
                    .load(user.getProfilePicture())
                    .error(R.drawable.icon_avatar_default)
                    .into(imgAvatar);

            tvName.setText(user.getName());

            tvStatus.setVisibility(View.GONE);
            btnAddFriend.setVisibility(View.VISIBLE);

            // Only the relations self and friend hide the add button and show a fixed label; any
            // other value, or a missing relation, keeps the button visible. For example, relation
            // friend sets the label, shows it and hides the button.
            if (user.relationship != null && user.relationship.relation != null) {
                switch (user.relationship.relation) {
                    case "self": {
                        tvStatus.setText("我");
                        tvStatus.setVisibility(View.VISIBLE);
                        btnAddFriend.setVisibility(View.GONE);
                        break;
                    }
                    case "friend": {
                        tvStatus.setText("已是好友");
                        tvStatus.setVisibility(View.VISIBLE);
                        btnAddFriend.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void createFriendFinish(boolean success, Exception e) {
        if(success){
            ToastHelper.showSuccess(ResourceHelper.getString(R.string.base_add_friend));
        }else{
            ToastHelper.showFail(ResourceHelper.getString(R.string.base_add_friend));
        }
        // Dismisses on both outcomes, so the dialog never stays open after a request finishes.
        dismiss();
    }

    @OnClick({R.id.btnClose, R.id.btnAddFriend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.btnAddFriend:
                mPresenter.createFriend(this, addUserId);
                break;
        }
    }
}
