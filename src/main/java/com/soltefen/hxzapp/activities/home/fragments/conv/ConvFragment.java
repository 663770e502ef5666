/*
 * Shows the conversation list: a swipe-to-refresh RecyclerView of friend and topic conversations
 * backed by a ConvDisplayModel, with a badge on the notify icon. Dagger fills the presenter,
 * adapter and message repository in setupComponent; loadDataOnCreate attaches the adapter and
 * starts a local load plus a sync, and the presenter reports back through loadConversationsFinish.
 * EventBus subscribers on the main thread turn app-wide events into reloads, syncs, hides or
 * single-row refreshes, while taps on rows and toolbar icons open chat, topic, notify or invite
 * screens.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.argueDetail.event.TopicLeavedEvent;
import com.soltefen.hxzapp.activities.chat.ChatActivity;
import com.soltefen.hxzapp.activities.home.event.PushMsgReceivedEvent;
import com.soltefen.hxzapp.activities.home.event.SwitchHomeTabEvent;
import com.soltefen.hxzapp.activities.home.event.ToggleConvPointEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.ClearAtEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.ConvScrollToTopEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.LoadConvResultEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.MsgReceivedEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshUnreadMsgEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.UpdateGroupLastChatEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.UpdateNotifyCountEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayItemModel;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayModel;
import com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView.ConvAdapter;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.event.TopicJoinedEvent;
import com.soltefen.hxzapp.activities.notify.NotifyActivity;
import com.soltefen.hxzapp.activities.user.invite.InviteActivity;
import com.soltefen.hxzapp.activities.user.profile.event.FriendDeletedEvent;
import com.soltefen.hxzapp.activities.user.profile.event.UserDropToggledEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.dialogs.PointChoosedDlg;
import com.soltefen.hxzapp.models.eventBus.sync.SyncFriendsEvent;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository;
import com.soltefen.hxzapp.tools.DeviceHelper;
import com.soltefen.hxzapp.widgets.SwipeItemLayout;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * Serves both as the presenter's View and as the adapter's item click listener, registered in
 * loadDataOnCreate.
 */
