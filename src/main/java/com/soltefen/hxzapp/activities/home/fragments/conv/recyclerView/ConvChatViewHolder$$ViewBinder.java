package com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

/**
 * Binds ConvChatViewHolder's views and wires both click targets to its onClick.
 */
public class ConvChatViewHolder$$ViewBinder<T extends com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView.ConvChatViewHolder> extends ViewHolderBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Required views throw if the layout lacks them. The click targets below are optional and
    // skipped when missing.
    view = finder.findRequiredView(source, R.id.layoutForBadge, "field 'layoutForBadge'");
    target.layoutForBadge = view;
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvLastChat, "field 'tvLastChat'");
    target.tvLastChat = finder.castView(view, R.id.tvLastChat, "field 'tvLastChat'");
    view = finder.findOptionalView(source, R.id.layoutItem, null);
    if (view != null) {
      // The debouncing listener drops rapid repeat clicks before they reach onClick.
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

    // Only the bound fields are cleared; the click listeners stay attached to their views.
    target.layoutForBadge = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvLastChat = null;
  }
}
