/*
 * ButterKnife binder that fills RecommendViewHolder's view fields from the row view and routes
 * clicks to its onClick. bind runs the base binder first, then looks up each required view by id,
 * failing if one is missing, and casts it to the field type. unbind clears the same fields after
 * the base unbind.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView;

import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class RecommendViewHolder$$ViewBinder<T extends com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView.RecommendViewHolder> extends ViewHolderBase$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivGender, "field 'ivGender'");
    target.ivGender = finder.castView(view, R.id.ivGender, "field 'ivGender'");
    view = finder.findRequiredView(source, R.id.vForBadge, "field 'vForBadge'");
    // vForBadge is declared as a plain View, so no cast is needed.
    target.vForBadge = view;
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.btnAction, "field 'btnAction'");
    target.btnAction = finder.castView(view, R.id.btnAction, "field 'btnAction'");
    // Clicks go through a debouncing listener, so rapid repeated taps are not all delivered.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // layoutItem is optional: if the row layout lacks it, no listener is set and binding still
    // succeeds.
    view = finder.findOptionalView(source, R.id.layoutItem, null);
    if (view != null) {
      view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override
          public void doClick(
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    }
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.imgAvatar = null;
    target.tvName = null;
    target.ivGender = null;
    target.vForBadge = null;
    target.tvContent = null;
    target.btnAction = null;
  }
}
