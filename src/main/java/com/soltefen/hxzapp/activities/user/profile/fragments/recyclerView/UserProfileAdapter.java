/*
 * Drives the user profile list from a UserProfileDisplayModel that mixes a header row with topic
 * rows. Each row's displayType becomes its view type, and that view type picks both the layout and
 * the holder class. onBindViewHolder hands the row to its holder and passes on the adapter's click
 * and long-click listeners. The constructor is marked for injection so Dagger can supply the
 * model.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayItemModel;
import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.inject.Inject;

public class UserProfileAdapter extends RecyclerAdapterBase<UserProfileDisplayItemModel, ViewHolderBase<UserProfileDisplayItemModel>> {
    UserProfileDisplayModel mData;

    @Inject
    public UserProfileAdapter(UserProfileDisplayModel data){
        // The base adapter gets the model's list object, and the whole model is kept in mData.
        super(data.mData);
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        UserProfileDisplayItemModel dataByPosition = getDataByPosition(position);
        int displayType = dataByPosition.displayType;
        return displayType;
    }

    @Override
    public int itemLayoutId(int viewType) {
        int layoutId = 0;
        // This switch must map view types the same way createViewHolderBase does; an unknown type
        // falls back to the topic layout here, just as it falls back to the topic holder there.
        switch (viewType) {
            case UserProfileDisplayItemModel.HeaderForProfile: layoutId = R.layout.header_user_profile; break;
            case UserProfileDisplayItemModel.Topic: layoutId = R.layout.item_topic_simple_list; break;
            default:
                layoutId = R.layout.item_topic_simple_list;
                break;
        }
        return layoutId;
    }

    @Override
    public ViewHolderBase<UserProfileDisplayItemModel> createViewHolderBase(int viewType, View view) {
        ViewHolderBase<UserProfileDisplayItemModel> viewHolder = null;
        switch (viewType) {
            case UserProfileDisplayItemModel.HeaderForProfile: viewHolder = new UserProfileHeaderViewHolder(view); break;
            case UserProfileDisplayItemModel.Topic: viewHolder = new UserProfileTopicViewHolder(view); break;
            default:
                viewHolder = new UserProfileTopicViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolderBase<UserProfileDisplayItemModel> holder, int position) {
        UserProfileDisplayItemModel dataByPosition = getDataByPosition(position);
        holder.bindData(dataByPosition);
        // Listeners are assigned on every bind, so a recycled holder gets whatever listeners the
        // adapter holds at that moment.
        holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
        holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);
    }
}
