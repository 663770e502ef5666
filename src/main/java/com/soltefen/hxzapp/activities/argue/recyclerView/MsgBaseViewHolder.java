/*
 * Binds one text or voice chat message row. It resets the row's status widgets, sets the avatar
 * and name, and shows a send time when this message is more than 30 seconds away from the row
 * above. In group chat it shows like and downvote counts. Clicks and long clicks go to the
 * listeners the adapter sets on every bind.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.tools.DateHelper;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.ResourceHelper;

import java.util.Date;

import javax.annotation.Nullable;

public class MsgBaseViewHolder extends ViewHolderBase<MsgDisplayItemModel> {
	@Bind(R.id.layoutItem)
	View layoutItem;
	@Bind(R.id.tvSendTime)
	TextView tvSendTime;
	@Bind(R.id.ivAvatar)
	ImageView ivAvatar;
	@Bind(R.id.tvName)
	TextView tvName;
	@Bind(R.id.bubble)
	public View bubble;
	@Bind(R.id.layoutLike)
	View layoutLike;
	@Bind(R.id.ivOp)
	ImageView ivOp;
	@Bind(R.id.ivLike)
	ImageView ivLike;
	@Bind(R.id.tvLike)
	TextView tvLike;
	@Bind(R.id.ivDownvote)
	ImageView ivDownvote;
	@Bind(R.id.tvDownvote)
	TextView tvDownvote;

	@Bind(R.id.ivStatus)
	ImageView ivStatus;
	@Bind(R.id.tvAck)
	TextView tvAck;
	@Bind(R.id.tvDelivered)
	TextView tvDelivered;
	@Bind(R.id.pgbSending)
	ProgressBar pgbSending;
	/**
	 * Set once at construction; chooses the left or right bubble drawable on every bind.
	 */
	public boolean isLeft;
	/**
	 * Copied from the message on each bind, so it describes the row last bound.
	 */
	public boolean isGroupChat;

	public MsgBaseViewHolder(View itemView, boolean isLeft) {
		super(itemView);
		this.isLeft = isLeft;
	}


	@Override
	public void bindData(MsgDisplayItemModel data, Object... params) {
		super.bindData(data, params);
		// The adapter passes the previous row's timestamp as the first parameter. A call without
		// it, or with a non-long value, fails at this cast.
		long beforeTime = (long) params[0];
		// Holders are recycled, so every status widget is hidden first and then re-shown only when
		// the current message needs it.
		tvSendTime.setVisibility(View.GONE);
		ivStatus.setVisibility(View.GONE);
		tvAck.setVisibility(View.GONE);
		tvDelivered.setVisibility(View.GONE);
		pgbSending.setVisibility(View.GONE);
		if(data.highlight){
			layoutItem.setBackgroundResource(R.color.app_grey_31);
		}else {
			layoutItem.setBackground(null);
		}
		if(data.chatMessage != null){
			//当前用户的消息，显示转态
			if(data.chatMessage.isLocal){
				// Local messages get the current user written into the model itself, so the avatar
				// and name below always show that user.
				data.chatMessage.fromUser = HxzApplication.getCurrentUser();
				// A null status shows the same status icon as "fail". "pending" shows the progress
				// bar instead, and any other status leaves all of them hidden.
				if (data.chatMessage.status == null){
					ivStatus.setVisibility(View.VISIBLE);
				}else {
					switch (data.chatMessage.status){
						case "pending" :
							pgbSending.setVisibility(View.VISIBLE);
							break;
						case "fail" :
							ivStatus.setVisibility(View.VISIBLE);
							break;
						default:
							break;
					}
				}


			}
			if (data.chatMessage.fromUser != null){
				Glide.with(ivAvatar.getContext()).load(data.chatMessage.fromUser.profilePicture)
						.error(R.drawable.icon_avatar_default)
						.into(ivAvatar);
				tvName.setText(data.chatMessage.fromUser.getNameWithEducation());
			}else {
				Glide.with(ivAvatar.getContext()).load(R.drawable.icon_avatar_default)
						.into(ivAvatar);
				tvName.setText("未知用户");
			}

			// Example: previous row at 1,000,000 ms and this one at 1,025,000 gives 25,000 and
			// hides the time, while 1,040,000 gives 40,000 and shows it. Math.abs also catches
			// rows that are out of time order.
			if(Math.abs(data.chatMessage.timestamp - beforeTime) > 30000){
				tvSendTime.setText(DateHelper.prettifyDate(new Date(data.chatMessage.timestamp),true));
				tvSendTime.setVisibility(View.VISIBLE);
			}else {
				tvSendTime.setVisibility(View.GONE);
			}

			isGroupChat = data.chatMessage.groupchat;
			if(data.chatMessage.groupchat){
				tvName.setVisibility(View.VISIBLE);
				layoutLike.setVisibility(View.VISIBLE);

				// The op icon starts visible with both count pairs hidden. A nonzero count hides
				// the icon and shows its own pair, e.g. likes 2 and downvotes 0 shows only the
				// like pair, and 0 and 0 keeps only the icon.
				ivOp.setVisibility(View.VISIBLE);
				tvLike.setVisibility(View.GONE);
				ivLike.setVisibility(View.GONE);
				tvDownvote.setVisibility(View.GONE);
				ivDownvote.setVisibility(View.GONE);

				int likes = data.chatMessage.likesCount;
				int downvotes = data.chatMessage.downvotesCount;
				tvLike.setText(String.valueOf(likes));
				if(data.chatMessage.liked){
					ivLike.setImageResource(R.drawable.bitmap_chat_like_red);
					tvLike.setTextColor(ResourceHelper.getColorResource(R.color.app_red));
				}else {
					ivLike.setImageResource(R.drawable.icon_chat_like);
					tvLike.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
				}
				tvDownvote.setText(String.valueOf(downvotes));
				if(data.chatMessage.downvoted){
					ivDownvote.setImageResource(R.drawable.bitmap_chat_downvote_red);
					tvDownvote.setTextColor(ResourceHelper.getColorResource(R.color.app_red));
				}else {
					ivDownvote.setImageResource(R.drawable.icon_chat_downvote);
					tvDownvote.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
				}
				if(likes>0){
					ivOp.setVisibility(View.GONE);
					tvLike.setVisibility(View.VISIBLE);
					ivLike.setVisibility(View.VISIBLE);
				}
				if(downvotes>0){
					ivOp.setVisibility(View.GONE);
					tvDownvote.setVisibility(View.VISIBLE);
					ivDownvote.setVisibility(View.VISIBLE);
				}

				if (isLeft) {
					bubble.setBackgroundResource(R.drawable.bg_bubble_argue_left);
				} else {
					bubble.setBackgroundResource(R.drawable.bg_bubble_argue_right);
				}
			}else {
				tvName.setVisibility(View.GONE);
				// INVISIBLE rather than GONE keeps the like area's space, so the row's layout does
				// not shift between chat types.
				layoutLike.setVisibility(View.INVISIBLE);

				bubble.setBackgroundResource(R.drawable.bg_bubble_argue_left);


				if (isLeft) {
					bubble.setBackgroundResource(R.drawable.bg_bubble_chat_left);
				} else {
					bubble.setBackgroundResource(R.drawable.bg_bubble_chat_right);
				}
			}
		}
	}

	/**
	 * Passes the clicked view itself, so the listener can tell whether the bubble, avatar, like
	 * area or status icon was tapped.
	 */
	@Override
	@Nullable
	@OnClick({R.id.bubble,R.id.ivAvatar,R.id.layoutLike,R.id.ivStatus})
	public void onClick(View view) {
		if (mOnItemClickListenerBase != null) {
			mOnItemClickListenerBase.onItemClickListener(view, this, mData);
		}
	}

	@Override
	@Nullable
	@OnLongClick(R.id.bubble)
	public boolean onLongClick(View view) {
		// The id check limits long clicks to the bubble even if this method is called from another
		// view.
		if (mOnItemLongClickListenerBase != null && (view.getId() == R.id.bubble)) {
			return mOnItemLongClickListenerBase.onItemLongClickListener(view, this, mData);
		}
		return false;
	}

}
