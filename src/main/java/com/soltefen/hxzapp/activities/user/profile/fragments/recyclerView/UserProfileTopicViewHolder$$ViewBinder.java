/*
 * Wires the topic row's views into the view holder's fields and sends their clicks to the holder's
 * onClick. bind runs the base binder first, then looks up each view by id. A missing required view
 * fails, and the failure message names the field. ivPlus, tvPlus, tvHistory and the optional
 * layoutItem each get a debouncing click listener that forwards the clicked view to
 * target.onClick. unbind clears the same eight fields after letting the base class clear its own.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class UserProfileTopicViewHolder$$ViewBinder<T extends UserProfileTopicViewHolder> extends ViewHolderBase$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tvTopicTitle, "field 'tvTopicTitle'");
    target.tvTopicTitle = finder.castView(view, R.id.tvTopicTitle, "field 'tvTopicTitle'");
    view = finder.findRequiredView(source, R.id.tvTopicPointA, "field 'tvTopicPointA'");
    target.tvTopicPointA = finder.castView(view, R.id.tvTopicPointA, "field 'tvTopicPointA'");
    view = finder.findRequiredView(source, R.id.ivTopicPointA, "field 'ivTopicPointA'");
    target.ivTopicPointA = finder.castView(view, R.id.ivTopicPointA, "field 'ivTopicPointA'");
    view = finder.findRequiredView(source, R.id.tvTopicPointB, "field 'tvTopicPointB'");
    target.tvTopicPointB = finder.castView(view, R.id.tvTopicPointB, "field 'tvTopicPointB'");
    view = finder.findRequiredView(source, R.id.ivTopicPointB, "field 'ivTopicPointB'");
    target.ivTopicPointB = finder.castView(view, R.id.ivTopicPointB, "field 'ivTopicPointB'");
    view = finder.findRequiredView(source, R.id.ivPlus, "field 'ivPlus'");
    // ivPlus is declared as a plain View in the holder, so it is assigned directly with no
    // castView step; tvPlus below works the same way.
    target.ivPlus = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // Each listener forwards the clicked view itself, so the holder's onClick can tell ivPlus,
        // tvPlus, tvHistory and layoutItem apart by the view passed in.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvPlus, "field 'tvPlus'");
    target.tvPlus = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvHistory, "field 'tvHistory'");
    target.tvHistory = finder.castView(view, R.id.tvHistory, "field 'tvHistory'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // layoutItem only takes a click listener and is not stored in a field, so it is looked up as
    // optional; a layout without it simply gets no whole-row click.
    view = finder.findOptionalView(source, R.id.layoutItem, null);
    if (view != null) {
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    }
  }

  /**
   * Nulls only the fields that bind assigned; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    super.unbind(target);
    target.tvTopicTitle = null;
    target.tvTopicPointA = null;
    target.ivTopicPointA = null;
    target.tvTopicPointB = null;
    target.ivTopicPointB = null;
    target.ivPlus = null;
    target.tvPlus = null;
    target.tvHistory = null;
  }
}
