/*
 * Binds the text bubble's tvTxt view to MsgTxtViewHolder after the parent binder has bound the
 * shared message-bubble views, and clears it again on unbind.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;

public class MsgTxtViewHolder$$ViewBinder<T extends com.soltefen.hxzapp.activities.argue.recyclerView.MsgTxtViewHolder> extends com.soltefen.hxzapp.activities.argue.recyclerView.MsgBaseViewHolder$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvTxt, "field 'tvTxt'");
    target.tvTxt = finder.castView(view, R.id.tvTxt, "field 'tvTxt'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvTxt = null;
  }
}
