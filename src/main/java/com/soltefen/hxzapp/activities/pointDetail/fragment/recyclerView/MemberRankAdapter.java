/*
 * Feeds a ranked member list to rows built from item_member_rank_list, with one
 * MemberRankViewHolder per row, and passes each row's position on so the holder can draw the rank.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

public class MemberRankAdapter extends RecyclerAdapterBase<MemberDisplayItemModel, ViewHolderBase<MemberDisplayItemModel>> {
    MemberDisplayModel mData;

    @Inject
    public MemberRankAdapter(MemberDisplayModel data) {
        super(data.mData);
        this.mData = data;
    }

    @Override
    public int itemLayoutId(int viewType) {
        return R.layout.item_member_rank_list;
    }

    @Override
    public ViewHolderBase<MemberDisplayItemModel> createViewHolderBase(int viewType, View itemView) {
        return new MemberRankViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase<MemberDisplayItemModel> holder, int position) {
        // Listeners are set again on every bind, so a reused holder always carries the adapter's
        // current ones.
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);
        // The position goes as the first extra, and the holder reads it as the rank index.
        holder.bindData(getDataByPosition(position), position);
    }
}
