/*
 * Binds the send-topic dialog's layout views to its fields and routes both buttons to its onClick.
 * bind looks up each id in source through the Finder and casts the view to the field's type.
 * unbind clears the seven view fields so the dialog no longer holds them.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class SendTopicDlg$$ViewBinder<T extends SendTopicDlg> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // findRequiredView fails when the id is absent from source, so every view here must exist in
    // the layout; the quoted string names the field in that error.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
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
    view = finder.findRequiredView(source, R.id.etComment, "field 'etComment'");
    target.etComment = finder.castView(view, R.id.etComment, "field 'etComment'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    // DebouncingOnClickListener drops a click that arrives too soon after one it just passed on,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnSend, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared; the click listeners stay on the buttons and still hold
    // target.
    target.tvTitle = null;
    target.tvTopicTitle = null;
    target.tvTopicPointA = null;
    target.ivTopicPointA = null;
    target.tvTopicPointB = null;
    target.ivTopicPointB = null;
    target.etComment = null;
  }
}
