/*
 * Hands the message list inside an injected EssenceDisplayModel to the shared message adapter, and
 * keeps the model itself in mData.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import com.soltefen.hxzapp.activities.argue.model.EssenceDisplayModel;

import javax.inject.Inject;

public class EssenceAdapter extends MsgBaseAdapter {

	EssenceDisplayModel mData;

	@Inject
	public EssenceAdapter(EssenceDisplayModel data) {
		super(data.mData);
		this.mData = data;
	}
}
