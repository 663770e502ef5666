/*
 * Binds a hint row. It applies the same highlight background as message rows and writes the
 * message text into a single TextView.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.ViewHelper;

public class MsgHintViewHolder extends ViewHolderBase<MsgDisplayItemModel> {
	@Bind(R.id.layoutItem)
	View layoutItem;
	@Bind(R.id.tvHint)
	TextView tvHint;
	public MsgHintViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void bindData(MsgDisplayItemModel data, Object... params) {
		// The previous-row timestamp the adapter passes is ignored here, so hint rows never show a
		// send time.
		super.bindData(data, params);
		if(data.highlight){
			layoutItem.setBackgroundResource(R.color.app_grey_31);
		}else {
			layoutItem.setBackground(null);
		}
		// Unlike MsgBaseViewHolder, this does not check chatMessage for null, so every hint item
		// must carry a message.
		ViewHelper.showTextToView(data.chatMessage.msg,tvHint);
	}
}
