/*
 * Shows a vertical list of users that is filled from a display model shared with the presenter.
 * getIntentDataInActivityBase creates the model, and setupComponent passes it through
 * DropListModule so the injected presenter writes into that same instance. loadDataOnCreate
 * attaches the adapter and asks the presenter to fetch users. The presenter calls syncUsersFinish,
 * which redraws the adapter on success. A UserDropToggledEvent triggers the same fetch, and
 * tapping a row opens that user's profile.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayItemModel;
import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayModel;
import com.soltefen.hxzapp.activities.user.drop.fragments.recyclerView.DropListAdapter;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.profile.event.UserDropToggledEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DropListFragment extends FragmentBase implements DropListContract.View, ViewHolderBase.OnItemClickListenerBase<DropUserDisplayItemModel> {
    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;

    @Inject
    public DropListPresenter mPresenter;
    @Inject
    public DropListAdapter mAdapter;
    /**
     * The fragment only creates this model; the presenter fills it through the injected reference.
     */
    public DropUserDisplayModel mData;

    public static DropListFragment newInstance() {
        return new DropListFragment();
    }

    @Override
    public void getIntentDataInActivityBase(Bundle saveInstanceState) {
        // This must run before setupComponent, since the module hands this reference on and the
        // provider rejects null.
        mData = new DropUserDisplayModel();
    }

    @Override
    public int onCreateBase() {
        return R.layout.f_drop_list;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.base_blacklist);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadDataOnCreate() {
        // The adapter and click listener are set before the fetch, so a successful result always
        // has an attached adapter to redraw.
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenerBase(this);

        // Passing the fragment lets the presenter tie the request to this fragment's view
        // lifecycle.
        mPresenter.syncUsers(this);
    }

    @Override
    public void setupComponent() {
        DaggerDropListComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .dropListModule(new DropListModule(this, mData))
                .build()
                .inject(this);
    }

    @Override
    public void syncUsersFinish(boolean success) {
        // On failure the list keeps its previous contents, and nothing else is shown.
        if (success) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickListener(View view, ViewHolderBase<DropUserDisplayItemModel> holder, DropUserDisplayItemModel data) {
        UserProfileActivity.launchActivity(getActivity(), data.user);
    }

    /**
     * This runs on the main thread, so it can start a fetch that reports back to the view. Each
     * toggle reloads the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserDropToggledEvent event) {
        mPresenter.syncUsers(this);
    }

    /**
     * No view ids are bound to clicks, so the switch has no cases and only the parent's handling
     * runs.
     */
    @OnClick({})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }
}
