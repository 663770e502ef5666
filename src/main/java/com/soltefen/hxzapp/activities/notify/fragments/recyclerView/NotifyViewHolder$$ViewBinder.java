/*
 * Butter Knife binder that wires a NotifyViewHolder to its item view. After the base binder runs,
 * it finds five required child views by id and casts them into the holder's fields. Clicks on the
 * avatar, the action button and the optional row layout go to the holder's onClick. unbind clears
 * the five fields after the base unbind.
 */
package com.soltefen.hxzapp.activities.notify.fragments.recyclerView;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class NotifyViewHolder$$ViewBinder<T extends NotifyViewHolder> extends ViewHolderBase$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails when the id is missing from the source view, so every required id
        // must exist in the inflated item layout.
        view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
        target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
        // DebouncingOnClickListener ignores clicks that arrive right after an earlier click it has
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tvDate, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.btnAction, "field 'btnAction'");
        target.btnAction = finder.castView(view, R.id.btnAction, "field 'btnAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.imgMoment, "field 'imgMoment'");
        target.imgMoment = finder.castView(view, R.id.imgMoment, "field 'imgMoment'");
        // layoutItem is optional: when it is absent, no listener is attached, and only avatar and
        // button clicks reach onClick.
        view = finder.findOptionalView(source, R.id.layoutItem, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
    }

    /**
     * No field is cleared for layoutItem because the holder has no field for it.
     */
    @Override public void unbind(T target) {
        super.unbind(target);
        target.imgAvatar = null;
        target.tvDate = null;
        target.btnAction = null;
        target.tvContent = null;
        target.imgMoment = null;
    }
}
