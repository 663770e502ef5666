/*
 * Shows a paged list of recommended users with pull-to-refresh, automatic load-more, an add button
 * in the toolbar and an empty-state view. The RecommendUsersDisplayModel created in
 * getIntentDataInActivityBase is handed to RecommendListModule, so the presenter fills the same
 * object that the fragment later checks for emptiness. setupComponent needs mData to be set
 * already, because the module's provider rejects null. A refresh resets the presenter's page
 * cursor to 0 and a load-more keeps it. Every sync ends in syncRecommendFinish, which stops both
 * indicators and redraws the list on success.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.invite.InviteActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.recommend.RecommendListActivity;
import com.soltefen.hxzapp.activities.user.recommend.fragments.event.RecommendReadEvent;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayItemModel;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView.RecommendListAdapter;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.dialogs.AddFriend.AddFriendDlg;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.widget.PressTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RecommendListFragment extends FragmentBase implements RecommendListContract.View, ViewHolderBase.OnItemClickListenerBase<RecommendUsersDisplayItemModel> {
    public static RecommendListFragment newInstance() {
        return new RecommendListFragment();
    }

    @Bind(R.id.swipeRefresh)
    TwinklingRefreshLayout mSwipeRefresh;
    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;
    @Bind(R.id.layoutEmpty)
    View layoutEmpty;

    @Inject
    public DBRepository mDBRepository;
    @Inject
    public RecommendListAdapter mAdapter;
    @Inject
    public RecommendListPresenter mPresenter;
    /**
     * Shared with the presenter through the module; the size of its mOriginData decides whether
     * the empty view is shown.
     */
    RecommendUsersDisplayModel mData;
    PressTextView btnAddFriend;

    //宿主activity
    private RecommendListActivity getFriendListActivity() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        return (RecommendListActivity) getActivity();
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // Must run before setupComponent, or the module would hand out null and injecting the
        // presenter would fail.
        mData = new RecommendUsersDisplayModel();
    }

    @Override
    public int onCreateBase() {
        return R.layout.f_recommend_list;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.base_users_maybe_know);
        btnAddFriend = new PressTextView(getActivity());
        btnAddFriend.setGravity(Gravity.CENTER);
        btnAddFriend.setText(R.string.base_add);
        btnAddFriend.setOnClickListener(this);
        // onClick switches on this id to open the invite screen.
        btnAddFriend.setId(R.id.action_bar_right_button);
        mToolBarAsActionBar.addMenuIconItem(mToolBarAsActionBar.layoutToolBarRight, btnAddFriend, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ProgressLayout header = new ProgressLayout(getActivity());
        mSwipeRefresh.setHeaderView(header);
        mSwipeRefresh.setFloatRefresh(true);
        mSwipeRefresh.setOverScrollRefreshShow(false);
        mSwipeRefresh.setAutoLoadMore(true);
        mSwipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the cursor to 0 makes the presenter replace the list instead of
                // appending to it. It also restarts paging after the server has returned no next
                // page (null).
                mPresenter.NEXT_PAGE = 0l;
                mPresenter.syncRecommend(RecommendListFragment.this);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Keeps the current cursor, so the next page is appended. If the cursor is null,
                // the presenter ends the load at once without a request.
                mPresenter.syncRecommend(RecommendListFragment.this);
            }
        });
    }

    @Override
    public void loadDataOnCreate() {
        // The adapter and the item listener are attached before the first sync, which runs with
        // the cursor at its initial 0 and so replaces the list.
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenerBase(this);

        mPresenter.syncRecommend(this);
    }

    @Override
    public void setupComponent() {
        DaggerRecommendListComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .recommendListModule(new RecommendListModule(RecommendListFragment.this, mData))
                .build()
                .inject(RecommendListFragment.this);
    }


    @Override
    public void syncRecommendFinish(boolean fresh) {
        // Views are null after unbind, so this check guards late calls. Both indicators are
        // stopped because the caller does not say whether a refresh or a load-more started this
        // sync.
        if (mSwipeRefresh != null) {
            mSwipeRefresh.finishRefreshing();
            mSwipeRefresh.finishLoadmore();
        }

        // Only a successful page changes the shared data, so the adapter is redrawn and the read
        // event is posted only in that case.
        if (fresh) {
            mAdapter.notifyDataSetChanged();

            //标记已读
            EventBus.getDefault().post(new RecommendReadEvent());
        }

        // While bound, the empty view is updated on every finish, failures included, from the data
        // the presenter shares.
        if (layoutEmpty == null) {
            return;
        }
        if(mData.mOriginData.size()==0) {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
        else{
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickListener(View view, ViewHolderBase<RecommendUsersDisplayItemModel> viewHolderBase, RecommendUsersDisplayItemModel data) {
        // Both handled ids come from the row views; clicks with any other id are ignored.
        switch (view.getId()) {
            case R.id.btnAction://添加
                // Opens the add-friend dialog for the user id of the tapped row.
                AddFriendDlg.show(getFragmentManager(), data.user.getId(), true);
                break;
            case R.id.layoutItem:
                UserProfileActivity.launchActivity(getActivity(), data.user);
                break;
            default:
                break;
        }
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        // Base handling runs first; then the toolbar button id set in initActivityBaseView is
        // matched.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.action_bar_right_button:
                InviteActivity.launchActivity(getActivity());
                break;
        }

    }
}
