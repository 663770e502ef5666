/*
 * Binds JoinQQGroupActivity's toolbar, copy text and copy tip fields. Taps on tvCopy and
 * btnBarBack go to the activity's onClick through debouncing listeners. Every lookup is required,
 * so the layout must contain all four ids. No base binder is called, which matches an activity
 * that extends AppCompatActivity directly.
 */
package com.soltefen.hxzapp.activities.extra;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class JoinQQGroupActivity$$ViewBinder<T extends JoinQQGroupActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_custom, "field 'mToolBarAsActionBar'");
    target.mToolBarAsActionBar = finder.castView(view, R.id.toolbar_custom, "field 'mToolBarAsActionBar'");
    // This single lookup both stores tvCopy and attaches its listener.
    view = finder.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = finder.castView(view, R.id.tvCopy, "field 'tvCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCopyTip, "field 'tvCopyTip'");
    target.tvCopyTip = finder.castView(view, R.id.tvCopyTip, "field 'tvCopyTip'");
    // btnBarBack has no field; it is found only to take the listener.
    view = finder.findRequiredView(source, R.id.btnBarBack, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the stored fields are cleared; the listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mToolBarAsActionBar = null;
    target.tvCopy = null;
    target.tvCopyTip = null;
  }
}
