/*
 * Adapts the recommend display model to a RecyclerView, inflating one user-row layout per item and
 * binding each row through RecommendViewHolder.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayItemModel;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

public class RecommendListAdapter extends RecyclerAdapterBase<RecommendUsersDisplayItemModel, ViewHolderBase<RecommendUsersDisplayItemModel>> {

    RecommendUsersDisplayModel mRecommendUsers;

    @Inject
    public RecommendListAdapter(RecommendUsersDisplayModel data) {
        // The base adapter is given the model's item list, and the model itself is kept for later
        // use.
        super(data.mData);
        mRecommendUsers = data;
    }

    @Override
    public int itemLayoutId(int viewType) {
        return R.layout.item_recommend_user_list;
    }

    @Override
    public ViewHolderBase<RecommendUsersDisplayItemModel> createViewHolderBase(int viewType, View itemView) {
        return new RecommendViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase<RecommendUsersDisplayItemModel> holder, int position) {
        // Listeners are set again on every bind, before the data, because a recycled holder may
        // have been bound at another position.
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);
        holder.bindData(getDataByPosition(position));
    }
}
