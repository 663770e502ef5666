package com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayItemModel;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

/**
 * Rows are friend chats or groups, and displayType doubles as the RecyclerView view type.
 */
public class ConvAdapter extends RecyclerAdapterBase<ConvDisplayItemModel, ViewHolderBase<ConvDisplayItemModel>> {
    ConvDisplayModel mData;

    @Inject
    public ConvAdapter(ConvDisplayModel data) {
        // The base adapter receives the model's list instance, while mData keeps the wrapper.
        super(data.mData);
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        ConvDisplayItemModel itemData = getDataByPosition(position);
        return itemData.displayType;
    }

    @Override
    public int itemLayoutId(int viewType) {
        // Unknown view types fall back to the chat row here and in createViewHolderBase, so keep
        // both switches aligned.
        switch (viewType) {
            case ConvDisplayItemModel.Group:
                return R.layout.item_conv_topic_list;
            case ConvDisplayItemModel.Chat:
            default:
                return R.layout.item_conv_chat_list;
        }
    }

    @Override
    public ViewHolderBase<ConvDisplayItemModel> createViewHolderBase(int viewType, View view) {
        switch (viewType) {
            case ConvDisplayItemModel.Group:
                return new ConvGroupViewHolder(view);
            case ConvDisplayItemModel.Chat:
            default:
                return new ConvChatViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolderBase<ConvDisplayItemModel> holder, int position) {
        ConvDisplayItemModel model = getDataByPosition(position);
        holder.bindData(model);
        // Listeners are reset on every bind because holders are reused for other positions.
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);
    }
}
