/*
 * Butter Knife binder for FollowRequestActivity. After the base activity binder runs, it finds the
 * verify hint, the recycler view and the empty-state layout, stores them on the activity, and
 * routes taps on the verify button to its onClick. unbind clears the three stored fields but
 * leaves the click listener on the button.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class FollowRequestActivity$$ViewBinder<T extends FollowRequestActivity> extends ActivityBase$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = (View) finder.findRequiredView(source, R.id.layoutVerifyHint, "field 'layoutVerifyHint'");
        target.layoutVerifyHint = view;
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        // castView checks that the found view is a RecyclerViewBase and reports the field name if
        // it is not.
        target.recyclerView = (RecyclerViewBase) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.layoutEmpty, "field 'layoutEmpty'");
        target.layoutEmpty = view;
        view = (View) finder.findRequiredView(source, R.id.btnVerify, "method 'onClick'");
        // DebouncingOnClickListener drops further taps until the previous click has been posted,
        // so a rapid double tap opens the verify screen only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.layoutVerifyHint = null;
        target.recyclerView = null;
        target.layoutEmpty = null;
    }
}
