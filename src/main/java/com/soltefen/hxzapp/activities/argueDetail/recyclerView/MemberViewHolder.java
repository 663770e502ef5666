package com.soltefen.hxzapp.activities.argueDetail.recyclerView;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

public class MemberViewHolder extends ViewHolderBase<MemberDisplayItemModel> {

    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;

    public MemberViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(MemberDisplayItemModel data, Object... args) {
        super.bindData(data, args);
        // Base binding runs first; Glide then loads the member's profilePicture and falls back to
        // icon_avatar_default if the load fails.
        Glide.with(ivAvatar.getContext()).load(data.member.user.profilePicture).error(R.drawable.icon_avatar_default).into(ivAvatar);
    }
}
