/*
 * Shows one recommended user in a list row: avatar, name, gender icon, introduction, a NEW badge
 * and an action button. bindData first lets the base class store the item, then fills the views
 * from its User. Clicks on the row or on the button go to the item click listener the adapter set,
 * together with this holder and the current item.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.annotation.Nullable;

import q.rorbin.badgeview.QBadgeView;

public class RecommendViewHolder extends ViewHolderBase<RecommendUsersDisplayItemModel> {
    @Bind(R.id.imgAvatar)
    RoundedImageView imgAvatar;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivGender)
    ImageView ivGender;
    @Bind(R.id.vForBadge)
    View vForBadge;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.btnAction)
    TextView btnAction;

    /**
     * Both ids lead here, and the listener tells them apart by the view argument; nothing happens
     * if no listener was set.
     */
    @Nullable
    @OnClick({R.id.layoutItem, R.id.btnAction})
    @Override
    public void onClick(View view) {
        if (mOnItemClickListenerBase != null) {
            mOnItemClickListenerBase.onItemClickListener(view, this, mData);
        }
    }


    /**
     * Created lazily on the first bind with a user and kept for the life of this holder.
     */
    QBadgeView badgeView;

    public RecommendViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(RecommendUsersDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);
        if (data.user != null) {
            Glide.with(imgAvatar.getContext()).load(data.user.getProfilePicture()).error(R.drawable.icon_avatar_default).into(imgAvatar);

            tvName.setText(data.user.getName());
            // Hidden first so a recycled row shows no icon unless gender is exactly "male" or
            // "female"; any other value, including null, leaves it hidden.
            ivGender.setVisibility(View.GONE);
            if ("male".equals(data.user.gender)) {
                ivGender.setImageResource(R.drawable.icon_male);
                ivGender.setVisibility(View.VISIBLE);
            } else if ("female".equals(data.user.gender)) {
                ivGender.setImageResource(R.drawable.icon_female);
                ivGender.setVisibility(View.VISIBLE);
            }
            tvContent.setText(data.user.introduce);

            // The badge is bound to vForBadge once, on the first bind, and reused on later binds.
            if (badgeView == null) {
                badgeView = new QBadgeView(vForBadge.getContext());
                badgeView.setShowShadow(false);
                badgeView.setBadgeGravity(Gravity.CENTER);
                badgeView.bindTarget(vForBadge);
            }
            // The text is set on every bind; only the badge's visibility depends on isNew.
            badgeView.setBadgeText("NEW");

            if (data.user.isNew) {
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }

        // Set to selected on every bind whatever the user data, including when user is null.
        btnAction.setSelected(true);//默认
    }
}
