/*
 * Renders a chat item that shares a debate topic: the send time, an optional system notice line,
 * the topic title and its two opposing points. The side that the topic records as chosen is shown
 * in bold with its marker icon. The binder fills the view fields before bindData runs. A click on
 * the card area goes through onClick to the item listener held by the base holder, together with
 * the bound model.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.tools.DateHelper;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import java.util.Date;

import javax.annotation.Nullable;

public class MsgTopicViewHolder extends ViewHolderBase<MsgDisplayItemModel> {

    @Bind(R.id.tvSendTime)
    TextView tvSendTime;
    @Bind(R.id.tvTopicFrom)
    TextView tvTopicFrom;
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

    public MsgTopicViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    public void bindData(final MsgDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);
        // The message timestamp is passed to Date, so it is read as epoch milliseconds.
        tvSendTime.setText(DateHelper.prettifyDate(new Date(data.chatMessage.timestamp), true));

        // An empty or null notice hides the line with GONE, so it takes no space.
        if (TextUtils.isEmpty(data.chatMessage.msg)) {
            tvTopicFrom.setVisibility(View.GONE);
        } else {
            tvTopicFrom.setVisibility(View.VISIBLE);
            tvTopicFrom.setText("系统提示：" + data.chatMessage.msg);
        }

        if (data.topic != null) {
            tvTopicTitle.setText(data.topic.title);
            tvTopicPointA.setText(data.topic.pointAContent);
            tvTopicPointB.setText(data.topic.pointBContent);

            // Both sides are reset to plain before the choice is applied, because a reused holder
            // would otherwise keep the previous row's highlight.
            ivTopicPointA.setVisibility(View.GONE);
            tvTopicPointA.setTypeface(null, Typeface.NORMAL);
            ivTopicPointB.setVisibility(View.GONE);
            tvTopicPointB.setTypeface(null, Typeface.NORMAL);

            // Only "a" or "b" highlights a side; null or any other value leaves both sides plain.
            if (data.topic.point != null) {
                switch (data.topic.point) {
                    case "a":
                        ivTopicPointA.setVisibility(View.VISIBLE);
                        tvTopicPointA.setTypeface(null, Typeface.BOLD);
                        break;
                    case "b":
                        ivTopicPointB.setVisibility(View.VISIBLE);
                        tvTopicPointB.setTypeface(null, Typeface.BOLD);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    @Nullable
    @OnClick(R.id.layoutMsgTopic)
    public void onClick(View view) {
        // With no listener set, the click is ignored.
        if (mOnItemClickListenerBase != null) {
            mOnItemClickListenerBase.onItemClickListener(view, this, mData);
        }
    }
}
