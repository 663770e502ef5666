/*
 * Shows a list of users as avatar tiles. Every position uses the same layout and the same holder
 * class, so viewType is ignored and each User is bound by a CheckUserAvatarViewHolder.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import java.util.List;

public class CheckUserAvatarAdapter extends RecyclerAdapterBase<User, ViewHolderBase<User>> {
    List<User> mData;

    public CheckUserAvatarAdapter(List<User> data) {
        super(data);
        mData = data;
    }

    @Override
    public int itemLayoutId(int viewType) {
        return R.layout.item_check_user_avatar_list;
    }

    @Override
    public ViewHolderBase<User> createViewHolderBase(int viewType, View view) {
        return new CheckUserAvatarViewHolder(view);
    }
}
