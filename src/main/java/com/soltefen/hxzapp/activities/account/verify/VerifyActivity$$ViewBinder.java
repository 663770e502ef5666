/*
 * Connects the views of the verify layout to VerifyActivity's fields and routes the verify button
 * to its onClick. bind first lets the base binder handle ActivityBase's own views. It then looks
 * up each id in source, casting typed widgets and storing layout containers as plain View. unbind
 * reverses this by calling the base unbind and clearing the same eighteen fields.
 */
package com.soltefen.hxzapp.activities.account.verify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class VerifyActivity$$ViewBinder<T extends VerifyActivity> extends ActivityBase$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first so ActivityBase's views are bound before this activity's.
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the quoted field description when the id is absent from the
        // inflated layout, so every id here must exist in the activity's layout; castView then
        // checks that the found view matches the field's declared type.
        view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        // Containers that are only shown or hidden need no cast and are assigned as found.
        view = finder.findRequiredView(source, R.id.layoutGender, "field 'layoutGender'");
        target.layoutGender = view;
        view = finder.findRequiredView(source, R.id.tvAge, "field 'tvAge'");
        target.tvAge = finder.castView(view, R.id.tvAge, "field 'tvAge'");
        view = finder.findRequiredView(source, R.id.ivGender, "field 'ivGender'");
        target.ivGender = finder.castView(view, R.id.ivGender, "field 'ivGender'");
        view = finder.findRequiredView(source, R.id.layoutLocation, "field 'layoutLocation'");
        target.layoutLocation = view;
        view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
        target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
        view = finder.findRequiredView(source, R.id.layoutJobInfo, "field 'layoutJobInfo'");
        target.layoutJobInfo = view;
        view = finder.findRequiredView(source, R.id.tvJobInfo, "field 'tvJobInfo'");
        target.tvJobInfo = finder.castView(view, R.id.tvJobInfo, "field 'tvJobInfo'");
        view = finder.findRequiredView(source, R.id.layoutEduInfo, "field 'layoutEduInfo'");
        target.layoutEduInfo = view;
        view = finder.findRequiredView(source, R.id.tvEduInfo, "field 'tvEduInfo'");
        target.tvEduInfo = finder.castView(view, R.id.tvEduInfo, "field 'tvEduInfo'");
        view = finder.findRequiredView(source, R.id.ivVerify, "field 'ivVerify'");
        target.ivVerify = finder.castView(view, R.id.ivVerify, "field 'ivVerify'");
        view = finder.findRequiredView(source, R.id.tvVerify, "field 'tvVerify'");
        target.tvVerify = finder.castView(view, R.id.tvVerify, "field 'tvVerify'");
        view = finder.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'");
        target.layoutAction = view;
        view = finder.findRequiredView(source, R.id.layoutCheckHint, "field 'layoutCheckHint'");
        target.layoutCheckHint = view;
        view = finder.findRequiredView(source, R.id.layoutCheckUsers, "field 'layoutCheckUsers'");
        target.layoutCheckUsers = view;
        view = finder.findRequiredView(source, R.id.tvCheckUserLeftCount, "field 'tvCheckUserLeftCount'");
        target.tvCheckUserLeftCount = finder.castView(view, R.id.tvCheckUserLeftCount, "field 'tvCheckUserLeftCount'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        // The button is looked up only to attach a listener and is not stored on the target;
        // DebouncingOnClickListener drops further clicks that arrive before it resets, so a fast
        // double tap triggers a single onClick.
        view = finder.findRequiredView(source, R.id.btnVerify, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the field references are cleared here; the listener set in bind remains on the button
     * view.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

        target.ivAvatar = null;
        target.tvName = null;
        target.layoutGender = null;
        target.tvAge = null;
        target.ivGender = null;
        target.layoutLocation = null;
        target.tvLocation = null;
        target.layoutJobInfo = null;
        target.tvJobInfo = null;
        target.layoutEduInfo = null;
        target.tvEduInfo = null;
        target.ivVerify = null;
        target.tvVerify = null;
        target.layoutAction = null;
        target.layoutCheckHint = null;
        target.layoutCheckUsers = null;
        target.tvCheckUserLeftCount = null;
        target.recyclerView = null;
    }
}
