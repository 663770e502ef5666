/*
 * Row holder for one avatar. After the base binding, Glide loads the given string into ivAvatar
 * through that view's context and shows icon_avatar_default when loading fails.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic.recyclerView;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

public class MemberAvatarViewHolder extends ViewHolderBase<String> {

    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;

    public MemberAvatarViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(String data, Object... payloads) {
        super.bindData(data, payloads);

        Glide.with(ivAvatar.getContext()).load(data)
                .error(R.drawable.icon_avatar_default)
                .into(ivAvatar);
    }
}
