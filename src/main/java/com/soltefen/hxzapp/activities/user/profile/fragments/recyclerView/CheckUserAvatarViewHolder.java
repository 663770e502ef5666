/*
 * Shows one user's avatar. The view binder fills ivAvatar, and bindData asks Glide to load the
 * user's profile picture into it, showing the default avatar icon if loading fails.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

public class CheckUserAvatarViewHolder extends ViewHolderBase<User> {

    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;

    public CheckUserAvatarViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(User user, Object... extras) {
        super.bindData(user, extras);
        Glide.with(ivAvatar.getContext()).load(user.getProfilePicture()).error(R.drawable.icon_avatar_default).into(ivAvatar);
    }
}
