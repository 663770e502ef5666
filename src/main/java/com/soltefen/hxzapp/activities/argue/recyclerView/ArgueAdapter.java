/*
 * Hands the message list inside an injected ArgueDisplayModel to the shared message adapter, and
 * keeps the model itself in mData.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import com.soltefen.hxzapp.activities.argue.model.ArgueDisplayModel;

import javax.inject.Inject;

public class ArgueAdapter extends MsgBaseAdapter {

	ArgueDisplayModel mData;

	@Inject
	public ArgueAdapter(ArgueDisplayModel data) {
		super(data.mData);
		this.mData = data;
	}
}
