/*
 * Shows a topic group's details: the title, two points, member count, a horizontal row of members,
 * a do-not-disturb switch and a leave button. Member loading and leaving are forwarded to the
 * presenter. launchActivity posts the group as a sticky EventBus event, and
 * getIntentDataInActivityBase reads it back and creates the MemberDisplayModel. setupComponent
 * passes that model to ArgueDetailModule, so the presenter fills the same instance.
 * getIntentDataInActivityBase must run before setupComponent and initActivityBaseView, because
 * both read mGroup. Results come back through getMembersFinish and leaveTopicFinish.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.argueDetail.recyclerView.MemberAdapter;
import com.soltefen.hxzapp.activities.argueMember.ArgueMemberActivity;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshUnreadMsgEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.tools.BlockHelper;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.umeng.analytics.MobclickAgent;
import com.weltalin.helper.EventBusHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ArgueDetailActivity extends MVPActivityBase<ArgueDetailPresenter> implements ArgueDetailContract.View, ViewHolderBase.OnItemClickListenerBase<MemberDisplayItemModel> {
    /**
     * Injected in setupComponent, attached to the recycler view in loadDataOnCreate, and refreshed
     * when members finish loading.
     */
    @Inject
    public MemberAdapter mAdapter;
    @Bind(R.id.tvTopicTitle)
    TextView tvTopicTitle;
    @Bind(R.id.tvTopicPointA)
    TextView tvTopicPointA;
    @Bind(R.id.ivTopicPointA)
    ImageView ivTopicPointA;
    @Bind(R.id.tvTopicPointB)
    TextView tvTopicPointB;
    @Bind(R.id.ivTopicPointB)
    ImageView ivTopicPointB;
    @Bind(R.id.tvMemberCount)
    TextView tvMemberCount;
    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;
    @Bind(R.id.scMsgDisturb)
    SwitchCompat scMsgDisturb;
    @Bind(R.id.btnLeave)
    View btnLeave;
    /**
     * The group shown on this screen; the same object goes to the module, so the presenter works
     * on it too.
     */
    private GroupModel mGroup;
    /**
     * Member model shared with the presenter through ArgueDetailModule; the presenter fills it
     * from the server response.
     */
    private MemberDisplayModel mData;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        mGroup = EventBusHelper.getStickEventAndRemove(GroupModel.class);
        // Without a group there is nothing to show, so the activity is closed.
        if (mGroup == null) {
            finish();
        }
        mData = new MemberDisplayModel();
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_argue_detail;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle("话题信息");
        // Topic text is set only when the group has a topic. Both point icons are hidden and both
        // point texts use the same grey.
        if (mGroup.topic != null) {
            tvTopicTitle.setText(mGroup.topic.title);
            tvTopicPointA.setText(mGroup.topic.pointAContent);
            tvTopicPointB.setText(mGroup.topic.pointBContent);
            ivTopicPointA.setVisibility(View.GONE);
            tvTopicPointA.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
            ivTopicPointB.setVisibility(View.GONE);
            tvTopicPointB.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
        }
        // A horizontal layout puts the members in one sideways-scrolling row.
        recyclerView.setLayoutManager(new LinearLayoutManager(ArgueDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // The count comes from curusersCount on the group plus a suffix, and the loaded member
        // list does not change it.
        tvMemberCount.setText(String.valueOf(mGroup.curusersCount) + "人");
    }

    @Override
    public void loadDataOnCreate() {
        // 免打扰设置
        if (BlockHelper.isBlocked(mGroup.easemobId)) {
            // The saved state is applied before the listener is attached, so restoring it neither
            // re-adds the key nor posts a refresh event.
            scMsgDisturb.setChecked(true);
        }
        scMsgDisturb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling adds or removes the group's easemobId in BlockHelper, then posts
                // RefreshUnreadMsgEvent so its subscribers can update.
                if (isChecked) {
                    BlockHelper.addKey(mGroup.easemobId);
                } else {
                    BlockHelper.removeKey(mGroup.easemobId);
                }
                EventBus.getDefault().post(new RefreshUnreadMsgEvent());
            }
        });

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenerBase(this);
        // Loading starts after the adapter is attached, so getMembersFinish has an adapter to
        // notify.
        mPresenter.getMembers(this);
    }

    @Override
    public void setupComponent() {
        // Builds the activity-scoped component on top of the user component. The module receives
        // this view, mGroup and mData, so this must run after getIntentDataInActivityBase has set
        // them.
        DaggerArgueDetailComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .argueDetailModule(new ArgueDetailModule(this, mGroup, mData))
                .build()
                .inject(this);
    }

    @Override
    public void getMembersFinish(boolean success) {
        // On failure the adapter is left unchanged and nothing is shown.
        if (success) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void leaveTopicFinish(boolean success) {
        // On success a toast is shown and the screen closes; on failure it stays open with a
        // failure toast.
        if (success) {
            ToastHelper.show("退出话题成功");
            finish();
        } else {
            ToastHelper.show("退出话题失败");
        }
    }

    @Override
    public void onItemClickListener(View view, ViewHolderBase<MemberDisplayItemModel> viewHolderBase, MemberDisplayItemModel data) {
        // Tapping any member opens the full member screen for the group, the same as tapping the
        // count area.
        ArgueMemberActivity.launchActivity(ArgueDetailActivity.this, mGroup);
    }

    @Override
    @OnClick({R.id.layoutMemberCount,
            R.id.btnLeave})
    public void onClick(View v) {
        // The base class sees the click first, then the id is dispatched here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutMemberCount: {
                ArgueMemberActivity.launchActivity(ArgueDetailActivity.this, mGroup);
                break;
            }
            case R.id.btnLeave: {
                // Leaving needs confirmation. Only the positive button records the TOPIC_LEAVE
                // analytics event and calls the presenter; the negative button just closes the
                // dialog.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.base_leave_topic)
                        .setMessage("确定要退出该话题的群聊吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MobclickAgent.onEvent(HxzApplication.getInstance(), "TOPIC_LEAVE");
                                mPresenter.leaveTopic(ArgueDetailActivity.this);
                            }
                        })
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
                break;
            }
            default: {
                break;
            }
        }
    }

    public static void launchActivity(Activity activity, GroupModel group) {
        // With either argument null nothing happens, so no sticky group is posted without a screen
        // to read it.
        if (activity == null || group == null) return;
        // The group is passed as a sticky event instead of an Intent extra and is read back in
        // getIntentDataInActivityBase.
        EventBus.getDefault().postSticky(group);
        Intent intent = new Intent(activity, ArgueDetailActivity.class);
        activity.startActivity(intent);
    }
}
