/*
 * Dialog for sending a friend request to one user, driven by a Dagger-injected presenter. The
 * static show first reads the local friend record: a friend with status disconnect, when the tip
 * is skipped, is re-created on the server and friends are synced with no dialog; in every other
 * case the dialog opens. Inside, a tip panel may come before a send panel with an editable
 * message, and the send button hands the id and text to the presenter, which answers through
 * addFriendFinish, where the dialog toasts and closes.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FriendService;
import com.umeng.analytics.MobclickAgent;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class AddFriendDlg extends DialogFragmentBase implements AddFriendDlgContract.View {

    private long addUserId;
    private String addContent;
    /**
     * When true the dialog opens straight on the send panel instead of the tip panel.
     */
    private boolean skipDisconnectTip;

    public static AddFriendDlg newInstance(long addUserId, boolean skipDisconnectTip) {
        Bundle args = new Bundle();
        AddFriendDlg fragment = new AddFriendDlg();
        args.putLong("extra_id", addUserId);
        args.putBoolean("extra_type", skipDisconnectTip);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments win over saved state; if neither holds extra_id, the fields keep their defaults of
     * 0 and false.
     */
    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().containsKey("extra_id")) {
            addUserId = getArguments().getLong("extra_id");
            skipDisconnectTip = getArguments().getBoolean("extra_type");
        } else if (savedInstanceState != null && savedInstanceState.containsKey("extra_id")) {
            addUserId = savedInstanceState.getLong("extra_id");
            skipDisconnectTip = savedInstanceState.getBoolean("extra_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id is written; a restore from this bundle alone reads the missing extra_type as
        // getBoolean's default false.
        if (outState != null) {
            outState.putLong("extra_id", addUserId);
        }
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_add_friend;
    }

    @Bind(R.id.layoutAddTip)
    View layoutAddTip;
    @Bind(R.id.layoutAddSend)
    View layoutAddSend;
    @Bind(R.id.etAddContent)
    EditText etAddContent;

    @Override
    public void initActivityBaseView() {
        layoutAddTip.setVisibility(View.VISIBLE);
        layoutAddSend.setVisibility(View.GONE);
        // The default message is a resource formatted with the current user's name; it serves both
        // as the hint and as the text sent when the field is left empty.
        addContent = ResourceHelper.getString(R.string.add_friend_content_hint, HxzApplication.getCurrentUser().getName());
        etAddContent.setHint(addContent);

        if (skipDisconnectTip) {
            layoutAddTip.setVisibility(View.GONE);
            layoutAddSend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadDataOnCreate() {
    }

    @Inject
    public AddFriendDlgPresenter mPresenter;
    /**
     * The component builds on the user component and fills mPresenter; this must have run before
     * onClick or mPresenter is null.
     */
    @Override
    public void setupComponent() {
        DaggerAddFriendDlgComponent.builder()
              .userComponent(HxzApplication.getInstance().getUserComponent())
              .addFriendDlgModule(new AddFriendDlgModule(this))
              .build().inject(this);
    }

    /**
     * Both outcomes toast the same send label, differing only in success or fail style, then close
     * the dialog; the exception is not shown.
     */
    @Override
    public void addFriendFinish(boolean success, Exception e) {
        if (success) {
            ToastHelper.showSuccess(ResourceHelper.getString(R.string.base_btn_send));
        }else {
            ToastHelper.showFail(ResourceHelper.getString(R.string.base_btn_send));
        }
        dismiss();
    }

    @OnClick({R.id.btnToAddFriend, R.id.btnAddFriend, R.id.btnClose})
    public void onClick(View view) {
        switch (view.getId()) {
          case R.id.btnToAddFriend:
              layoutAddTip.setVisibility(View.GONE);
              layoutAddSend.setVisibility(View.VISIBLE);
              break;
          case R.id.btnAddFriend:
              String newAddContent = etAddContent.getText().toString();
              // An empty field, including one never edited, falls back to the default message from
              // initActivityBaseView.
              if (TextUtils.isEmpty(newAddContent)) {
                  newAddContent = addContent;
              }
              MobclickAgent.onEvent(HxzApplication.getInstance(), "SEND_FOLLOW_REQUEST");
              mPresenter.addFriend(this, addUserId, newAddContent);
              break;
          case R.id.btnClose:
              dismiss();
              break;
        }
    }

    /**
     * A null FragmentManager makes the call a no-op.
     */
    public static void show(FragmentManager fragmentManager, long addUserId, boolean skipDisconnectTip){
        if (null != fragmentManager) {

            FriendLService mFriendLService = HxzApplication.getInstance().getDBRepository().provideService(FriendLService.class);
            FriendModel mFriendModel = mFriendLService.loadByFriendId(addUserId);
            // For example, a stored friend with status disconnect and skipDisconnectTip true skips
            // the dialog; the same friend with false, or no local record, opens the dialog.
            if(mFriendModel!=null && "disconnect".equals(mFriendModel.getStatus()) && skipDisconnectTip){

                FriendService mFriendService = HxzApplication.getInstance().getServerRepository().provideService(FriendService.class);
                // The server answer is handled on the main thread; an error shows a fail toast,
                // and a non-null friend starts a full friend sync.
                mFriendService.createFriend(addUserId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FriendModel>() {
                    @Override public void onCompleted() {}
                    @Override public void onError(Throwable e) {
                        ToastHelper.showFail(ResourceHelper.getString(R.string.base_btn_send));
                    }
                    @Override public void onNext(FriendModel friendModel) {
                        if (friendModel != null) {
                            SyncFriendsService mSyncFriendsService = HxzApplication.getInstance().getRemoteRepository().provideService(SyncFriendsService.class);
                            mSyncFriendsService.syncFriends();
                        }
                    }
                });
            }else {
                AddFriendDlg.newInstance(addUserId, skipDisconnectTip).show(fragmentManager, "DLG_ADD_FRIEND");
            }
        }
    }

}
