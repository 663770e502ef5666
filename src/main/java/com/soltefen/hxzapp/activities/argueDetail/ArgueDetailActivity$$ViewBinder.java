/*
 * Binds the views of an ArgueDetailActivity layout to the activity's fields and wires up click
 * handling, after the parent binder has bound the fields ActivityBase declares. bind looks up each
 * view by resource id through the finder, casts it to the field's type and stores it on the
 * target. unbind calls the parent unbind and then clears every field that bind set, so the
 * activity stops holding views. Clicks on btnLeave and layoutMemberCount both go to the activity's
 * single onClick, which tells them apart by view id.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class ArgueDetailActivity$$ViewBinder<T extends ArgueDetailActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so inherited fields are set before this class's own fields.
    super.bind(finder, target, source);

    View view;
    // findRequiredView reports an error naming the quoted field when the id is missing from the
    // layout, so a layout change that drops a view fails at bind time.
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
    view = finder.findRequiredView(source, R.id.tvMemberCount, "field 'tvMemberCount'");
    target.tvMemberCount = finder.castView(view, R.id.tvMemberCount, "field 'tvMemberCount'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.scMsgDisturb, "field 'scMsgDisturb'");
    target.scMsgDisturb = finder.castView(view, R.id.scMsgDisturb, "field 'scMsgDisturb'");
    view = finder.findRequiredView(source, R.id.btnLeave, "field 'btnLeave' and method 'onClick'");
    // btnLeave is declared as a plain View, so the found view is stored without a cast.
    target.btnLeave = view;
    // The debouncing listener filters out rapid repeated clicks before doClick forwards to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    // layoutMemberCount has no field; it is looked up only to attach the click handler.
    view = finder.findRequiredView(source, R.id.layoutMemberCount, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvTopicTitle = null;
    target.tvTopicPointA = null;
    target.ivTopicPointA = null;
    target.tvTopicPointB = null;
    target.ivTopicPointB = null;
    target.tvMemberCount = null;
    target.recyclerView = null;
    target.scMsgDisturb = null;
    target.btnLeave = null;
  }
}
