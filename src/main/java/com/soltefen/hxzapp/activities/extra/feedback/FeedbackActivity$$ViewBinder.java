/*
 * Connects the feedback layout to FeedbackActivity. bind looks up each required view, stores it in
 * the activity field of the same name, and routes five click targets to the activity's onClick;
 * unbind clears those fields again. Base-class bindings are handled first in both directions
 * through the super calls.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;
import com.weltalin.widget.PressTextView;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> extends ActivityBase$$ViewBinder<T> {
  /**
   * findRequiredView throws if the id is absent from the inflated layout, so every id listed here
   * must exist; the string only appears in that error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.etFeedback, "field 'etFeedback'");
    target.etFeedback = finder.castView(view, R.id.etFeedback, "field 'etFeedback'");
    view = finder.findRequiredView(source, R.id.layoutPicture1, "field 'layoutPicture1'");
    // The picture containers stay plain Views, so no cast is needed.
    target.layoutPicture1 = view;
    view = finder.findRequiredView(source, R.id.ivPicture1, "field 'ivPicture1'");
    target.ivPicture1 = finder.castView(view, R.id.ivPicture1, "field 'ivPicture1'");
    view = finder.findRequiredView(source, R.id.layoutPicture2, "field 'layoutPicture2'");
    target.layoutPicture2 = view;
    view = finder.findRequiredView(source, R.id.ivPicture2, "field 'ivPicture2'");
    target.ivPicture2 = finder.castView(view, R.id.ivPicture2, "field 'ivPicture2'");
    view = finder.findRequiredView(source, R.id.layoutPicture3, "field 'layoutPicture3'");
    target.layoutPicture3 = view;
    view = finder.findRequiredView(source, R.id.ivPicture3, "field 'ivPicture3'");
    target.ivPicture3 = finder.castView(view, R.id.ivPicture3, "field 'ivPicture3'");
    view = finder.findRequiredView(source, R.id.ivPictureAdd, "field 'ivPictureAdd' and method 'onClick'");
    target.ivPictureAdd = finder.castView(view, R.id.ivPictureAdd, "field 'ivPictureAdd'");
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnSendFeedback, "field 'btnSendFeedback' and method 'onClick'");
    target.btnSendFeedback = finder.castView(view, R.id.btnSendFeedback, "field 'btnSendFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close buttons get only a listener and no field; onClick tells them apart by view id.
    view = finder.findRequiredView(source, R.id.closePicture1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.closePicture2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.closePicture3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Listeners set in bind stay on the views; only the field references are cleared.
   */
  @Override public void unbind(T target) {
    super.unbind(target);
    target.etFeedback = null;
    target.layoutPicture1 = null;
    target.ivPicture1 = null;
    target.layoutPicture2 = null;
    target.ivPicture2 = null;
    target.layoutPicture3 = null;
    target.ivPicture3 = null;
    target.ivPictureAdd = null;
    target.btnSendFeedback = null;
  }
}
