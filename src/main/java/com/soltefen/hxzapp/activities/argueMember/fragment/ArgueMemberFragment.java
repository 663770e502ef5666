/*
 * Shows the members of a group as a list loaded page by page. The group arrives as a sticky
 * EventBus event posted by ArgueMemberActivity and is removed once read. The group and a fresh
 * MemberDisplayModel go into ArgueMemberModule, so the injected presenter fills the same model
 * object. The first page loads in loadDataOnCreate and later pages load on pull-up past the list
 * end. Both kinds of load end in getMembersFinish.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView.MemberRankAdapter;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.EventBusHelper;

import javax.inject.Inject;

public class ArgueMemberFragment extends FragmentBase implements ArgueMemberContract.View, ViewHolderBase.OnItemClickListenerBase<MemberDisplayItemModel> {

    @Inject
    ArgueMemberPresenter mPresenter;

    public GroupModel mGroup;
    public MemberDisplayModel mMember;

    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;
    @Inject
    public MemberRankAdapter mAdapter;
    @Bind(R.id.swipeRefresh)
    TwinklingRefreshLayout swipeRefresh;

    public static ArgueMemberFragment newInstance() {
        return new ArgueMemberFragment();
    }

    /**
     * setupComponent passes mGroup and mMember to the module, so this method has to have run
     * before it.
     */
    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        this.mGroup = EventBusHelper.getStickEventAndRemove(GroupModel.class);
        // Without a group the host activity is closed.
        if(mGroup == null) {
            getActivity().finish();
        }
        mMember = new MemberDisplayModel();
    }

    @Override
    public int onCreateBase() {
        return R.layout.f_argue_member;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle("参与人");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Pull-to-refresh and overscroll are off. Only loading more at the bottom is enabled, and
        // each load asks the presenter for the next page.
        swipeRefresh.setEnableRefresh(false);
        swipeRefresh.setEnableOverScroll(false);
        swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.getMembers(ArgueMemberFragment.this, true);
            }
        });
    }

    @Override
    public void loadDataOnCreate() {
        // The adapter and click listener are set before the first request, so a fast response has
        // an adapter to notify.
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenerBase(this);
        mPresenter.getMembers(this, false);
    }

    @Override
    public void setupComponent() {
        DaggerArgueMemberComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .argueMemberModule(new ArgueMemberModule(this, mGroup, mMember))
                .build()
                .inject(this);
    }

    @Override
    public void getMembersFinish(boolean success) {
        // The view may already be unbound when a response arrives, because unbind sets
        // swipeRefresh to null.
        if(swipeRefresh != null) {
            swipeRefresh.finishLoadmore();
        }
        // On failure the list is left as it was. The load-more animation still stops.
        if(success) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickListener(View v, ViewHolderBase<MemberDisplayItemModel> viewHolder, MemberDisplayItemModel data) {
        // Opens the profile of the tapped member's user.
        UserProfileActivity.launchActivity(getActivity(), data.member.user);
    }

}
