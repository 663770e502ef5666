/*
 * Binds FollowRequestViewHolder's views with ButterKnife. bind finds each field's view in the row
 * by id, casts it to the field's type and wires the click handlers; unbind clears the fields
 * again. Both run the base holder's binding first, so the fields of ViewHolderBase are handled as
 * well.
 */
package com.soltefen.hxzapp.activities.user.followRequest.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class FollowRequestViewHolder$$ViewBinder<T extends FollowRequestViewHolder> extends ViewHolderBase$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // findRequiredView throws if the row has no view with this id, and the quoted field name
        // appears in the message. castView fails in the same way if the view has the wrong type.
        view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
        target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.ivGender, "field 'ivGender'");
        target.ivGender = finder.castView(view, R.id.ivGender, "field 'ivGender'");
        view = finder.findRequiredView(source, R.id.tvEduInfo, "field 'tvEduInfo'");
        target.tvEduInfo = finder.castView(view, R.id.tvEduInfo, "field 'tvEduInfo'");
        view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.btnAction, "field 'btnAction'");
        target.btnAction = finder.castView(view, R.id.btnAction, "field 'btnAction'");
        // DebouncingOnClickListener ignores rapid repeated taps, so a double tap does not reach
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // layoutItem is optional: in a layout without it, only the button reaches onClick.
        view = finder.findOptionalView(source, R.id.layoutItem, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onClick(view);
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Nulling the fields drops the holder's references to the row views once it is unbound.
        target.imgAvatar = null;
        target.tvName = null;
        target.ivGender = null;
        target.tvEduInfo = null;
        target.tvContent = null;
        target.btnAction = null;
    }
}
