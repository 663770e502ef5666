/*
 * Binds the welcome activity's views and clicks. bind looks up three views into fields and
 * attaches click listeners that forward to the activity's onClick. The clickable views are the
 * third-party auth layout and the login and register texts. unbind clears the three stored fields.
 * Both methods first run the parent binder, so inherited views are handled too.
 */
package com.soltefen.hxzapp.activities.extra.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class WelcomeActivity$$ViewBinder<T extends com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity> extends ActivityBase$$ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		super.bind(finder, target, source);

		View view;
		// findRequiredView throws if the id is missing from the source; the description string
		// names the field or method that needed it in that error.
		view = finder.findRequiredView(source, R.id.layoutViaThirdAuth, "field 'layoutViaThirdAuth' and method 'onClick'");
		target.layoutViaThirdAuth = view;
		// The debouncing listener ignores clicks that arrive in quick succession, so a fast double
		// tap calls onClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.ivViaThirdAuth, "field 'ivViaThirdAuth'");
		target.ivViaThirdAuth = finder.castView(view, R.id.ivViaThirdAuth, "field 'ivViaThirdAuth'");
		view = finder.findRequiredView(source, R.id.tvViaThirdAuth, "field 'tvViaThirdAuth'");
		target.tvViaThirdAuth = finder.castView(view, R.id.tvViaThirdAuth, "field 'tvViaThirdAuth'");
		// The register and login views are looked up only to attach listeners. No field keeps
		// them, so unbind has nothing to clear for them.
		view = finder.findRequiredView(source, R.id.tvRegister, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tvLogin, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override public void unbind(T target) {
		super.unbind(target);

		// Only the three stored fields are nulled; the click listeners stay on the views
		// themselves.
		target.layoutViaThirdAuth = null;
		target.ivViaThirdAuth = null;
		target.tvViaThirdAuth = null;
	}
}
