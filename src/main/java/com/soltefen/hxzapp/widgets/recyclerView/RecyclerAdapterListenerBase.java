/*
 * Adapter base that stores one item-click and one long-click listener and hands both to each
 * holder when it is bound.
 */
package com.soltefen.hxzapp.widgets.recyclerView;

import android.support.v7.widget.RecyclerView;

public abstract class RecyclerAdapterListenerBase<DataType, ViewHolder extends ViewHolderBase<DataType>> extends RecyclerView.Adapter<ViewHolder> {

    protected ViewHolderBase.OnItemClickListenerBase<DataType> mOnItemClickListenerBase;
    protected ViewHolderBase.OnItemLongClickListenerBase<DataType> mOnItemLongClickListenerBase;

    public void setOnItemClickListenerBase(ViewHolderBase.OnItemClickListenerBase<DataType> onItemClickListenerBase) {
        this.mOnItemClickListenerBase = onItemClickListenerBase;
    }

    public void setOnItemLongClickListenerBase(ViewHolderBase.OnItemLongClickListenerBase<DataType> itemLongClickListenerBase) {
        this.mOnItemLongClickListenerBase = itemLongClickListenerBase;
    }

    /**
     * Subclasses that override this must call super, or their holders get no listeners; each bind
     * also overwrites whatever a recycled holder held, null included.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);
    }
}
