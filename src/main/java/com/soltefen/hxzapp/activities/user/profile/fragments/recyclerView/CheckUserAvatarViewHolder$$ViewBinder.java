/*
 * Connects a CheckUserAvatarViewHolder to its views. bind runs the base binder first so inherited
 * fields are set, then finds ivAvatar in source and stores it on the target; unbind clears that
 * field after the base unbind.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class CheckUserAvatarViewHolder$$ViewBinder<T extends CheckUserAvatarViewHolder> extends ViewHolderBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // This lookup is required: if the layout has no ivAvatar view, ButterKnife raises an error
    // whose message uses this field description.
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.ivAvatar = null;
  }
}
