/*
 * Butter Knife binder that finds the avatar image and name text views in a row and stores them on
 * a DropViewHolder, then clears them again on unbind. The superclass binder runs first in both
 * directions.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class DropViewHolder$$ViewBinder<T extends DropViewHolder> extends ViewHolderBase$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails when the id is missing from the row layout, and the description
        // string names the field in its error.
        view = (View) finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
        view = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.ivAvatar = null;
        target.tvName = null;
    }
}
