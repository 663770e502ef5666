/*
 * Row view holder for the drop list that shows one user's avatar and name, with both views
 * attached through the @Bind fields.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

public class DropViewHolder extends ViewHolderBase<DropUserDisplayItemModel> {
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;

    @Bind(R.id.tvName)
    TextView tvName;

    public DropViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(DropUserDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);

        // Glide loads the profile picture asynchronously into the avatar view and shows the
        // default avatar drawable when that load fails.
        Glide.with(ivAvatar.getContext()).load(data.user.getProfilePicture())
                .error(R.drawable.icon_avatar_default).into(ivAvatar);

        tvName.setText(data.user.getName());

    }
}
