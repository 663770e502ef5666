/*
 * Screen that lists incoming follow requests and lets the user accept one or open a requester's
 * profile. The presenter loads requests and reports back through loadFollowRequestsFinish and
 * acceptFinish, which then notify the adapter. EventBus subscriptions reload the list after a
 * sync, refresh the verification hint when the profile changes, and accept requests sent as
 * events. Accepting requires a verified current user; otherwise the verification screen opens
 * instead.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.verify.VerifyActivity;
import com.soltefen.hxzapp.activities.user.followRequest.event.FollowRequestAcceptEvent;
import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayItemModel;
import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayModel;
import com.soltefen.hxzapp.activities.user.followRequest.recyclerView.FollowRequestListAdapter;
import com.soltefen.hxzapp.activities.user.invite.InviteActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.models.eventBus.sync.SyncFollowRequestsEvent;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.widget.PressTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowRequestActivity extends MVPActivityBase<FollowRequestPresenter>
        implements FollowRequestContract.View, ViewHolderBase.OnItemClickListenerBase<FollowRequestDisplayItemModel> {
    @Bind(R.id.layoutVerifyHint)
    View layoutVerifyHint;

    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;

    @Bind(R.id.layoutEmpty)
    View layoutEmpty;

    PressTextView btnAddFriend;

    @Inject
    FollowRequestListAdapter mAdapter;

    @Inject
    GlobalSPRepository mGlobalSPRepository;

    /**
     * Created in getIntentDataInActivityBase and handed to FollowRequestModule in setupComponent.
     * loadFollowRequestsFinish reads its item count to choose the empty state.
     */
    FollowRequestDisplayModel mData;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        mData = new FollowRequestDisplayModel();
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_follow_request;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.base_new_friends);

        // The add button is built in code rather than bound, and it gets the action-bar
        // right-button id so onClick can recognise it and open the invite screen.
        btnAddFriend = new PressTextView(this);
        btnAddFriend.setGravity(Gravity.CENTER);
        btnAddFriend.setText(R.string.base_add);
        btnAddFriend.setOnClickListener(this);
        btnAddFriend.setId(R.id.action_bar_right_button);

        mToolBarAsActionBar.addMenuIconItem(mToolBarAsActionBar.layoutToolBarRight, btnAddFriend, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void loadDataOnCreate() {
        refreshVerify();

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenerBase(this);
        // A sync and an immediate load both start here. A later SyncFollowRequestsEvent triggers
        // another load, so the list appears now and is refreshed when the sync is reported.
        mPresenter.syncFollowRequests(this);
        mPresenter.loadFollowRequests(this);
    }

    @Override
    public void setupComponent() {
        // mData must already exist here, because the module captures that reference and the
        // presenter and adapter are injected from that module.
        DaggerFollowRequestComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .followRequestModule(new FollowRequestModule(this, mData))
                .build()
                .inject(this);
    }

    private void refreshVerify() {
        if (mGlobalSPRepository.getUser().check) {
            layoutVerifyHint.setVisibility(View.GONE);
        } else {
            layoutVerifyHint.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyProfileChangedEvent event) {
        refreshVerify();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncFollowRequestsEvent event) {
        mPresenter.loadFollowRequests(this);
    }

    /**
     * Event-driven accepts pass through the same verification check as taps on the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowRequestAcceptEvent event) {
        tryAccept(event.followRequest);
    }

    //region FollowRequestContract.View

    @Override
    public void loadFollowRequestsFinish(boolean success) {
        // A failed load leaves the list, the read markers and the empty-state view unchanged; only
        // a successful load marks requests as read.
        if (success) {
            mAdapter.notifyDataSetChanged();
            mPresenter.markAllAsRead();
            // For example, zero items shows layoutEmpty and three items hides it.
            if (mData.mData.size() > 0) {
                layoutEmpty.setVisibility(View.GONE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void acceptFinish(boolean success) {
        // Only a successful accept redraws the rows; the whole set is refreshed because no changed
        // position is passed back.
        if (success) {
            mAdapter.notifyDataSetChanged();
        }
    }

    //endregion FollowRequestContract.View

    @Override
    public void onItemClickListener(View view, ViewHolderBase<FollowRequestDisplayItemModel> viewHolderBase, FollowRequestDisplayItemModel data) {
        // A tap on the row's btnAction accepts the request; a tap anywhere else opens the
        // requester's profile.
        switch (view.getId()) {
            case R.id.btnAction:
                tryAccept(data.followRequest);
                break;
            default:
                // With an empty or null action, the request itself is passed to the profile screen
                // along with the user; when an action is set, only the user is passed.
                if (TextUtils.isEmpty(data.followRequest.action)) {
                    UserProfileActivity.launchActivity(this, data.followRequest.getUser(), data.followRequest);
                } else {
                    UserProfileActivity.launchActivity(this, data.followRequest.getUser());
                }
                break;
        }
    }

    private void tryAccept(FollowRequestBean followRequest) {
        // An unverified user is sent to VerifyActivity, and the request is neither accepted nor
        // kept.
        if (HxzApplication.getCurrentUser().check) {
            mPresenter.acceptRequest(followRequest);
        } else {
            VerifyActivity.launchActivity(this);
        }
    }


    //region click event

    @Override
    @OnClick({R.id.btnVerify})
    public void onClick(View view) {
        // The base class handles its own clicks first; the switch then covers the bound verify
        // button and the add button built in code.
        super.onClick(view);

        switch (view.getId()) {
            case R.id.btnVerify:
                VerifyActivity.launchActivity(this);
                break;
            case R.id.action_bar_right_button:
                InviteActivity.launchActivity(this);
                break;
            default:
                break;
        }
    }

    //endregion click event


    public static void launchActivity(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, FollowRequestActivity.class);
            context.startActivity(intent);
        }
    }
}
