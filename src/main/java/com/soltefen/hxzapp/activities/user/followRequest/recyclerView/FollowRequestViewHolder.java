/*
 * Shows one follow request in a list row. bindData fills the avatar, name, gender icon and profile
 * line from the request's user, then the content text and the button state from the request's
 * action. Clicks on the row and on the button both go to the item click listener that the adapter
 * sets before each bind.
 */
package com.soltefen.hxzapp.activities.user.followRequest.recyclerView;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayItemModel;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.annotation.Nullable;

public class FollowRequestViewHolder extends ViewHolderBase<FollowRequestDisplayItemModel> {

    @Bind(R.id.imgAvatar)
    RoundedImageView imgAvatar;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivGender)
    ImageView ivGender;
    @Bind(R.id.tvEduInfo)
    TextView tvEduInfo;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.btnAction)
    TextView btnAction;

    public FollowRequestViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(FollowRequestDisplayItemModel data, Object... params) {
        super.bindData(data, params);

        User user = data.followRequest.getUser();
        // Avatar, name, gender and profile come from the request's user, and are reset when it
        // has none.
        if (user != null) {
            // Glide shows icon_avatar_default if the picture fails to load.
            Glide.with(imgAvatar.getContext())
                    .load(user.getProfilePicture())
                    .error(R.drawable.icon_avatar_default)
                    .into(imgAvatar);
            tvName.setText(user.getName());
            // The icon is hidden first, so a recycled row never keeps the previous user's icon.
            // Only exactly "male" or "female" shows one; any other value, or null, leaves it
            // hidden.
            ivGender.setVisibility(View.GONE);
            if ("male".equals(user.gender)) {
                ivGender.setImageResource(R.drawable.icon_male);
                ivGender.setVisibility(View.VISIBLE);
            } else if ("female".equals(user.gender)) {
                ivGender.setImageResource(R.drawable.icon_female);
                ivGender.setVisibility(View.VISIBLE);
            }
            tvEduInfo.setText(user.getProfileStr());
        } else {
            // Loading a null address replaces the recycled view's previous image and shows the
            // default avatar as the error image.
            Glide.with(imgAvatar.getContext())
                    .load((String) null)
                    .error(R.drawable.icon_avatar_default)
                    .into(imgAvatar);
            tvName.setText(null);
            ivGender.setVisibility(View.GONE);
            tvEduInfo.setText(null);
        }

        tvContent.setText(data.followRequest.content);
        // An empty or null action shows the accept text, with the button selected and enabled.
        // "accept" shows the accepted text and disables the button so it can't be tapped again.
        // Only these two cases update the button.
        if (TextUtils.isEmpty(data.followRequest.action)) {
            btnAction.setText(R.string.base_accept);
            btnAction.setSelected(true);
            btnAction.setEnabled(true);
        } else if ("accept".equals(data.followRequest.action)) {
            btnAction.setText(R.string.base_accepted);
            btnAction.setSelected(false);
            btnAction.setEnabled(false);
        }
    }

    @OnClick({R.id.layoutItem, R.id.btnAction})
    @Nullable
    @Override
    public void onClick(View view) {
        // The clicked view is passed so the listener can tell the button from the row. With no
        // listener set, clicks do nothing.
        if (mOnItemClickListenerBase != null) {
            mOnItemClickListenerBase.onItemClickListener(view, this, mData);
        }
    }
}
