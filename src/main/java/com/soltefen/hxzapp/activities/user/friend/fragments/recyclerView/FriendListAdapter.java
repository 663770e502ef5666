/*
 * Feeds the row items of a FriendListDisplayModel into a RecyclerView, inflating item_friend_list
 * rows backed by FriendViewHolder. The base class gets data.mData itself, not a copy. When the
 * display model is refreshed, that same list changes, so the adapter needs no new data object.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayItemModel;
import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

public class FriendListAdapter extends RecyclerAdapterBase<FriendListDisplayItemModel, ViewHolderBase<FriendListDisplayItemModel>> {
    FriendListDisplayModel mFriends;

    @Inject
    public FriendListAdapter(FriendListDisplayModel data) {
        super(data.mData);
        this.mFriends = data;
    }

    @Override
    public int itemLayoutId(int viewType) {
        return R.layout.item_friend_list;
    }

    @Override
    public ViewHolderBase<FriendListDisplayItemModel> createViewHolderBase(int viewType, View view) {
        return new FriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase<FriendListDisplayItemModel> holder, int position) {
        // Listeners are set on every bind, so a holder reused for another position still reports
        // clicks and long clicks to the adapter's current listeners.
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);

        holder.bindData(getDataByPosition(position));
    }
}
