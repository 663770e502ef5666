/*
 * Binds one notification row. It loads the profile picture into the avatar, formats the creation
 * date, renders the message as HTML and sets the action button state. Clicks on the row, the
 * button or the avatar go to the item click listener kept by the base class.
 */
package com.soltefen.hxzapp.activities.notify.fragments.recyclerView;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayItemModel;
import com.soltefen.hxzapp.tools.DateHelper;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.ViewHelper;

import javax.annotation.Nullable;

public class NotifyViewHolder extends ViewHolderBase<NotifyDisplayItemModel> {

    @Bind(R.id.imgAvatar)
    RoundedImageView imgAvatar;
    @Bind(R.id.tvDate)
    TextView tvDate;
    @Bind(R.id.btnAction)
    TextView btnAction;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.imgMoment)
    RoundedImageView imgMoment;

    public NotifyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(NotifyDisplayItemModel mData, Object... prePayloads) {
        super.bindData(mData, prePayloads);
        // If the load fails, Glide shows the default avatar drawable instead.
        Glide.with(imgAvatar.getContext()).load(mData.data.getProfilePicture())
                .error(R.drawable.icon_avatar_default).into(imgAvatar);
        // A null createdAt clears the date text, so a recycled view does not keep the date of the
        // previous row.
        if (mData.data.createdAt != null) {
            tvDate.setText(DateHelper.prettifyDate(mData.data.createdAt, true));
        } else {
            tvDate.setText(null);
        }

        // When message is null only this helper call applies; otherwise the Html.fromHtml result
        // on the next line replaces the text it set.
        ViewHelper.showTextToView(mData.data.message, tvContent);
        // The message is HTML, as in the system notification.
        if (mData.data.message != null) tvContent.setText(Html.fromHtml(mData.data.message));

        // Both branches set selected and enabled, because a reused holder may carry the state of
        // another row.
        if (mData.data.getOperated()) {
            btnAction.setSelected(false);
            btnAction.setEnabled(false);
        } else {
            btnAction.setSelected(true);
            btnAction.setEnabled(true);
        }
        // The button is hidden for every row after its state is set.
        btnAction.setVisibility(View.GONE);
    }

    @Override
    @Nullable
    @OnClick({R.id.layoutItem, R.id.btnAction, R.id.imgAvatar})
    public void onClick(View v) {
        // With no listener set, the click is dropped; the listener gets the clicked view, this
        // holder and the bound item.
        if (mOnItemClickListenerBase != null) {
            mOnItemClickListenerBase.onItemClickListener(v, this, mData);
        }
    }


}
