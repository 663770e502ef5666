/*
 * Draws one row of the member ranking: a crown or a rank number taken from the row index, plus the
 * member's avatar, name, gender icon, profile text, and like and downvote counts. Its fields are
 * filled by the matching view binder, and bindData expects the index as the first extra.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

public class MemberRankViewHolder extends ViewHolderBase<MemberDisplayItemModel> {

    @Bind(R.id.ivCrown)
    ImageView ivCrown;
    @Bind(R.id.tvRank)
    TextView tvRank;
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivGender)
    ImageView ivGender;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.tvLikeCount)
    TextView tvLikeCount;
    @Bind(R.id.tvDownvoteCount)
    TextView tvDownvoteCount;

    public MemberRankViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(MemberDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);
        // Unboxes the first extra; a call with no extras throws ArrayIndexOutOfBoundsException,
        // and a non-Integer value throws ClassCastException.
        int i = (int) extras[0];

        //设置皇冠任务
        if (i == 0) {
            ivCrown.setImageResource(R.drawable.icon_crown_1st);
            tvRank.setText(null);
        } else if (i == 1) {
            ivCrown.setImageResource(R.drawable.icon_crown_2nd);
            tvRank.setText(null);
        } else if (i == 2) {
            ivCrown.setImageResource(R.drawable.icon_crown_3rd);
            tvRank.setText(null);
        } else {
            // Rows from index 3 on get no crown and a 1-based number, so index 3 shows "4"; the
            // top three clear the number text, so a reused row shows only its crown.
            ivCrown.setImageDrawable(null);
            tvRank.setText(String.valueOf(i + 1));
        }

        //设置头像
        Glide.with(ivAvatar.getContext())
                .load(data.member.user.profilePicture)
                .error(R.drawable.icon_avatar_default)
                .into(ivAvatar);

        //设置名字和性别
        tvName.setText(data.member.name);

        // The icon is hidden first so a reused row does not keep an old one; any gender other than
        // "male" or "female", null included, leaves it hidden.
        ivGender.setVisibility(View.GONE);
        if ("male".equals(data.member.user.gender)) {
            ivGender.setImageResource(R.drawable.icon_male);
            ivGender.setVisibility(View.VISIBLE);
        } else if ("female".equals(data.member.user.gender)) {
            ivGender.setImageResource(R.drawable.icon_female);
            ivGender.setVisibility(View.VISIBLE);
        }

        //设置简介
        tvContent.setText(data.member.user.getProfileStr());

        //设置观点数
        tvLikeCount.setText(String.valueOf(data.member.likesCount));
        tvDownvoteCount.setText(String.valueOf(data.member.downvotesCount));
    }
}
