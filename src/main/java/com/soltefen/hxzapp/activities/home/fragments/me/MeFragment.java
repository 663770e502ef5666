/*
 * Shows the signed-in user's name, avatar and verification state, a badge for unread follow
 * requests, and entries that open other account screens. setupComponent injects the
 * GlobalSPRepository and MePresenter. loadDataOnCreate fills the views from the stored user and
 * settings and asks the presenter to sync, and the fragment becoming visible repeats the sync. The
 * presenter reports back through loadUnreadFollowRequestsFinish. EventBus events delivered on the
 * main thread refresh parts of the screen or trigger presenter syncs for push messages.
 */
package com.soltefen.hxzapp.activities.home.fragments.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.verify.VerifyActivity;
import com.soltefen.hxzapp.activities.extra.JoinQQGroupActivity;
import com.soltefen.hxzapp.activities.extra.feedback.FeedbackActivity;
import com.soltefen.hxzapp.activities.extra.setting.SettingActivity;
import com.soltefen.hxzapp.activities.home.event.PushMsgReceivedEvent;
import com.soltefen.hxzapp.activities.home.event.RefreshAllFollowRequestsEvent;
import com.soltefen.hxzapp.activities.home.event.ToggleVerifyPointEvent;
import com.soltefen.hxzapp.activities.home.fragments.me.model.VerifyUserReadEvent;
import com.soltefen.hxzapp.activities.user.followRequest.event.FollowRequestsReadEvent;
import com.soltefen.hxzapp.activities.user.friend.FriendListActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.models.eventBus.UserSettingUpdateEvent;
import com.soltefen.hxzapp.models.eventBus.sync.SyncFollowRequestsEvent;
import com.soltefen.hxzapp.models.server.UserSetting;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.weltalin.helper.ResourceHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

public class MeFragment extends FragmentBase implements MeContract.View {

