/*
 * ButterKnife binder for MsgHintViewHolder. It sets the row container and hint text fields after
 * the superclass binding, and clears them again in the same way on unbind.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class MsgHintViewHolder$$ViewBinder<T extends MsgHintViewHolder> extends
		ViewHolderBase$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		super.bind(finder, target, source);

		View view;
		// findRequiredView fails when either id is missing from the hint layout.
		view = finder.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'");
		target.layoutItem = view;
		view = finder.findRequiredView(source, R.id.tvHint, "field 'tvHint'");
		target.tvHint = finder.castView(view, R.id.tvHint, "field 'tvHint'");
	}

	@Override
	public void unbind(T target) {
		super.unbind(target);

		target.layoutItem = null;
		target.tvHint = null;
	}
}
