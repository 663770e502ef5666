/*
 * Shows a list of avatar image sources in a RecyclerView. It inflates item_member_avatar_list for
 * every row, whatever the view type, and binds each string through a MemberAvatarViewHolder.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import java.util.List;

public class MemberAvatarAdapter extends RecyclerAdapterBase<String, ViewHolderBase<String>> {

    /**
     * Holds the same list object that is given to the base class, so a change made through either
     * reference is seen by both.
     */
    List<String> mData;

    public MemberAvatarAdapter(List<String> list) {
        super(list);
        mData = list;
    }

    @Override
    public int itemLayoutId(int viewType) {
        return R.layout.item_member_avatar_list;
    }

    @Override
    public ViewHolderBase<String> createViewHolderBase(int viewType, View view) {
        return new MemberAvatarViewHolder(view);
    }
}
