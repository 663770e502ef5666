/*
 * Displays the stored notifications in a pull-to-refresh list, with an action-bar button that
 * clears them all. The fragment and NotifyPresenter share one NotifyDisplayModel: the fragment
 * creates it and hands it to NotifyModule, and the presenter fills it from the local database. A
 * pull or the first load asks the presenter to sync remotely and to reload from the database.
 * loadNotifyFinish then refreshes the adapter and toggles the empty view from the model's size,
 * and a SyncNotifyEvent starts another local reload. mData must exist before setupComponent runs,
 * because the data factory rejects a null model.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayItemModel;
import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayModel;
import com.soltefen.hxzapp.activities.notify.fragments.recyclerView.NotifyAdapter;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.sync.SyncNotifyEvent;
import com.soltefen.hxzapp.tools.SwitchToUriHelper;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.widget.PressTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotifyFragment extends FragmentBase implements NotifyContract.View,
        ViewHolderBase.OnItemClickListenerBase<NotifyDisplayItemModel>
{

    PressTextView btnClear;

    @Bind(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;
    @Bind(R.id.layoutEmpty)
    View layoutEmpty;

    NotifyDisplayModel mData;

    public static NotifyFragment newInstance()
    {
        NotifyFragment fragment = new NotifyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean interruptTouch()
    {
        return true;
    }


    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState)
    {
        // Creates the model only once, so a repeated call keeps the instance that NotifyModule and
        // the presenter share.
        if (mData == null)
        {
            mData = new NotifyDisplayModel();
        }

    }

    @Override
    public int onCreateBase()
    {
        return R.layout.f_notify;
    }

    @Override
    public void initActivityBaseView()
    {

        getActionbarBase().setTitle("通知");

        // The clear button is built in code rather than in the layout; its id
        // action_bar_right_button is what onClick matches to call clearAll.
        btnClear = new PressTextView(getActivity());
        btnClear.setGravity(Gravity.CENTER);
        btnClear.setText(R.string.base_btn_clear);
        btnClear.setOnClickListener(this);
        btnClear.setId(R.id.action_bar_right_button);
        mToolBarAsActionBar.addMenuIconItem(mToolBarAsActionBar.layoutToolBarRight, btnClear, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mSwipeRefresh.setColorSchemeResources(R.color.colorAccent);
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // A pull only starts the remote sync; the spinner stays on until loadNotifyFinish,
                // which runs after a local load such as the one onEvent starts on a
                // SyncNotifyEvent.
                mPresenter.syncNotify();
            }
        });
    }

    @Override
    public void loadDataOnCreate()
    {
        // mAdapter is only set by the inject call in setupComponent, so that must have run before
        // this.
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenerBase(this);
        // The spinner is shown before both the remote sync and an immediate load of what the
        // database already holds, so stored items appear without waiting for the sync.
        mSwipeRefresh.setRefreshing(true);
        mPresenter.syncNotify();
        mPresenter.loadNotify();

    }

    /**
     * Both fields are null until the component built in setupComponent injects them.
     */
    @Inject
    NotifyPresenter mPresenter;
    @Inject
    NotifyAdapter mAdapter;

    @Override
    public void setupComponent()
    {
        // The component hangs off the application's user component and receives this fragment as
        // the view and mData as the shared model.
        DaggerNotifyComponent.builder().userComponent(HxzApplication.getInstance().getUserComponent())
                .notifyModule(new NotifyModule(this, mData)).build().inject(this);
    }


    @Override
    public void onItemClickListener(View view, ViewHolderBase<NotifyDisplayItemModel> viewHolderBase, NotifyDisplayItemModel data)
    {
        // The two clickable parts of a row are told apart by view id: the avatar opens the
        // sender's profile and the row body opens the item's URL.
        switch (view.getId())
        {
            case R.id.imgAvatar:
                // Only the id is set on this User; its other fields keep their defaults.
                User user = new User();
                user.id = data.data.fromUserId;
                UserProfileActivity.launchActivity(getActivity(), user);
                break;
            case R.id.layoutItem:
                SwitchToUriHelper.switchTo(getActivity(), data.data.getOpenUrl());
                break;
            default:
                break;
        }
    }

    @Override
    public void loadNotifyFinish(boolean success)
    {
        mSwipeRefresh.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
        // Only a non-empty list is marked read, which also posts a NotifyReadEvent; an empty list
        // shows layoutEmpty instead.
        if (mData.mData.size() > 0)
        {
            layoutEmpty.setVisibility(View.GONE);
            mPresenter.markRead();
        }
        else
        {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread, so loadNotify and the view updates it leads to run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncNotifyEvent event)
    {
        mPresenter.loadNotify();
    }

    @OnClick({})
    @Override
    public void onClick(View view)
    {
        // The base onClick runs first, so its handling of its own ids still takes effect.
        super.onClick(view);
        switch (view.getId())
        {
            case R.id.action_bar_right_button:
                mPresenter.clearAll();
                break;
            default:
                break;
        }
    }
}
