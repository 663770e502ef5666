package com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class ConvGroupViewHolder$$ViewBinder<T extends com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView.ConvGroupViewHolder> extends ViewHolderBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvLastChat, "field 'tvLastChat'");
    target.tvLastChat = finder.castView(view, R.id.tvLastChat, "field 'tvLastChat'");
    view = finder.findRequiredView(source, R.id.tvAtMe, "field 'tvAtMe'");
    target.tvAtMe = finder.castView(view, R.id.tvAtMe, "field 'tvAtMe'");
    view = finder.findRequiredView(source, R.id.layoutForBadge, "field 'layoutForBadge'");
    target.layoutForBadge = view;
    view = finder.findOptionalView(source, R.id.layoutItem, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.ivHideConv, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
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

    target.tvTitle = null;
    target.tvLastChat = null;
    target.tvAtMe = null;
    target.layoutForBadge = null;
  }
}
