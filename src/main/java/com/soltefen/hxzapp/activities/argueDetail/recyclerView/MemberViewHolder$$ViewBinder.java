/*
 * Binds MemberViewHolder's views with ButterKnife. bind() lets the base binder fill inherited
 * fields first, then finds the required ivAvatar in source and casts it into the holder; unbind()
 * clears it after the base unbind.
 */
package com.soltefen.hxzapp.activities.argueDetail.recyclerView;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class MemberViewHolder$$ViewBinder<T extends MemberViewHolder> extends ViewHolderBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.ivAvatar = null;
  }
}
