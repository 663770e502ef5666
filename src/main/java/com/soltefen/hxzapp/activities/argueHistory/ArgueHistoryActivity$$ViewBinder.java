/*
 * Wires ArgueHistoryActivity's views with ButterKnife. bind() runs the base activity binder first,
 * then looks up each required view by id in source and casts it into the matching field. It also
 * attaches debounced click listeners to layoutPrev and layoutNext, both forwarding to
 * target.onClick. unbind() drops the stored view references after the base unbind.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class ArgueHistoryActivity$$ViewBinder<T extends ArgueHistoryActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is absent from the inflated layout, and the description
    // string names the field or method that needed it; castView converts the view to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.tvTopicPointA, "field 'tvTopicPointA'");
    target.tvTopicPointA = finder.castView(view, R.id.tvTopicPointA, "field 'tvTopicPointA'");
    view = finder.findRequiredView(source, R.id.ivTopicPointA, "field 'ivTopicPointA'");
    target.ivTopicPointA = finder.castView(view, R.id.ivTopicPointA, "field 'ivTopicPointA'");
    view = finder.findRequiredView(source, R.id.tvTopicPointB, "field 'tvTopicPointB'");
    target.tvTopicPointB = finder.castView(view, R.id.tvTopicPointB, "field 'tvTopicPointB'");
    view = finder.findRequiredView(source, R.id.ivTopicPointB, "field 'ivTopicPointB'");
    target.ivTopicPointB = finder.castView(view, R.id.ivTopicPointB, "field 'ivTopicPointB'");
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tvPrev, "field 'tvPrev'");
    target.tvPrev = finder.castView(view, R.id.tvPrev, "field 'tvPrev'");
    view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.tvNext, "field 'tvNext'");
    // The two navigation layouts are not kept as fields, only their click handlers.
    // DebouncingOnClickListener ignores a second click that arrives before the first is handled,
    // so a quick double tap calls onClick once.
    view = finder.findRequiredView(source, R.id.layoutPrev, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutNext, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // The click listeners stay attached to the layouts; only the references the activity holds are
    // cleared.
    target.tvTopicPointA = null;
    target.ivTopicPointA = null;
    target.tvTopicPointB = null;
    target.ivTopicPointB = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.tvPrev = null;
    target.tvNext = null;
  }
}
