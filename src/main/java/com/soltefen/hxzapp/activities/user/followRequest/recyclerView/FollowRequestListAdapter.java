/*
 * Adapts the follow-request display model to a RecyclerView that has one row layout and uses
 * FollowRequestViewHolder for every row. On each bind it gives the holder the adapter's click and
 * long-click listeners, then the item at that position.
 */
package com.soltefen.hxzapp.activities.user.followRequest.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayItemModel;
import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

public class FollowRequestListAdapter extends RecyclerAdapterBase<FollowRequestDisplayItemModel, ViewHolderBase<FollowRequestDisplayItemModel>> {

    FollowRequestDisplayModel mFollowRequests;

    @Inject
    public FollowRequestListAdapter(FollowRequestDisplayModel data) {
        // The base class gets the model's mData list, which updateOriginData clears and refills in
        // place instead of replacing.
        super(data.mData);
        this.mFollowRequests = data;
    }

    @Override
    public int itemLayoutId(int viewType) {
        return R.layout.item_follow_request_list;
    }

    @Override
    public ViewHolderBase<FollowRequestDisplayItemModel> createViewHolderBase(int viewType, View itemView) {
        return new FollowRequestViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase<FollowRequestDisplayItemModel> holder, int position) {
        // The listeners are set again on every bind, so a holder always carries the adapter's
        // current ones even if they changed after the holder was created.
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);
        holder.bindData(getDataByPosition(position));
    }
}
