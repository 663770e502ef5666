/*
 * Renders one topic entry in a user's profile list: its title, its two points, which point was
 * chosen, and a chat-history line. bindData resets every conditional view state before applying
 * the current topic, because the same holder is reused for different rows. The plus controls are
 * hidden when the topic's point user is the current user, and that case also switches the name
 * used in the history text. Clicks on the plus controls, the history text or the whole row go to
 * the listener held by the base class, together with this holder and the bound data.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.ResourceHelper;

import javax.annotation.Nullable;

public class UserProfileTopicViewHolder extends ViewHolderBase<UserProfileDisplayItemModel> {
    @Bind(R.id.tvTopicTitle)
    TextView tvTopicTitle;
    @Bind(R.id.tvTopicPointA)
    TextView tvTopicPointA;
    @Bind(R.id.ivTopicPointA)
    ImageView ivTopicPointA;
    @Bind(R.id.tvTopicPointB)
    TextView tvTopicPointB;
    @Bind(R.id.ivTopicPointB)
    ImageView ivTopicPointB;
    @Bind(R.id.ivPlus)
    View ivPlus;
    @Bind(R.id.tvPlus)
    View tvPlus;
    @Bind(R.id.tvHistory)
    TextView tvHistory;

    public UserProfileTopicViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(UserProfileDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);
        // 话题标题
        tvTopicTitle.setText(data.topic.title);
        tvTopicPointA.setText(data.topic.pointAContent);
        tvTopicPointB.setText(data.topic.pointBContent);
        // 查证 打勾
        ivTopicPointA.setVisibility(View.GONE);
        tvTopicPointA.setTypeface(null, Typeface.NORMAL);
        ivTopicPointB.setVisibility(View.GONE);
        tvTopicPointB.setTypeface(null, Typeface.NORMAL);
        // Only "a" or "b" mark a point; null or any other value leaves both points unmarked and in
        // normal weight.
        if (data.topic.point != null) {
            // 话题观点打勾
            switch (data.topic.point) {
                case "a":
                    ivTopicPointA.setVisibility(View.VISIBLE);
                    tvTopicPointA.setTypeface(null, Typeface.BOLD);
                    break;
                case "b":
                    ivTopicPointB.setVisibility(View.VISIBLE);
                    tvTopicPointB.setTypeface(null, Typeface.BOLD);
                    break;
            }
        }
        // The plus controls are shown by default and hidden again below for the current user's own
        // topics, so the reset is needed on every bind.
        ivPlus.setVisibility(View.VISIBLE);
        tvPlus.setVisibility(View.VISIBLE);
        // Default name used in the history text for another user; it becomes "我" when the point
        // user is the current user.
        String userName = "ta";
        if (data.topic.pointUser != null && data.topic.pointUser.isMe()) {
            ivPlus.setVisibility(View.GONE);
            tvPlus.setVisibility(View.GONE);
            userName = "我";
        }
        // A count of zero or less shows the no-history text. For example, a count of 3 on another
        // user's topic formats the history string with "ta" and 3.
        if (data.topic.chatMessagesCount > 0) {
            tvHistory.setText(ResourceHelper.getString(R.string.user_profile_topic_history_counts, userName, data.topic.chatMessagesCount));
        } else {
            tvHistory.setText(ResourceHelper.getString(R.string.user_profile_topic_no_history));
        }
    }


    @Nullable
    @OnClick({R.id.tvPlus, R.id.ivPlus, R.id.tvHistory, R.id.layoutItem})
    @Override
    public void onClick(View v) {
        // No click reaches the listener until one has been set on the holder; mData is the model
        // held by the base class.
        if (mOnItemClickListenerBase != null) {
            mOnItemClickListenerBase.onItemClickListener(v, this, mData);
        }
    }
}
