package com.soltefen.hxzapp.activities.user.friend.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.followRequest.FollowRequestActivity;
import com.soltefen.hxzapp.activities.user.followRequest.event.FollowRequestsReadEvent;
import com.soltefen.hxzapp.activities.user.friend.FriendListActivity;
import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayItemModel;
import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayModel;
import com.soltefen.hxzapp.activities.user.friend.fragments.recyclerView.FriendListAdapter;
import com.soltefen.hxzapp.activities.user.invite.InviteActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.profile.event.FriendDeletedEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.models.eventBus.sync.SyncFriendsEvent;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.widget.PressTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * Screen listing the user's friends. It also shows a badge with the count of unread follow
 * requests and an empty-state layout when the list has no items.
 */
public class FriendListFragment extends FragmentBase implements FriendListContract.View
        , ViewHolderBase.OnItemClickListenerBase<FriendListDisplayItemModel> {

    @Inject public FriendListPresenter mPresenter;
    @Inject public FriendListAdapter mAdapter;
    @Inject public DBRepository mDBRepository;

    @Bind(R.id.recyclerView)RecyclerViewBase recyclerView;
    @Bind(R.id.layoutForBadge) View layoutForBadge;
    @Bind(R.id.layoutEmpty) View layoutEmpty;
    /**
     * This is the same instance the module hands to the presenter. The presenter fills it in place
     * and loadFinish reads its size.
     */
    public FriendListDisplayModel mData;


    public static FriendListFragment newInstance() {
        return new FriendListFragment();
    }

    private FriendListActivity getFriendListActivity(){
        return (FriendListActivity) getActivity();
    }

    /**
     * mData must be non-null before setupComponent runs. The module returns it as-is, and its
     * factory throws on null.
     */
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        mData = new FriendListDisplayModel();
    }

    @Override
    public int onCreateBase() {
        return R.layout.f_friend_list;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.base_friends);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The id must be action_bar_right_button so that onClick routes taps to the invite screen.
        // This listener is set directly, so unlike layoutNewFriends it gets no debouncing.
        btnAddFriend = new PressTextView(getActivity());
        btnAddFriend.setGravity(Gravity.CENTER);
        btnAddFriend.setText(R.string.base_add);
        btnAddFriend.setOnClickListener(this);
        btnAddFriend.setId(R.id.action_bar_right_button);
        mToolBarAsActionBar.addMenuIconItem(mToolBarAsActionBar.layoutToolBarRight,btnAddFriend,true);

        badgeView = new QBadgeView(getActivity());
        badgeView.bindTarget(layoutForBadge);
        badgeView.setShowShadow(false);
        badgeView.setBadgeGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        badgeView.setGravityOffset(15, true);
        // This initial number stays on screen until loadUnreadFollowRequestsFinish replaces it
        // with the unread count.
        badgeView.setBadgeNumber(2);

        layoutEmpty.setVisibility(View.GONE);
    }

    @Override
    public void loadDataOnCreate() {
        // The adapter is attached before any load starts, so notifyDataSetChanged from loadFinish
        // always reaches it.
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListenerBase(this);

        // The sync result is not observed here. The list is reread from the database when a
        // SyncFriendsEvent arrives.
        mPresenter.syncFriends(this);
        mPresenter.loadFriends(this);
        mPresenter.loadUnreadFollowRequests(this);
    }

    @Override
    public void setupComponent() {
        DaggerFriendListComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .friendListModule(new FriendListModule(this, mData))
                .build().inject(this);
    }

    @Override
    public void onItemClickListener(View view, ViewHolderBase<FriendListDisplayItemModel> holder, FriendListDisplayItemModel data) {

        UserProfileActivity.launchActivity(getActivity(),data.friend.getUser());

    }

    @Override
    public void notifyDataSetChange() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadFinish(boolean success) {
        if (success)
            notifyDataSetChange();

        if (mData.mData.size()>0){
            layoutEmpty.setVisibility(View.GONE);
        }else {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    PressTextView btnAddFriend;
    public void loadUnreadFollowRequestsFinish(int count) {
        badgeView.setBadgeNumber(count);
    }

    /**
     * Handlers run on the main thread because they end in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowRequestsReadEvent event) {
        mPresenter.loadUnreadFollowRequests(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncFriendsEvent event) {
        mPresenter.loadFriends(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDeletedEvent event) {
        mPresenter.loadFriends(this);
    }

    @OnClick({ R.id.layoutNewFriends })
    @Override
    public void onClick(View view) {
        // The base class sees the click first. Ids not listed here fall through with no effect.
        super.onClick(view);

        switch (view.getId()) {

            case R.id.action_bar_right_button:
                InviteActivity.launchActivity(getActivity());
                break;

            case R.id.layoutNewFriends:
                FollowRequestActivity.launchActivity(getActivity());
                break;
        }
    }
    QBadgeView badgeView;
}
