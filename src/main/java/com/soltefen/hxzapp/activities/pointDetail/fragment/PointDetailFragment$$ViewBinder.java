/*
 * Connects a PointDetailFragment's view fields and its click handling to views found under the
 * source root. bind first runs the parent binder, then looks up each required view by resource id
 * and stores it on the target. It also routes clicks on both buttons to the target's onClick
 * through debouncing listeners. unbind runs the parent's unbind and then clears the same six
 * fields.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder;

public class PointDetailFragment$$ViewBinder<T extends PointDetailFragment> extends FragmentBase$$ViewBinder<T> {
    @Override 
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView throws when the id is missing, so every one of these views must exist
        // in the layout that source holds.
        view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
        target.swipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        target.layoutAction = finder.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'");
        view = finder.findRequiredView(source, R.id.btnSupport, "field 'btnSupport' and method 'onClick'");
        target.btnSupport = finder.castView(view, R.id.btnSupport, "field 'btnSupport'");
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not
        // send two support requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0) {

                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onClick'");
        target.btnShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0) {

                target.onClick(p0);
            }
        });
        target.layoutEmpty = finder.findRequiredView(source, R.id.layoutEmpty, "field 'layoutEmpty'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // Once these fields are null, the fragment's null checks on swipeRefresh and layoutEmpty
        // stop late replies from touching views that are gone.
        target.swipeRefresh = null;
        target.recyclerView = null;
        target.layoutAction = null;
        target.btnSupport = null;
        target.btnShare = null;
        target.layoutEmpty = null;
    }
}
