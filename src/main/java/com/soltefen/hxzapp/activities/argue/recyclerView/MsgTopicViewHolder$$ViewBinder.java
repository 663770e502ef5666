/*
 * Looks up each topic-card view by id in the item layout and stores it in the matching field of a
 * MsgTopicViewHolder, after the base binder has filled the fields it owns. bind must run before
 * the holder's bindData touches any field. unbind clears the same fields afterwards so the holder
 * stops holding the views. The click area is the one view that may be absent; when it is present,
 * its clicks go to the holder's onClick.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class MsgTopicViewHolder$$ViewBinder<T extends com.soltefen.hxzapp.activities.argue.recyclerView.MsgTopicViewHolder> extends com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first so the base-class fields are set before this holder's fields.
    super.bind(finder, target, source);

    View view;
    // A required lookup throws an exception naming the field when the id is missing from the
    // layout, instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.tvSendTime, "field 'tvSendTime'");
    target.tvSendTime = finder.castView(view, R.id.tvSendTime, "field 'tvSendTime'");
    view = finder.findRequiredView(source, R.id.tvTopicFrom, "field 'tvTopicFrom'");
    target.tvTopicFrom = finder.castView(view, R.id.tvTopicFrom, "field 'tvTopicFrom'");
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
    // Optional lookup: a layout without this id gets no click handling and raises no error.
    view = finder.findOptionalView(source, R.id.layoutMsgTopic, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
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

    // These are cleared after the parent's unbind, so bind must run again before the holder's
    // views are used.
    target.tvSendTime = null;
    target.tvTopicFrom = null;
    target.tvTopicTitle = null;
    target.tvTopicPointA = null;
    target.ivTopicPointA = null;
    target.tvTopicPointB = null;
    target.ivTopicPointB = null;
  }
}
