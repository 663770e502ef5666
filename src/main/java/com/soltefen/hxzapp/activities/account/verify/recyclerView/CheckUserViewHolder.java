/*
 * Binds one User to a row of the check list: the avatar, name, gender icon, the user's check
 * message and a prettified check time. It also reports taps on the row or on its action button to
 * the holder's item listener. A null model leaves the avatar, name, gender and message views as
 * they were and only clears the time.
 */
package com.soltefen.hxzapp.activities.account.verify.recyclerView;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.tools.DateHelper;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import javax.annotation.Nullable;

public class CheckUserViewHolder extends ViewHolderBase<User> {
    @Bind(R.id.imgAvatar)
    RoundedImageView imgAvatar;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivGender)
    ImageView ivGender;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.tvTime)
    TextView tvTime;

    public CheckUserViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(User model, Object... args) {
        super.bindData(model, args);
        if (model != null) {
            User user = model;
            // Glide loads the profile picture asynchronously into the avatar and shows the default
            // avatar drawable if loading fails.
            Glide.with(imgAvatar.getContext())
                    .load(user.getProfilePicture())
                    .error(R.drawable.icon_avatar_default)
                    .into(imgAvatar);
            tvName.setText(user.getName());

            // The icon is hidden first so a recycled row never keeps the previous user's icon.
            // Only the exact strings male and female show an icon. Any other value, or null,
            // leaves it gone.
            ivGender.setVisibility(View.GONE);
            if ("male".equals(user.gender)) {
                ivGender.setImageResource(R.drawable.icon_male);
                ivGender.setVisibility(View.VISIBLE);
            } else if ("female".equals(user.gender)) {
                ivGender.setImageResource(R.drawable.icon_female);
                ivGender.setVisibility(View.VISIBLE);
            }

            // An empty or null message clears the text. Otherwise the message is shown after a
            // fixed label.
            if (TextUtils.isEmpty(user.checkMsg)) {
                tvContent.setText(null);
            } else {
                tvContent.setText("留言：" + user.checkMsg);
            }

        }

        // The time is set only when checkTime is present. Otherwise tvTime is cleared.
        if(model != null && model.checkTime!=null){
            // The true flag is passed through to DateHelper.prettifyDate together with the check
            // time.
            tvTime.setText(DateHelper.prettifyDate(model.checkTime, true));
        } else {
            tvTime.setText(null);
        }

    }

    @Override
    @Nullable
    @OnClick(value = {R.id.layoutItem, R.id.btnAction})
    public void onClick(View view) {
        // Passes on the tapped view, this holder and its data. The listener can then tell a row
        // tap from an action-button tap by the view's id.
        if (mOnItemClickListenerBase != null) {
            mOnItemClickListenerBase.onItemClickListener(view, this, mData);
        }
    }
}
