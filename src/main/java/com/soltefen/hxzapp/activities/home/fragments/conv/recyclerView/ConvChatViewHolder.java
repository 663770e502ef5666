package com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.ViewHelper;

import javax.annotation.Nullable;

import q.rorbin.badgeview.QBadgeView;

/**
 * Row for a friend conversation; bindData needs data.friend to be non-null.
 */
public class ConvChatViewHolder extends ViewHolderBase<ConvDisplayItemModel> {
    QBadgeView unreadCount;
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvLastChat)
    TextView tvLastChat;
    @Bind(R.id.layoutForBadge)
    View layoutForBadge;


    public ConvChatViewHolder(View itemView) {
        super(itemView);
        // layoutForBadge must already be bound when super(itemView) returns, or this line throws.
        unreadCount = new QBadgeView(layoutForBadge.getContext());
        unreadCount.setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        unreadCount.setShowShadow(false);
        unreadCount.bindTarget(layoutForBadge);

    }

    @Override
    public void bindData(ConvDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);
        tvName.setText(data.friend.getFriendName());
        Glide.with(ivAvatar.getContext()).load(data.friend.getAvatar()).error(R.drawable.icon_avatar_default).into(ivAvatar);
        ViewHelper.showTextToView(data.friend.lastChatMessage, tvLastChat);
        // The count comes from the model's cached unreadCount, not from the friend record.
        unreadCount.setBadgeNumber(data.unreadCount);
    }

    /**
     * The row and the hide button share this handler. The listener tells them apart by the view
     * passed in.
     */
    @OnClick({R.id.layoutItem, R.id.ivHideConv})
    @Nullable
    @Override
    public void onClick(View view) {
        if (mOnItemClickListenerBase!=null){
            mOnItemClickListenerBase.onItemClickListener(view,this,mData);
        }
    }
}
