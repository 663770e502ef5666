/*
 * ButterKnife binding for MemberAvatarViewHolder. bind runs the base binding first, then finds the
 * required ivAvatar view in the source and casts it into the holder's field, failing if the view
 * is absent. unbind clears the base bindings and then nulls ivAvatar.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic.recyclerView;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class MemberAvatarViewHolder$$ViewBinder<T extends MemberAvatarViewHolder> extends ViewHolderBase$$ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.ivAvatar = null;
    }
}
