/*
 * Connects a profile header holder to its layout. bind looks up each view by id in the source and
 * stores it in the holder's fields, casting it where the field has a narrower type. It also routes
 * clicks on the avatar, the edit button, the match-degree button and the optional verify area to
 * the holder's onClick. The superclass bind runs first, so the base holder's own views are set
 * before these. unbind undoes the field assignments after the superclass unbind, and it is meant
 * to follow a bind on the same target.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UserProfileHeaderViewHolder$$ViewBinder<T extends com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView.UserProfileHeaderViewHolder> extends ViewHolderBase$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // castView converts the found View to the field's declared type, for example ImageView for
        // ivBG. Fields typed as plain View, such as layoutGender, btnEditProfile or tvVerifyHint,
        // take the view directly without a cast.
        view = finder.findRequiredView(source, R.id.ivBG, "field 'ivBG'");
        target.ivBG = finder.castView(view, R.id.ivBG, "field 'ivBG'");
        view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
        target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
        // The debouncing listener drops rapid repeat taps and then hands the tapped view to
        // target.onClick. That method forwards the view, the holder and its current data to the
        // item click listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.layoutGender, "field 'layoutGender'");
        target.layoutGender = view;
        view = finder.findRequiredView(source, R.id.tvAge, "field 'tvAge'");
        target.tvAge = finder.castView(view, R.id.tvAge, "field 'tvAge'");
        view = finder.findRequiredView(source, R.id.ivGender, "field 'ivGender'");
        target.ivGender = finder.castView(view, R.id.ivGender, "field 'ivGender'");
        view = finder.findRequiredView(source, R.id.btnEditProfile, "field 'btnEditProfile'");
        target.btnEditProfile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tvLikeCount, "field 'tvLikeCount'");
        target.tvLikeCount = finder.castView(view, R.id.tvLikeCount, "field 'tvLikeCount'");
        view = finder.findRequiredView(source, R.id.tvDownvoteCount, "field 'tvDownvoteCount'");
        target.tvDownvoteCount = finder.castView(view, R.id.tvDownvoteCount, "field 'tvDownvoteCount'");
        view = finder.findRequiredView(source, R.id.btnMatchDegree, "field 'btnMatchDegree'");
        target.btnMatchDegree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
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
        view = finder.findRequiredView(source, R.id.tvVerifyHint, "field 'tvVerifyHint'");
        target.tvVerifyHint = view;
        view = finder.findRequiredView(source, R.id.layoutCheckUsers, "field 'layoutCheckUsers'");
        target.layoutCheckUsers = view;
        view = finder.findRequiredView(source, R.id.RVCheckUsers, "field 'RVCheckUsers'");
        target.RVCheckUsers = finder.castView(view, R.id.RVCheckUsers, "field 'RVCheckUsers'");
        view = finder.findRequiredView(source, R.id.tvShareTip, "field 'tvShareTip'");
        target.tvShareTip = finder.castView(view, R.id.tvShareTip, "field 'tvShareTip'");
        view = finder.findRequiredView(source, R.id.layoutImpression, "field 'layoutImpression'");
        target.layoutImpression = finder.castView(view, R.id.layoutImpression, "field 'layoutImpression'");
        // layoutVerify is looked up as optional and is kept in no field. When the layout lacks it,
        // findOptionalView yields null and no click handler is set, and unbind has nothing to
        // clear for it.
        view = finder.findOptionalView(source, R.id.layoutVerify, null);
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
        target.ivBG = null;
        target.imgAvatar = null;
        target.tvName = null;
        target.layoutGender = null;
        target.tvAge = null;
        target.ivGender = null;
        target.btnEditProfile = null;
        target.tvLikeCount = null;
        target.tvDownvoteCount = null;
        target.btnMatchDegree = null;
        target.layoutLocation = null;
        target.tvLocation = null;
        target.layoutJobInfo = null;
        target.tvJobInfo = null;
        target.layoutEduInfo = null;
        target.tvEduInfo = null;
        target.ivVerify = null;
        target.tvVerify = null;
        target.tvVerifyHint = null;
        target.layoutCheckUsers = null;
        target.RVCheckUsers = null;
        target.tvShareTip = null;
        target.layoutImpression = null;
    }
}
