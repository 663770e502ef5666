/*
 * Shows chat messages in a RecyclerView, choosing each row's layout and view holder from the
 * item's displayType. When a row is bound, the holder also gets the timestamp of the row above it.
 * getItemViewType, itemLayoutId and createViewHolderBase must agree on the type codes. Codes 1 and
 * 3 are left-side text and voice, 101 and 103 their right-side forms, 7 and 107 a topic row, and
 * any other code a hint row.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerAdapterBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;

import java.util.List;

public class MsgBaseAdapter extends RecyclerAdapterBase<MsgDisplayItemModel,ViewHolderBase<MsgDisplayItemModel>> {

	public MsgBaseAdapter(List<MsgDisplayItemModel> dataList) {
		super(dataList);
	}

	@Override
	public int getItemViewType(int position) {
		return getDataByPosition(position).displayType;
	}

	@Override
	public int itemLayoutId(int viewType){
		// Any code not listed falls through to the hint layout, which matches the
		// MsgHintViewHolder default below, so the layout and the holder stay paired.
		switch (viewType) {
			case 1:
				return R.layout.item_msg_left_txt_list;
			case 3:
				return R.layout.item_msg_left_voice_list;
			case 101:
				return R.layout.item_msg_right_txt_list;
			case 103:
				return R.layout.item_msg_right_voice_list;
			case 7:
			case 107:
				return R.layout.item_msg_topic;
			default:
				return R.layout.item_msg_middle_hint;
		}
	}

	@Override
	public ViewHolderBase<MsgDisplayItemModel> createViewHolderBase(int viewType, View view){
		switch (viewType) {
			case 1:
				return new MsgTxtViewHolder(view,true);
			case 3:
				return new MsgVoiceViewHolder(view,true);
			case 101:
				return new MsgTxtViewHolder(view,false);
			case 103:
				return new MsgVoiceViewHolder(view,false);
			case 7:
			case 107:
				return new MsgTopicViewHolder(view);
			default:
				return new MsgHintViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(ViewHolderBase<MsgDisplayItemModel> holder, int position) {
				MsgDisplayItemModel data = getDataByPosition(position);
		// Stays zero for the first row or when the previous row has no chatMessage. Any real
		// timestamp is far more than 30 seconds past zero, so the holder then shows the send time.
		long beforeTime = 0;
		if(position > 0){
			MsgDisplayItemModel dataBefore = getDataByPosition(position - 1);
			if(dataBefore.chatMessage != null)
				beforeTime = dataBefore.chatMessage.timestamp;
		}
		holder.bindData(data,beforeTime);
		// Both listeners are reassigned on every bind because a recycled holder may still carry
		// the listener from its previous row.
		holder.setOnItemClickListenerBase(mOnItemClickListenerBase);
		holder.setOnItemLongClickListenerBase(mOnItemLongClickListenerBase);
	}
}