    /**
     * Both injected fields are written by MeFragment_MembersInjector, so they stay null until
     * setupComponent has run.
     */
    @Inject
    public GlobalSPRepository mGlobalSPRepository;
    @Inject
    public MePresenter mPresenter;

    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivVerify)
    ImageView ivVerify;
    @Bind(R.id.tvVerify)
    TextView tvVerify;
    @Bind(R.id.tvNewVerifyCount)
    TextView tvNewVerifyCount;
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.layoutForFriendBadge)
    View layoutForFriendBadge;
    @Bind(R.id.layoutJoinQQGroup)
    View layoutJoinQQGroup;

    /**
     * Created in initActivityBaseView; loadUnreadFollowRequestsFinish needs it to be set before
     * the presenter reports a count.
     */
    private QBadgeView friendBadgeView;

    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before setupComponent has injected the presenter. The
        // null check skips the sync in that case, and loadDataOnCreate issues the same two calls.
        if (isVisibleToUser && mPresenter != null) {
            mPresenter.syncCurrentUser();
            mPresenter.syncFollowRequests(this);
        }
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
    }

    @Override
    public int onCreateBase() {
        return R.layout.f_me;
    }

    @Override
    public void initActivityBaseView() {
        // The badge is attached to the bound layoutForFriendBadge view. It sits at the end edge,
        // vertically centred, offset by 10 with the dp flag set.
        friendBadgeView = new QBadgeView(getActivity());
        friendBadgeView.bindTarget(layoutForFriendBadge);
        friendBadgeView.setShowShadow(false);
        friendBadgeView.setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        friendBadgeView.setGravityOffset(10, true);
    }

    @Override
    public void loadDataOnCreate() {
        loadMyInfo();
        // Hawk returns null when nothing is stored under this key, and loadJoinQQGroup treats null
        // as a reason to hide the entry.
        UserSetting setting = Hawk.get("SETTING");
        loadJoinQQGroup(setting);
        //同步当前用户
        mPresenter.syncCurrentUser();
        mPresenter.syncFollowRequests(this);
    }

    private void loadMyInfo() {
        tvName.setText(mGlobalSPRepository.getUser().getName());
        Glide.with(getContext())
                .load(mGlobalSPRepository.getUser().getProfilePicture()).error(R.drawable.icon_avatar_default)
                .into(ivAvatar);
        // The user's check flag chooses the icon, the label text and the label colour together, so
        // the three always change as a set.
        if (mGlobalSPRepository.getUser().check) {
            ivVerify.setImageResource(R.drawable.icon_user_verified);
            tvVerify.setText("已认证");
            tvVerify.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_9));
        } else {
            ivVerify.setImageResource(R.drawable.icon_user_unverified);
            tvVerify.setText("未认证");
            tvVerify.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
        }
        refreshV();
    }

    private void refreshV() {
        // A positive unreadUserCheck is shown with a plus sign (3 becomes "+3") and posts
        // ToggleVerifyPointEvent(true). Zero or less hides the counter and posts false, so
        // listeners get an update on every call.
        if (mGlobalSPRepository.getUser().unreadUserCheck > 0) {
            tvNewVerifyCount.setVisibility(View.VISIBLE);
            tvNewVerifyCount.setText("+" + mGlobalSPRepository.getUser().unreadUserCheck);
            EventBus.getDefault().post(new ToggleVerifyPointEvent(true));
        } else {
            tvNewVerifyCount.setVisibility(View.GONE);
            EventBus.getDefault().post(new ToggleVerifyPointEvent(false));
        }
    }

    private void loadJoinQQGroup(UserSetting setting) {
        // The join-group entry is shown only when a setting exists and its qq value is non-empty;
        // a null setting or empty value hides it with GONE.
        if (setting != null && !TextUtils.isEmpty(setting.qq)) {
            layoutJoinQQGroup.setVisibility(View.VISIBLE);
        } else {
            layoutJoinQQGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupComponent() {
        // Builds a new MeComponent on each call, so the cached presenter belongs to that
        // component. The fragment is handed to MeModule, which supplies the view binding.
        DaggerMeComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .meModule(new MeModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.layoutHeader, R.id.layoutFriends, R.id.layoutFeedback, R.id.layoutSetting, R.id
            .layoutJoinQQGroup, R.id.ivVerify, R.id.tvNewVerifyCount, R.id.tvVerify})
    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the view id selects the screen to open.
        super.onClick(v);
        switch (v.getId()) {
            // The verify icon, the unread counter and the verify label all open the same screen.
            case R.id.ivVerify:
            case R.id.tvNewVerifyCount:
            case R.id.tvVerify:
                VerifyActivity.launchActivity(getActivity());
                break;
            case R.id.layoutHeader:
                UserProfileActivity.launchActivity(getActivity(), HxzApplication.getCurrentUser());
                break;
            case R.id.layoutJoinQQGroup:
                JoinQQGroupActivity.launchActivity(getActivity());
                break;
            case R.id.layoutFriends:
                FriendListActivity.launchActivity(getActivity());
                break;
            case R.id.layoutFeedback:
                FeedbackActivity.launchActivity(getActivity());
                break;
            case R.id.layoutSetting:
                SettingActivity.launchActivity(getActivity());
                break;
        }
    }

    @Override
    public void loadUnreadFollowRequestsFinish(int unreadNum) {
        // Shows the count on the friends badge and rebroadcasts it as
        // RefreshAllFollowRequestsEvent, so other subscribers see the same number.
        friendBadgeView.setBadgeNumber(unreadNum);
        //通知所有add request消息
        EventBus.getDefault().post(new RefreshAllFollowRequestsEvent(unreadNum));
    }

    /*bus event*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyProfileChangedEvent event) {
        // Reloads the name, avatar, verification state and counter from the repository's current
        // user.
        loadMyInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VerifyUserReadEvent event) {
        refreshV();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncFollowRequestsEvent event) {
        // This event and FollowRequestsReadEvent below both just reload the unread count through
        // the presenter.
        mPresenter.loadUnreadFollowRequests(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowRequestsReadEvent event) {
        mPresenter.loadUnreadFollowRequests(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserSettingUpdateEvent event) {
        loadJoinQQGroup(event.userSetting);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushMsgReceivedEvent event) {
        // Push messages are mapped by category and type. follow_request/accept and friend/new sync
        // friends, follow_request/new syncs follow requests, and user/check syncs the current
        // user. Any other pair, or null data, does nothing.
        if (event.data != null) {
            switch (event.data.category) {
                case "follow_request":
                    switch (event.data.type) {
                        case "accept":
                            mPresenter.syncFriends(this);
                            break;
                        case "new":
                            mPresenter.syncFollowRequests(this);
                            break;
                        default:
                            break;
                    }
                    break;
                case "friend":
                    switch (event.data.type) {
                        case "new":
                            mPresenter.syncFriends(this);
                            break;
                        default:
                            break;
                    }
                    break;
                case "user":
                    switch (event.data.type) {
                        case "check":
                            mPresenter.syncCurrentUser();
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    }
}