public class ConvFragment extends FragmentBase implements ConvContract.View, ViewHolderBase.OnItemClickListenerBase<ConvDisplayItemModel> {
    @Inject
    public ConvPresenter mPresenter;
    @Inject
    public ConvAdapter mAdapter;
    @Inject
    public MsgRepository mMsgRepository;
    /**
     * Conversation model handed to ConvModule in setupComponent; the size of its mData list
     * decides whether the empty layout shows.
     */
    public ConvDisplayModel mData;
    @Bind(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;
    @Bind(R.id.layoutEmpty)
    View layoutEmpty;
    @Bind(R.id.badgeForNotify)
    View badgeForNotify;
    /**
     * Created in initActivityBaseView and attached to badgeForNotify; only the
     * UpdateNotifyCountEvent handler changes it.
     */
    QBadgeView badgeNotifyCount;

    /**
     * Set in loadDataOnCreate and cleared by the first loadConversationsFinish call, so it limits
     * the empty-list tab switch to the first result.
     */
    private boolean firstLoad;

    public static ConvFragment newInstance() {
        return new ConvFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible posts the event; becoming hidden posts nothing.
        if (isVisibleToUser) {
            EventBus.getDefault().post(new ToggleConvPointEvent(false));
        }
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // Created only when absent, so a model that already exists is kept on a repeat call.
        if (mData == null) {
            mData = new ConvDisplayModel();
        }
    }

    @Override
    public int onCreateBase() {
        return R.layout.f_conv;
    }

    @Override
    public void initActivityBaseView() {
        mToolBarAsActionBar.showBackArrow(false);
        mToolBarAsActionBar.setTitle("聊天");

        // The badge sits on badgeForNotify without a shadow; with text size 0 and numbers limited
        // to 0 or 1 in its handler, it works as a plain marker.
        badgeNotifyCount = new QBadgeView(getActivity());
        badgeNotifyCount.setShowShadow(false);
        badgeNotifyCount.bindTarget(badgeForNotify);
        badgeNotifyCount.setGravityOffset(8, 8, true);
        badgeNotifyCount.setBadgePadding(10, true);
        badgeNotifyCount.setBadgeTextSize(0, true);

        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadConversations(ConvFragment.this);
                mPresenter.syncConversations(ConvFragment.this);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row gets a 1dp bottom gap, converted to pixels for the device.
                outRect.bottom = DeviceHelper.dpToPx(1.0);
            }
        });
        // Enables swipe gestures on SwipeItemLayout rows inside this list.
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    @Override
    public void loadDataOnCreate() {
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenerBase(this);

        // Set before the two calls so that the first loadConversationsFinish can still see it.
        firstLoad = true;
        mPresenter.loadConversations(ConvFragment.this);
        mPresenter.syncConversations(ConvFragment.this);
        mMsgRepository.initUnreadMap();
    }

    @Override
    public void setupComponent() {
        // Passes this fragment and its mData reference into ConvModule, so whatever the module
        // builds from that model works on the same object the update handlers and
        // loadConversationsFinish read.
        DaggerConvComponent.builder().userComponent(HxzApplication.getInstance().getUserComponent())
                .convModule(new ConvModule(this, this.mData)).build().inject(this);
    }

    @Override
    public void onItemClickListener(View view, ViewHolderBase<ConvDisplayItemModel> viewHolderBase, ConvDisplayItemModel data) {
        // A tap on the ivHideConv view hides the conversation; a tap on any other view opens it.
        switch (view.getId()) {
            case R.id.ivHideConv: {
                // displayType 0 uses the friend fields and 1 uses the group fields; any other
                // value does nothing.
                switch (data.displayType) {
                    case 0: {
                        mPresenter.hide(this, data.friend.getFriendId());
                    }
                    break;
                    case 1: {
                        mPresenter.hide(this, data.group.topic.id);
                    }
                    break;
                    default:
                        break;
                }
            }
            break;
            default: {
                switch (data.displayType) {
                    case 0: {
                        ChatActivity.launchActivity(getActivity(), data.friend.getUser());
                    }
                    break;
                    case 1: {
                        // A topic that has not started shows PointChoosedDlg; a started one opens
                        // ArgueActivity unless toEnd is negative, in which case only a toast is
                        // shown.
                        if (data.group.start) {
                            if (data.group.toEnd < 0) {
                                ToastHelper.show("话题已结束");
                            } else {
                                ArgueActivity.launchActivity(getActivity(), data.group);
                            }
                        } else {
                            PointChoosedDlg.show(getFragmentManager());
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
            break;
        }
    }

    @Override
    @OnClick({R.id.ivNotify, R.id.ivInvite})
    public void onClick(View view) {
        // super.onClick runs for every click before the id switch; clicks arrive here through the
        // ViewBinder's debouncing listeners.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ivNotify: {
                NotifyActivity.launchActivity(getActivity());
            }
            break;
            case R.id.ivInvite: {
                InviteActivity.launchActivity(getActivity());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushMsgReceivedEvent event) {
        // Only a non-null notification with category topic and type start triggers a sync;
        // everything else is ignored.
        if (event.data != null) {
            switch (event.data.category) {
                case "topic":
                    switch (event.data.type) {
                        case "start":
                            mPresenter.syncConversations(ConvFragment.this);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Friend-list changes need only a local reload, while the topic join and leave handlers below
     * request a sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncFriendsEvent event) {
        mPresenter.loadConversations(ConvFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadConvResultEvent event) {
        // Forwards the result to the presenter's loadCompleted without reading anything from the
        // event.
        mPresenter.loadCompleted();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicJoinedEvent event) {
        mPresenter.syncConversations(ConvFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicLeavedEvent event) {
        mPresenter.syncConversations(ConvFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDeletedEvent event) {
        mPresenter.loadConversations(ConvFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserDropToggledEvent event) {
        // Only a drop hides the conversation; undropping leaves the list unchanged here.
        if (event.dropped) {
            mPresenter.hide(ConvFragment.this, event.user.id);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshUnreadMsgEvent event) {
        mPresenter.loadConversations(ConvFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReceivedEvent event) {
        // The presenter receives the new message to update that conversation's last record.
        mPresenter.updateLastRecord(ConvFragment.this, event.chatMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateGroupLastChatEvent event) {
        // updateGroupItem returns the changed row's position, and a negative value means no row;
        // for example, a return of 3 redraws only row 3 instead of the whole list.
        int i = mData.updateGroupItem(event.groupId, event.msg, event.atChatMessage);
        if (i >= 0) {
            mAdapter.notifyItemChanged(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearAtEvent event) {
        // Same pattern as above: only the row whose mention marker was cleared is redrawn, and a
        // negative index redraws nothing.
        int i = mData.clearAt(event.groupId);
        if (i >= 0) {
            mAdapter.notifyItemChanged(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConvScrollToTopEvent event) {
        // recyclerView is null after unbind, so an event that arrives late is dropped.
        if (recyclerView != null) {
            if (event.smooth) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateNotifyCountEvent event) {
        // A count of 5 becomes 1 and 0 stays 0, so the badge only marks whether notifications
        // exist, never how many.
        badgeNotifyCount.setBadgeNumber(event.count > 0 ? 1 : 0);
    }

    @Override
    public void loadConversationsFinish(boolean success) {
        // The null checks cover a result that arrives after the ViewBinder has cleared the views.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        // A failed load skips the redraw, but the empty layout is still set from whatever mData
        // currently holds.
        if (success) {
            mAdapter.notifyDataSetChanged();
        }
        if (mData.mData.size() > 0) {
            if (layoutEmpty != null) {
                layoutEmpty.setVisibility(View.GONE);
            }
        } else {
            if (layoutEmpty != null) {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
            // Only the first result after loadDataOnCreate can post SwitchHomeTabEvent(0), because
            // firstLoad is cleared below on every call, whatever the outcome.
            if (firstLoad) {
                // once
                EventBus.getDefault().post(new SwitchHomeTabEvent(0));
            }
        }
        firstLoad = false;
    }
}
