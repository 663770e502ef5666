/*
 * Shows the members who took one side of a topic's group, and lets the user take or switch to that
 * side. The display model comes from a sticky event, and a fresh member list is created alongside
 * it. setupComponent hands both to PointDetailModule and so needs them set first; the component
 * then injects the adapter and the presenter. The presenter fills the shared member list and
 * updates the topic's point, then calls back getMembersFinish or supportPointFinish. Those
 * callbacks refresh the list, the empty view and the button state.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.model.PointDetailDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView.MemberRankAdapter;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.dialogs.SelectShare.SelectShareDlg;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.umeng.analytics.MobclickAgent;
import com.weltalin.helper.EventBusHelper;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

public class PointDetailFragment extends FragmentBase implements PointDetailContract.View, ViewHolderBase.OnItemClickListenerBase<MemberDisplayItemModel> {

	public static PointDetailFragment newInstance() {
		return new PointDetailFragment();
	}

	/**
	 * Shared with the presenter through PointDetailModule: the presenter writes member pages into
	 * mMember and changes mData.group.topic.point, and this fragment reads both.
	 */
	public PointDetailDisplayModel mData;
	public MemberDisplayModel mMember;

	@Inject
	public MemberRankAdapter mAdapter;

	@Bind(R.id.swipeRefresh)
	TwinklingRefreshLayout swipeRefresh;
	@Bind(R.id.recyclerView)
	RecyclerViewBase recyclerView;

	@Bind(R.id.layoutAction)
	View layoutAction;
	@Bind(R.id.btnSupport)
	TextView btnSupport;
	@Bind(R.id.btnShare)
	View btnShare;

	@Bind(R.id.layoutEmpty)
	View layoutEmpty;

	@Override
	public void getIntentDataInActivityBase(Bundle savedInstanceState) {
		mData = EventBusHelper.getStickEventAndRemove(PointDetailDisplayModel.class);
		// Without a model there is nothing to show, so the hosting activity is closed.
		if (mData == null) {
			getActivity().finish();
		}
		// Each fragment instance gets a new, empty list, and the module passes this same object to
		// the presenter.
		mMember = new MemberDisplayModel();
	}

	@Override
	public int onCreateBase() {
		return R.layout.f_point_detail;
	}

	@Inject
	PointDetailPresenter mPresenter;

	@Override
	public void initActivityBaseView() {
		// The two sides are "a" and "b"; any other value leaves the action bar title unchanged.
		switch (mData.point) {
			case "a":
				getActionbarBase().setTitle(mData.group.topic.pointAContent);
				break;
			case "b":
				getActionbarBase().setTitle(mData.group.topic.pointBContent);
				break;
		}

		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		// Pull-to-refresh and overscroll are off, so the only gesture left is load-more, which
		// asks the presenter for the next page.
		swipeRefresh.setEnableRefresh(false);
		swipeRefresh.setEnableOverScroll(false);
		swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				mPresenter.getMembers(PointDetailFragment.this, true);
			}
		});

		refreshPoint();
	}

	@Override
	public void loadDataOnCreate() {
		// mAdapter and mPresenter are only set once setupComponent has injected them.
		recyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListenerBase(this);
		// false asks for the first page and replaces any members already held.
		mPresenter.getMembers(this, false);
	}

	@Override
	public void setupComponent() {
		DaggerPointDetailComponent.builder()
				.userComponent(HxzApplication.getInstance().getUserComponent())
				.pointDetailModule(new PointDetailModule(this, mData, mMember))
				.build().inject(this);
	}

	/**
	 * If the side shown equals the side the user already holds, only sharing is offered. Otherwise
	 * the support button and action layout appear, with one label when the topic has no point yet
	 * and another when the user holds the other side.
	 */
	private void refreshPoint() {
		if (StringHelper.equal(mData.point, mData.group.topic.point)) {
			btnSupport.setVisibility(View.GONE);
			btnShare.setVisibility(View.VISIBLE);
			layoutAction.setVisibility(View.GONE);
		} else {
			if (mData.group.topic.point == null) {
				btnSupport.setText("支持该观点");
			} else {
				btnSupport.setText("跳槽至该观点");
			}
			btnSupport.setVisibility(View.VISIBLE);
			btnShare.setVisibility(View.GONE);
			layoutAction.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void getMembersFinish(boolean success) {
		// Fields are null after unbind clears them, so each view access is guarded.
		if (swipeRefresh != null) {
			swipeRefresh.finishLoadmore();
		}
		if (success) {
			mAdapter.notifyDataSetChanged();
		}
		if (layoutEmpty == null) {
			return;
		}
		// An empty list after any load, failed ones included, shows the empty layout.
		if (mMember.mData.size() > 0) {
			layoutEmpty.setVisibility(View.GONE);
		} else {
			layoutEmpty.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void supportPointFinish(boolean success) {
		if (success) {
			ToastHelper.show("操作成功");
			// The list is reloaded from page one and the buttons are recomputed; refreshPoint sees
			// the new side because the presenter has already written it into
			// mData.group.topic.point.
			mPresenter.getMembers(this, false);
			refreshPoint();
		}
	}

	@Override
	public void onItemClickListener(View view, ViewHolderBase<MemberDisplayItemModel> viewHolderBase, MemberDisplayItemModel data) {
		// Opens the profile of the tapped member's user.
		UserProfileActivity.launchActivity(getActivity(), data.member.user);
	}

	@OnClick({R.id.btnSupport, R.id.btnShare})
	@Override
	public void onClick(View view) {
		// The base class sees the click first; only the two bound buttons get extra handling here.
		super.onClick(view);
		switch (view.getId()) {
			case R.id.btnSupport:
				// Records an analytics event with Umeng before the change request is sent.
				MobclickAgent.onEvent(HxzApplication.getInstance(), "TOPIC_CHANGE_POINT");
				mPresenter.supportPoint(this);
				break;
			case R.id.btnShare:
				SelectShareDlg.show(getFragmentManager(), mData.group.topic, "邀请好友加入", true);
				break;
		}
	}
}
