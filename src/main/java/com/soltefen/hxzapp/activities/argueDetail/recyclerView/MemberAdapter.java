/*
 * Shows a list of member avatars. The injected MemberDisplayModel supplies the item list to the
 * base adapter, every row inflates item_member_list, and each row is bound through a
 * MemberViewHolder.
 */
package com.soltefen.hxzapp.activities.argueDetail.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

public class MemberAdapter extends RecyclerAdapterBase<MemberDisplayItemModel, ViewHolderBase<MemberDisplayItemModel>> {
    /**
     * The base adapter is given data.mData; this field keeps the whole model it came from.
     */
    MemberDisplayModel mData;

    @Inject
    public MemberAdapter(MemberDisplayModel data) {
        super(data.mData);
        mData = data;
    }

    @Override
    public int itemLayoutId(int viewType) {
        return R.layout.item_member_list;
    }

    @Override
    public ViewHolderBase<MemberDisplayItemModel> createViewHolderBase(int viewType, View itemView) {
        return new MemberViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase<MemberDisplayItemModel> holder, int position) {
        // Listeners are handed over on every bind rather than at creation, so listeners set on the
        // adapter later still reach recycled holders.
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);
        holder.bindData(getDataByPosition(position));
    }
}
