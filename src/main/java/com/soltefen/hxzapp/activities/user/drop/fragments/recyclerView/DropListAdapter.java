/*
 * Recycler adapter for the drop list that shows the item list owned by an injected
 * DropUserDisplayModel. It inflates one row layout for every view type and binds each row through
 * DropViewHolder.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayItemModel;
import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

public class DropListAdapter extends RecyclerAdapterBase<DropUserDisplayItemModel, ViewHolderBase<DropUserDisplayItemModel>> {
    DropUserDisplayModel mUsers;


    @Inject
    public DropListAdapter(DropUserDisplayModel data) {
        // The base adapter receives the model's live mData list, so after updateOriginData runs on
        // this same model, the new rows appear once the data set is notified.
        super(data.mData);

        mUsers = data;
    }

    @Override
    public int itemLayoutId(int viewType) {
        return R.layout.item_user_list;
    }

    @Override
    public ViewHolderBase<DropUserDisplayItemModel> createViewHolderBase(int viewType, View view) {
        return new DropViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase<DropUserDisplayItemModel> holder, int position) {
        // Listeners are set on every bind, so a recycled holder always carries the adapter's
        // current click and long-click listeners.
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);

        holder.bindData(getDataByPosition(position));
    }
}
