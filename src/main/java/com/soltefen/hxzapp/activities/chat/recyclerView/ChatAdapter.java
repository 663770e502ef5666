package com.soltefen.hxzapp.activities.chat.recyclerView;

import com.soltefen.hxzapp.activities.argue.recyclerView.MsgBaseAdapter;
import com.soltefen.hxzapp.activities.chat.model.ChatDisplayModel;

import javax.inject.Inject;

/**
 * Hands the model's list to the base adapter and keeps the model itself.
 */
public class ChatAdapter extends MsgBaseAdapter {

	ChatDisplayModel mData;

	@Inject
	public ChatAdapter(ChatDisplayModel data) {
		super(data.mData);
		this.mData = data;
	}
}
