/*
 * Recycler adapter for the notification list: injection supplies a NotifyDisplayModel, whose row
 * list becomes the adapter's items, and NotifyViewHolder binds each row.
 */
package com.soltefen.hxzapp.activities.notify.fragments.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayItemModel;
import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

public class NotifyAdapter extends RecyclerAdapterBase<NotifyDisplayItemModel, ViewHolderBase<NotifyDisplayItemModel>> {

    NotifyDisplayModel mData;

    @Inject
    public NotifyAdapter(NotifyDisplayModel data) {
        super(data.mData);
        // The whole model is kept alongside the row list handed to the base class.
        this.mData = data;
    }


    @Override
    public int itemLayoutId(int viewType) {
        // The same layout is used whatever viewType is passed.
        return R.layout.item_notify_list;
    }

    @Override
    public ViewHolderBase<NotifyDisplayItemModel> createViewHolderBase(int viewType, View itemView) {
        return new NotifyViewHolder(itemView);
    }
}
