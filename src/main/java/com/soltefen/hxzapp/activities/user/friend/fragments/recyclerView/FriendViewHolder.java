/*
 * Row holder for the friend list: each time bindData runs, it fills the ButterKnife-bound avatar
 * and name views from a FriendListDisplayItemModel.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

public class FriendViewHolder extends ViewHolderBase<FriendListDisplayItemModel> {
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.tvName)
    TextView tvName;

    /**
     * ViewHolderBase的构造函数，View必须是itemLayout以及子项
     */
    public FriendViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(FriendListDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);

        // Glide loads the avatar tied to the view's context; if loading fails, the default avatar
        // drawable is shown instead.
        Glide.with(ivAvatar.getContext())
                .load(data.friend.getAvatar())
                .error(R.drawable.icon_avatar_default)
                .into(ivAvatar);

        tvName.setText(data.friend.getFriendName());
    }
}
