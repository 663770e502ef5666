/*
 * Shows one user's profile as a RecyclerView list whose first item is a header built from that
 * user, under a toolbar that turns opaque once the list scrolls past a threshold.
 * getIntentDataInActivityBase takes the user from a sticky EventBus event and ensures mData
 * exists. setupComponent builds the Dagger module from both, then loadDataOnCreate attaches the
 * adapter, adds the header and asks the presenter to sync the user and the list. The presenter
 * answers through syncUserFinish, syncDataFinish, deleteFriendFinish and showNotifyFinish, which
 * update mUser, mData and mFriendModel. Button clicks, list item clicks and EventBus events drive
 * friend handling, chat, dialogs and other screens.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.myProfile.MyProfileActivity;
import com.soltefen.hxzapp.activities.account.verify.VerifyActivity;
import com.soltefen.hxzapp.activities.argueHistory.ArgueHistoryActivity;
import com.soltefen.hxzapp.activities.chat.ChatActivity;
import com.soltefen.hxzapp.activities.user.followRequest.event.FollowRequestAcceptEvent;
import com.soltefen.hxzapp.activities.user.profile.UserAvatarDetailActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.profile.event.FriendDeletedEvent;
import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayItemModel;
import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayModel;
import com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView.UserProfileAdapter;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.dialogs.AddFriend.AddFriendDlg;
import com.soltefen.hxzapp.dialogs.MatchDegreeDlg;
import com.soltefen.hxzapp.dialogs.SendTopic.SendTopicDlg;
import com.soltefen.hxzapp.dialogs.UserQRCodeDlg;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.FriendDisconnectEvent;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.tools.DeviceHelper;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.umeng.analytics.MobclickAgent;
import com.weltalin.helper.EventBusHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfileFragment
        extends FragmentBase
        implements UserProfileContract.View,
        ViewHolderBase.OnItemClickListenerBase<UserProfileDisplayItemModel> {

    /**
     * Handles the five bound buttons after the base class's own onClick. Close finishes the host
     * activity. More opens an options menu, QR opens the user's code dialog, and chat opens
     * ChatActivity for mUser.
     */
    @OnClick({R.id.btnClose, R.id.btnMore, R.id.btnQRCode, R.id.btnAddFriend, R.id.btnFriendChat})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnClose:
                getActivity().finish();
                break;
            case R.id.btnMore:
                final String optionAddFriend = ResourceHelper.getString(R.string.base_add_friend);
                final String optionRemoveFriend = ResourceHelper.getString(R.string.base_remove_friend);
                final String optionDrop = ResourceHelper.getString(R.string.user_profile_drop_user);
                final String optionCancelDrop = ResourceHelper.getString(R.string.user_profile_cancel_drop_user);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                // The menu depends on current state. Remove friend appears only for a shown
                // friend, and exactly one of drop or cancel-drop appears. For example, a shown
                // friend who is not dropped gives [remove, drop], and a non-friend who is dropped
                // gives [cancel-drop].
                List<String> options = new ArrayList<>();
                if (mFriendModel != null && mFriendModel.showFriend()) {
                    options.add(optionRemoveFriend);
                }
                if (mUser.isDropped) {
                    options.add(optionCancelDrop);
                } else {
                    options.add(optionDrop);
                }
                final String[] finalOptions = options.toArray(new String[options.size()]);

                builder.setItems(finalOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice is matched by title text, not by position, because the list
                        // length varies between one and two entries.
                        String optionTitle = finalOptions[which];
                        if (optionDrop.equals(optionTitle)) {
                            mPresenter.dropUser(UserProfileFragment.this, null);
                        } else if (optionCancelDrop.equals(optionTitle)) {
                            // The second argument tells the presenter which action to take: null
                            // drops the user, "cancel" undoes a drop.
                            mPresenter.dropUser(UserProfileFragment.this, "cancel");
                        } else if (optionRemoveFriend.equals(optionTitle)) {
                            deleteFriend(mFriendModel);
                        } else if (optionAddFriend.equals(optionTitle)) {
                            addFriend();
                        }
                    }
                });
                builder.show();
                break;
            case R.id.btnQRCode:
                UserQRCodeDlg.show(getFragmentManager());
                break;
            case R.id.btnAddFriend:
                // relateFollowRequest is a static field on UserProfileActivity. When it is set,
                // the button accepts that request by posting FollowRequestAcceptEvent and closes
                // the screen instead of starting a new add.
                if (UserProfileActivity.relateFollowRequest == null) {
                    addFriend();
                } else {
                    EventBus.getDefault().post(new FollowRequestAcceptEvent(UserProfileActivity.relateFollowRequest));
                    getActivity().finish();
                }
                break;
            case R.id.btnFriendChat:
                ChatActivity.launchActivity(getActivity(), mUser);
                break;
        }
    }

    private LinearLayoutManager linearLayoutManager;
    @Bind(R.id.layoutFakeStatusBar)
    View layoutFakeStatusBar;
    @Bind(R.id.layoutToolbar)
    View layoutToolbar;
    @Bind(R.id.btnClose)
    ImageView btnClose;
    @Bind(R.id.tvUser)
    TextView tvUser;
    @Bind(R.id.btnMore)
    ImageView btnMore;
    @Bind(R.id.btnQRCode)
    ImageView btnQRCode;
    @Bind(R.id.swipeRefresh)
    TwinklingRefreshLayout mSwipeRefresh;
    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;
    @Bind(R.id.layoutAction)
    View layoutAction;
    @Bind(R.id.btnAddFriend)
    TextView btnAddFriend;
    @Bind(R.id.btnFriendChat)
    View btnFriendChat;

    /**
     * The injected fields stay null until setupComponent has run.
     */
    @Inject
    public UserProfilePresenter mPresenter;
    @Inject
    public UserProfileAdapter mAdapter;
    @Inject
    public DBRepository mDBRepository;
    @Inject
    public GlobalSPRepository mGlobalSPRepository;

    /**
     * mUser is the profile being shown and is replaced when syncUserFinish brings a newer copy.
     * Element 0 of mData.mData is the header item that later calls read and update. mFriendModel
     * stays null on the user's own profile.
     */
    public User mUser;
    public UserProfileDisplayModel mData;
    public FriendModel mFriendModel;

    private UserProfileActivity getUserProfileActivity() {
        return (UserProfileActivity) getActivity();
    }

    /**
     * The Bundle stays empty. The user is delivered as a sticky event, not as an argument.
     */
    public static UserProfileFragment newInstance() {
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public UserProfileFragment() {
    }

    @Override
    public boolean interruptTouch() {
        return true;
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // Takes the sticky User posted before this screen opened. When there is none, the host
        // activity is asked to finish.
        mUser = EventBusHelper.getStickEventAndRemove(User.class);
        if (mUser == null) {
            getActivity().finish();
        }
        // mData is created only when absent, so a model that already exists is kept.
        if (mData == null) {
            mData = new UserProfileDisplayModel();
        }
    }

    @Override
    public int onCreateBase() {
        return R.layout.f_user_profile;
    }

    @Override
    public void initActivityBaseView() {
        // These start hidden. loadDataOnCreate and syncUserFinish reveal the ones that apply to
        // this user.
        btnMore.setVisibility(View.GONE);
        btnQRCode.setVisibility(View.GONE);
        layoutAction.setVisibility(View.GONE);

        // The spacer is sized to the device's status bar height. toggleTop(false) then starts both
        // bars transparent over the header.
        ViewGroup.LayoutParams lp = layoutFakeStatusBar.getLayoutParams();
        lp.height = DeviceHelper.statusBarHeight;
        layoutFakeStatusBar.setLayoutParams(lp);
        toggleTop(false);

        tvUser.setText(mUser.getName());

        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            // Keep the list from scrolling to a child when it requests focus
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds an 8dp gap below every list item.
                outRect.bottom = DeviceHelper.dpToPx(8);
            }
        });
        recyclerView.addOnScrollListener(onScrollListener);
        // Pull-to-refresh and overscroll are off, which leaves only load-more at the bottom. It
        // requests the next page, and syncDataFinish turns it on or off.
        mSwipeRefresh.setEnableRefresh(false);
        mSwipeRefresh.setEnableOverScroll(false);
        mSwipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.syncData(UserProfileFragment.this, true);
            }
        });
    }

    /**
     * Scroll offset at which the toolbar turns opaque: 144dp minus the status bar. For example, if
     * dpToPx(144) is 432 and the status bar is 72, the threshold is 360px, and an offset of 361
     * shows the opaque bar.
     */
    private int thresholdY = DeviceHelper.dpToPx(144) - DeviceHelper.statusBarHeight;
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Uses the total scrolled distance, not dy, so the toolbar state follows the list
            // position. toggleTop runs on every scroll callback even when the state does not
            // change.
            final int offsetY = recyclerView.computeVerticalScrollOffset();
            if (offsetY > thresholdY) {
                toggleTop(true);
            } else {
                toggleTop(false);
            }
        }
    };

    /**
     * Swaps the two bar backgrounds, the three button icons and the title's visibility. It never
     * changes whether More or QR is visible.
     */
    public void toggleTop(boolean show) {
        if (show) {
            layoutFakeStatusBar.setBackgroundColor(ResourceHelper.getColorResource(R.color.app_black));
            layoutToolbar.setBackgroundColor(ResourceHelper.getColorResource(R.color.app_white));
            btnClose.setImageResource(R.drawable.icon_back);

            btnMore.setImageResource(R.drawable.icon_more);
            btnQRCode.setImageResource(R.drawable.bitmap_qr_code_black);

            tvUser.setVisibility(View.VISIBLE);
        } else {
            layoutFakeStatusBar.setBackgroundColor(ResourceHelper.getColorResource(R.color.app_transparent));
            layoutToolbar.setBackgroundColor(ResourceHelper.getColorResource(R.color.app_transparent));
            btnClose.setImageResource(R.drawable.bitmap_back_white);

            btnMore.setImageResource(R.drawable.bitmap_more_white);
            btnQRCode.setImageResource(R.drawable.icon_qr_code);


            tvUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupComponent() {
        // The module receives this fragment, mData and mUser, so both must already be set when
        // this runs.
        DaggerUserProfileComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .userProfileModule(new UserProfileModule(this, mData, mUser))
                .build()
                .inject(this);
    }

    @Override
    public void loadDataOnCreate() {
        // The adapter and click listener are attached before the header is added and before either
        // sync call, so presenter callbacks have an adapter to notify.
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenerBase(this);

        UserProfileDisplayItemModel header = new UserProfileDisplayItemModel(mUser);
        mData.mData.add(header);
        mPresenter.syncUser(this);
        mPresenter.syncData(this, false);
        // For another user, the local friend record decides the action bar: a shown friend gets
        // chat, anyone else gets add or accept. The own profile shows only the QR button.
        if (mUser.isNotMe()) {
            mFriendModel = HxzApplication.getInstance().getDBRepository().provideService(FriendLService.class).loadByFriendId(mUser.getId());
            if (mFriendModel != null && mFriendModel.showFriend()) {
                layoutAction.setVisibility(View.VISIBLE);
                btnAddFriend.setVisibility(View.GONE);
                btnFriendChat.setVisibility(View.VISIBLE);
            } else {
                layoutAction.setVisibility(View.VISIBLE);
                btnAddFriend.setVisibility(View.VISIBLE);
                // The button reads Accept while the activity carries a follow request, matching
                // the branch taken in onClick.
                if (getUserProfileActivity().relateFollowRequest == null) {
                    btnAddFriend.setText(R.string.base_add_friend);
                } else {
                    btnAddFriend.setText(R.string.base_accept);
                }
                btnFriendChat.setVisibility(View.GONE);
            }
        } else {
            btnQRCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void syncDataFinish(boolean success) {
        // The load-more spinner is always stopped, but only while the layout still exists.
        if (mSwipeRefresh != null) {
            mSwipeRefresh.finishLoadmore();
        }
        if (success) {
            mAdapter.notifyDataSetChanged();
        } else {
            ToastHelper.show(R.string.base_no_more_data);
        }

        // A size above 1 means at least one item beyond the header. With size 1 only the header
        // remains, so it is marked empty, redrawn, and load-more is turned off.
        if (mData.mData.size() > 1) {
            if (mSwipeRefresh != null) {
                mSwipeRefresh.setEnableLoadmore(true);
            }
        } else {
            mData.mData.get(0).hasData = false;// 提示无数据
            mAdapter.notifyItemChanged(0);
            if (mSwipeRefresh != null) {
                mSwipeRefresh.setEnableLoadmore(false);
            }
        }
    }

    @Override
    public void syncUserFinish(User user) {
        // A null user keeps the current state. The More button appears only once a synced user
        // turns out not to be the viewer.
        if (user != null) {
            if (user.isNotMe()) {
                btnMore.setVisibility(View.VISIBLE);
            }
            mUser = user;
            mData.mData.get(0).user = user;
            mAdapter.notifyItemChanged(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyProfileChangedEvent event) {
        // Only the viewer's own profile reacts. Its header is refreshed from the stored user.
        if (mUser.isMe()) {
            mData.mData.get(0).user = mGlobalSPRepository.getUser();
            mAdapter.notifyItemChanged(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDisconnectEvent event) {
        // A disconnect reopens the add-friend dialog for this user with false as the last
        // argument, where addFriend passes true.
        AddFriendDlg.show(getFragmentManager(), mUser.id, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDeletedEvent event) {
        // The profile closes only when the deleted friend is the user being shown.
        if (event.friendId == mUser.id) {
            getActivity().finish();
        }
    }

    @Override
    public void deleteFriendFinish(boolean success) {
        // A toast appears only on success. A failure shows nothing here.
        if (success) {
            ToastHelper.show("删除成功");
        }
    }

    @Override
    public void showNotifyFinish(FriendModel friendModel) {
        // Replacing the friend model changes whether the next More menu offers removal.
        mFriendModel = friendModel;
    }

    @Override
    public void onItemClickListener(View view, ViewHolderBase<UserProfileDisplayItemModel> viewHolderBase, UserProfileDisplayItemModel data) {
        // Dispatches on the id of the view clicked inside a list item. data is that item's model,
        // carrying user or topic.
        switch (view.getId()) {
            case R.id.btnEditProfile:
                MyProfileActivity.launchActivity(getActivity());
                break;
            case R.id.btnMatchDegree:
                MatchDegreeDlg.show(getFragmentManager(), mUser);
                break;
            case R.id.imgAvatar:
                UserAvatarDetailActivity.launchActivity(getActivity(), data.user);
                break;
            case R.id.ivPlus:
            case R.id.tvPlus:
                SendTopicDlg.show(getFragmentManager(), mUser, data.topic);
                break;
            case R.id.tvHistory:
                // History opens only for a topic with at least one chat message, and an analytics
                // event is logged first.
                if (data.topic.chatMessagesCount > 0) {
                    MobclickAgent.onEvent(HxzApplication.getInstance(), "PROFILE_VIEW_HISTORY");
                    ArgueHistoryActivity.launchActivity(getActivity(), mUser, data.topic);
                }
                break;
            case R.id.layoutVerify:
                // The verify row acts only on the viewer's own profile.
                if (mUser.isMe()) {
                    VerifyActivity.launchActivity(getActivity());
                }
                break;
        }
    }

    private void addFriend() {
        // Users whose stored check flag is set get the add-friend dialog. Others are sent to
        // verification instead.
        if (mGlobalSPRepository.getUser().check) {
            AddFriendDlg.show(getFragmentManager(), mUser.id, true);
        } else {
            VerifyActivity.launchActivity(getActivity());
        }
    }

    private void deleteFriend(final FriendModel friendModel) {
        // Asks for confirmation first. Only the positive button calls the presenter, and the
        // negative button just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.base_remove_friend)
                .setMessage("确定要删除该好友吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteFriend(friendModel);
                    }
                })
                .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

    }
}
