/*
 * Shows a list of User objects in a RecyclerView, inflating item_check_user_list for each row and
 * handing each row to a CheckUserViewHolder, which does the binding.
 */
package com.soltefen.hxzapp.activities.account.verify.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import java.util.List;

public class CheckUserAdapter extends RecyclerAdapterBase<User, ViewHolderBase<User>> {
    List<User> mData;

    public CheckUserAdapter(List<User> mData) {
        super(mData);
        // Keeps the caller's list reference in a package-visible field as well as passing it to
        // the base class.
        this.mData = mData;
    }

    @Override
    public int itemLayoutId(int viewType) {
        // The view type is ignored, so all rows share one layout.
        return R.layout.item_check_user_list;
    }

    @Override
    public ViewHolderBase<User> createViewHolderBase(int viewType, View view) {
        return new CheckUserViewHolder(view);
    }

}
