/*
 * Displays a topic's message history page by page, with the topic's two points above the list and
 * prev/next buttons. The launcher hands over the user and topic as a sticky event, and
 * setupComponent then passes mTopic, mUser and mData to the injection module, so it needs all
 * three set. Pull gestures call loadPage, and the buttons either scroll to a message just
 * off-screen or call jumpToPage. The presenter reports back through jumpToPageFinish and
 * loadPageFinish.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.helper.MsgVoiceHelper;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.activities.argue.recyclerView.MsgVoiceViewHolder;
import com.soltefen.hxzapp.activities.argueHistory.model.ArgueHistoryDisplayModel;
import com.soltefen.hxzapp.activities.argueHistory.recyclerView.ArgueHistoryAdapter;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.dialogs.SendTopic.event.SendTopicInputEvent;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.EventBusHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ArgueHistoryActivity extends MVPActivityBase<ArgueHistoryPresenter> implements ArgueHistoryContract.View {

    private User mUser;

    @Bind(R.id.ivTopicPointA)
    ImageView ivTopicPointA;
    @Bind(R.id.tvTopicPointA)
    TextView tvTopicPointA;
    @Bind(R.id.ivTopicPointB)
    ImageView ivTopicPointB;
    @Bind(R.id.tvTopicPointB)
    TextView tvTopicPointB;
    @Bind(R.id.swipeRefresh)
    TwinklingRefreshLayout swipeRefresh;
    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;
    @Bind(R.id.tvPrev)
    TextView tvPrev;
    @Bind(R.id.tvNext)
    TextView tvNext;

    private TopicBean mTopic;

    @Inject
    public ArgueHistoryAdapter mAdapter;

    /**
     * Paging state (the message list, hasPrevious, hasNext and the off-screen index lookups) that
     * the scroll listener and buttons consult; it is built from the user's id.
     */
    private ArgueHistoryDisplayModel mData;
    LinearLayoutManager layoutManager;

    /**
     * Does nothing without an activity, a topic or a topic group id. A null user is still posted,
     * but the new activity then finishes itself.
     */
    public static void launchActivity(Activity activity, User user, TopicBean topic) {
        if (activity == null
                || topic == null
                || topic.groupId == null) {
            return;
        }

        // The sticky event must be posted before startActivity, because the new activity reads it
        // back in getIntentDataInActivityBase instead of using intent extras.
        EventBus.getDefault().postSticky(new SendTopicInputEvent(user, topic));
        Intent intent = new Intent(activity, ArgueHistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        SendTopicInputEvent eventSendTopic = EventBusHelper.getStickEventAndRemove(SendTopicInputEvent.class);
        // With no pending event the fields keep their prior values, so a fresh instance ends up
        // finishing.
        if (eventSendTopic != null) {
            mUser = eventSendTopic.user;
            mTopic = eventSendTopic.topic;
        }

        if (mUser == null
                || mTopic == null) {
            finish();
            return;
        }

        // An existing model is kept if this runs again on the same instance.
        if (mData == null) {
            mData = new ArgueHistoryDisplayModel(mUser.id);
        }
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_argue_history;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(mTopic.title);
        tvTopicPointA.setText(mTopic.pointAContent);
        tvTopicPointB.setText(mTopic.pointBContent);

        // Both points start hidden and grey, and the switch highlights at most one of them.
        // Example: point "a" shows the pointUser avatar next to point A and turns it orange while
        // B stays grey; null or any other value leaves both grey.
        ivTopicPointA.setVisibility(View.GONE);
        tvTopicPointA.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
        ivTopicPointB.setVisibility(View.GONE);
        tvTopicPointB.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
        if (mTopic.point != null) {
            switch (mTopic.point) {
                case "a":
                    if (mTopic.pointUser != null)
                        Glide.with(ivTopicPointA.getContext()).load(mTopic.pointUser.profilePicture).error(R.drawable.icon_avatar_default).into(ivTopicPointA);
                    ivTopicPointA.setVisibility(View.VISIBLE);
                    tvTopicPointA.setTextColor(ResourceHelper.getColorResource(R.color.point_a_orange));
                    break;
                case "b":
                    if (mTopic.pointUser != null)
                        Glide.with(ivTopicPointB.getContext()).load(mTopic.pointUser.profilePicture).error(R.drawable.icon_avatar_default).into(ivTopicPointB);
                    ivTopicPointB.setVisibility(View.VISIBLE);
                    tvTopicPointB.setTextColor(ResourceHelper.getColorResource(R.color.point_b_blue));
                    break;
            }
        }

        // The header labels describe pulling down as loading more, which matches onRefresh
        // fetching the earlier page rather than reloading the current one.
        SinaRefreshView header = new SinaRefreshView(this);
        header.setPullDownStr("下拉加载更多");
        header.setReleaseRefreshStr("释放加载更多");
        header.setRefreshingStr("正在加载");
        swipeRefresh.setHeaderView(header);
        swipeRefresh.setEnableOverScroll(false);
        swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // false asks for the earlier page and onLoadMore passes true for the later one,
                // matching the isNext flag that loadPageFinish handles.
                mPresenter.loadPage(ArgueHistoryActivity.this, false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.loadPage(ArgueHistoryActivity.this, true);
            }
        });

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // After every scroll the nearest messages outside the viewport are recomputed. A
                // negative index means there is none on that side, and the buttons then fall back
                // to fetching a page.
                int firstIndex = layoutManager.findFirstVisibleItemPosition();
                int lastIndex = layoutManager.findLastVisibleItemPosition();
                preInvisibleIndex = mData.getPreInvisibleIndex(firstIndex);
                nextInvisibleIndex = mData.getNextInvisibleIndex(lastIndex);
                refreshButtons();
            }
        });
    }

    /**
     * A button is selected when there is somewhere to go, either an off-screen message or another
     * page. Example: preInvisibleIndex -1 with hasPrevious true still selects tvPrev.
     */
    private void refreshButtons() {
        if (preInvisibleIndex < 0 && !mData.hasPrevious) {
            tvPrev.setSelected(false);
        } else {
            tvPrev.setSelected(true);
        }

        if (nextInvisibleIndex < 0 && !mData.hasNext) {
            tvNext.setSelected(false);
        } else {
            tvNext.setSelected(true);
        }
    }

    @Override
    public void loadDataOnCreate() {
        recyclerView.setAdapter(mAdapter);
        // Clicks are routed by view id. A bubble plays audio only for voice-message holders, an
        // avatar opens the sender's profile, and other ids are ignored.
        mAdapter.setOnItemClickListenerBase(new ViewHolderBase.OnItemClickListenerBase<MsgDisplayItemModel>() {
            @Override
            public void onItemClickListener(View v, ViewHolderBase<MsgDisplayItemModel> holder, MsgDisplayItemModel data) {
                switch (v.getId()) {
                    case R.id.bubble:
                        if (holder instanceof MsgVoiceViewHolder) {
                            MsgVoiceHelper.play(data.chatMessage.filePath, (MsgVoiceViewHolder) holder);
                        }
                        break;
                    case R.id.ivAvatar:
                        UserProfileActivity.launchActivity(ArgueHistoryActivity.this, data.chatMessage.fromUser);
                        break;
                }
            }
        });
        // The first load is a forward jump.
        mPresenter.jumpToPage(this, true);
    }

    @Override
    public void setupComponent() {
        DaggerArgueHistoryComponent
                .builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .argueHistoryModule(new ArgueHistoryModule(this, mTopic, mUser, mData))
                .build()
                .inject(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        MsgVoiceHelper.stop();
    }


    @Override
    public void jumpToPageFinish(boolean result) {
        // Buttons refresh even on failure. On success the list is redrawn and reset to its first
        // row.
        refreshButtons();
        if (result) {
            mAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void loadPageFinish(boolean result, boolean isNext, int newMsgCount) {
        refreshButtons();
        // Example: appending newMsgCount 5 to a list now holding 25 scrolls to 25-1-5 = 19, the
        // last message already shown. Prepending 5 inserts rows 0 to 4 and scrolls to 4, just
        // above the old first message.
        if (isNext) {
            swipeRefresh.finishLoadmore();
            if (result) {
                mAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(mData.mData.size() - 1 - newMsgCount);
            }
        } else {
            // Each branch ends its own gesture, so the loading indicator stops even when the load
            // fails.
            swipeRefresh.finishRefreshing();
            if (result) {
                mAdapter.notifyItemRangeInserted(0, newMsgCount);
                recyclerView.scrollToPosition(newMsgCount - 1);
            }
        }
    }

    /**
     * Only the scroll listener updates these; -1 means no message lies beyond the visible range on
     * that side.
     */
    private int preInvisibleIndex = -1;
    private int nextInvisibleIndex = -1;

    @Override
    @OnClick({R.id.layoutPrev, R.id.layoutNext})
    public void onClick(View view) {
        super.onClick(view);
        // Each button prefers scrolling within the loaded messages, then fetching another page,
        // and otherwise shows a "nothing more" toast. layoutPrev jumps with false and layoutNext
        // with true.
        switch (view.getId()) {
            case R.id.layoutPrev:
                if (preInvisibleIndex >= 0) {
                    recyclerView.smoothScrollToPosition(preInvisibleIndex);
                } else if (mData.hasPrevious) {
                    mPresenter.jumpToPage(this, false);
                } else {
                    ToastHelper.show("没有更多了");
                }
                break;
            case R.id.layoutNext:
                if (nextInvisibleIndex >= 0) {
                    recyclerView.smoothScrollToPosition(nextInvisibleIndex);
                } else if (mData.hasNext) {
                    mPresenter.jumpToPage(this, true);
                } else {
                    ToastHelper.show("没有更多了");
                }

                break;
        }
    }
}
