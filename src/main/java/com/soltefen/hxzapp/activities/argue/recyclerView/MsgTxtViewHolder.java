/*
 * Shows a text chat message. The text is run through emoticon conversion into a spannable, and its
 * colour is picked from the chat type and bubble side set up by MsgBaseViewHolder.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.weltalin.helper.ResourceHelper;

public class MsgTxtViewHolder extends MsgBaseViewHolder {

    @Bind(R.id.tvTxt)
    TextView tvTxt;

    public MsgTxtViewHolder(View rootView, boolean left) {
        super(rootView, left);
    }

    @Override
    public void bindData(MsgDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);

        Spannable span = EaseSmileUtils.getSmiledText(tvTxt.getContext(), data.chatMessage.msg);
        // 设置内容
        tvTxt.setText(span, TextView.BufferType.SPANNABLE);

        // The colour is set on every bind so a reused holder never keeps another row's colour. In
        // group chats, left bubbles use the black point colour and right bubbles the yellow one;
        // other chats use grey.
        if (isGroupChat) {
            if (isLeft) {
                tvTxt.setTextColor(ResourceHelper.getColorResource(R.color.point_b_black));
            } else {
                tvTxt.setTextColor(ResourceHelper.getColorResource(R.color.point_a_yellow));
            }
        } else {
            tvTxt.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_9));
        }
    }
}
