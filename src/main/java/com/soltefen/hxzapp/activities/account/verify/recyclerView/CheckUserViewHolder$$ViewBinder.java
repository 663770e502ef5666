/*
 * Wires a CheckUserViewHolder to its row layout for ButterKnife. bind looks up the five required
 * views by id and casts each into the holder's matching field. It also attaches click handlers to
 * the two optional clickable views, and those handlers forward to the holder's onClick. unbind
 * clears the view fields. The superclass binder runs first in both calls, so the base holder's own
 * binding is done before this class adds its fields.
 */
package com.soltefen.hxzapp.activities.account.verify.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;

public class CheckUserViewHolder$$ViewBinder<T extends com.soltefen.hxzapp.activities.account.verify.recyclerView.CheckUserViewHolder> extends com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws an error naming the field when the id is missing from the row, so
    // each of these five ids must exist in the layout.
    view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivGender, "field 'ivGender'");
    target.ivGender = finder.castView(view, R.id.ivGender, "field 'ivGender'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    // layoutItem and btnAction are optional. When a row lacks one, no listener is attached and
    // binding still succeeds.
    view = finder.findOptionalView(source, R.id.layoutItem, null);
    if (view != null) {
      view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    }
    view = finder.findOptionalView(source, R.id.btnAction, null);
    if (view != null) {
      view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    }
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the five view fields are nulled. The click listeners stay attached to their views.
    target.imgAvatar = null;
    target.tvName = null;
    target.ivGender = null;
    target.tvContent = null;
    target.tvTime = null;
  }
}
