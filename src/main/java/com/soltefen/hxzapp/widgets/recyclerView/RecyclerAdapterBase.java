/*
 * Inflates the layout that itemLayoutId names for a view type, without attaching it to the parent,
 * and hands the view to createViewHolderBase. On bind it passes the item at that position to the
 * holder's bindData. The item count is the list's current size, so the list and the adapter's
 * notifications must change together.
 */
package com.soltefen.hxzapp.widgets.recyclerView;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the list it was given (the same list object, not a copy); subclasses name the row layout
 * and the holder for each view type.
 */
public abstract class RecyclerAdapterBase<DataType, ViewHolder extends ViewHolderBase<DataType>> extends RecyclerAdapterListenerBase<DataType, ViewHolder> {

    protected List<DataType> mDataList;

    public RecyclerAdapterBase(List<DataType> dataList) {
        this.mDataList = dataList;
    }

    @LayoutRes
    public abstract int itemLayoutId(int viewType);

    public abstract ViewHolder createViewHolderBase(int viewType, View itemView);

    /**
     * A position outside the list throws, as List.get does.
     */
    public DataType getDataByPosition(int position) {
        return mDataList.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId(viewType), parent, false);
        return createViewHolderBase(viewType, itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The superclass's binding runs before the item is handed to the holder.
        super.onBindViewHolder(holder, position);
        holder.bindData(getDataByPosition(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
