/*
 * Message list adapter built on the display model: it hands the model's mData list to the base
 * adapter and keeps the whole model in mData.
 */
package com.soltefen.hxzapp.activities.argueHistory.recyclerView;

import com.soltefen.hxzapp.activities.argue.recyclerView.MsgBaseAdapter;
import com.soltefen.hxzapp.activities.argueHistory.model.ArgueHistoryDisplayModel;

import javax.inject.Inject;

public class ArgueHistoryAdapter extends MsgBaseAdapter {

    ArgueHistoryDisplayModel mData;

    @Inject
    public ArgueHistoryAdapter(ArgueHistoryDisplayModel dataModel) {
        super(dataModel.mData);
        this.mData = dataModel;
    }

}
