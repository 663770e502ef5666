/*
 * ButterKnife binder that finds the avatar image and name text views in a friend row and assigns
 * them to FriendViewHolder's fields. The parent binder first handles the base holder's fields.
 * unbind nulls both fields after the base unbind.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class FriendViewHolder$$ViewBinder<T extends FriendViewHolder> extends ViewHolderBase$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the id is missing from the layout, and the field name is
    // included in the error message.
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.ivAvatar = null;
    target.tvName = null;
  }
}
