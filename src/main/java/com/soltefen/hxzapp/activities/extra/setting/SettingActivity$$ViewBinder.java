/*
 * Binds the settings layout to a SettingActivity. After the superclass binding, it stores the
 * scMsgDisturb switch and the tvCacheSize text on the target. It then routes clicks from six views
 * to target.onClick. unbind clears only the two stored fields, because the click listeners are
 * attached to the views themselves.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class SettingActivity$$ViewBinder<T extends SettingActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base class binds first, so its own views are set before these.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws, naming the field in its message, if the id is missing from the
    // layout, so a layout change that drops the view fails at bind time.
    view = finder.findRequiredView(source, R.id.scMsgDisturb, "field 'scMsgDisturb'");
    target.scMsgDisturb = finder.castView(view, R.id.scMsgDisturb, "field 'scMsgDisturb'");
    view = finder.findRequiredView(source, R.id.tvCacheSize, "field 'tvCacheSize'");
    target.tvCacheSize = finder.castView(view, R.id.tvCacheSize, "field 'tvCacheSize'");
    view = finder.findRequiredView(source, R.id.layoutChangePwd, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until the main loop has run after the first
    // one, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutBanUser, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutMyProfile, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutClearCache, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutAbout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvExit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the fields lets the views be released; the base unbind has already run.
    target.scMsgDisturb = null;
    target.tvCacheSize = null;
  }
}
