/*
 * Binds the create-friend dialog's views to its fields and routes clicks on both buttons to its
 * onClick; unbind clears the fields again.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;

public class CreateFriendDlg$$ViewBinder<T extends com.soltefen.hxzapp.dialogs.CreateFriend.CreateFriendDlg> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        android.view.View view;
        // findRequiredView fails with the quoted description if the layout lacks the id, so every
        // id used here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
        target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");

        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");

        view = finder.findRequiredView(source, R.id.btnAddFriend, "field 'btnAddFriend' and method 'onClick'");
        // Stored as a plain View with no cast, matching the field's declared type.
        target.btnAddFriend = view;
        // The debouncing listener drops repeated clicks that arrive too quickly after one another,
        // so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");

        // btnClose gets only a listener and no field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.btnClose, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View view) {
                                        target.onClick(view);
                                    }
                                }
        );
    }

    @Override public void unbind(T target) {
        target.imgAvatar = null;
        target.tvName = null;
        target.btnAddFriend = null;
        target.tvStatus = null;
    }
}
