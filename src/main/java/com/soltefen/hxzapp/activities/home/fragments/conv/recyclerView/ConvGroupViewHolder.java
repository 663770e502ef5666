package com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.ViewHelper;

import javax.annotation.Nullable;

import q.rorbin.badgeview.QBadgeView;

/**
 * Row for a topic group conversation; bindData needs data.group and its topic to be non-null.
 */
public class ConvGroupViewHolder extends ViewHolderBase<ConvDisplayItemModel> {
    QBadgeView unreadCount;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvLastChat)
    TextView tvLastChat;
    @Bind(R.id.tvAtMe)
    TextView tvAtMe;
    @Bind(R.id.layoutForBadge)
    View layoutForBadge;


    public ConvGroupViewHolder(View itemView) {
        super(itemView);
        unreadCount = new QBadgeView(layoutForBadge.getContext());
        unreadCount.setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        unreadCount.setShowShadow(false);
        unreadCount.bindTarget(layoutForBadge);

    }

    @Override
    public void bindData(ConvDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);
        tvTitle.setText(data.group.topic.title);
        ViewHelper.showTextToView(data.group.lastChatMessage, tvLastChat);
        // The @ hint stays until the room is opened and ClearAtEvent clears atChatMessage.
        tvAtMe.setVisibility(data.group.atChatMessage != null ? View.VISIBLE : View.GONE);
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
