/*
 * ButterKnife binder for MemberRankViewHolder: bind looks up eight child views in the row by id
 * and stores them in the holder's fields, and unbind clears those fields again. Both methods call
 * the base binder first, so the fields of ViewHolderBase are handled before this class's own.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class MemberRankViewHolder$$ViewBinder<T extends MemberRankViewHolder> extends ViewHolderBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs before the lookups, so base fields are bound even if one of the lookups below throws.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is absent from the row and names the field in the message;
    // castView then casts the view to the field's type, ImageView or TextView.
    view = finder.findRequiredView(source, R.id.ivCrown, "field 'ivCrown'");
    target.ivCrown = finder.castView(view, R.id.ivCrown, "field 'ivCrown'");
    view = finder.findRequiredView(source, R.id.tvRank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tvRank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivGender, "field 'ivGender'");
    target.ivGender = finder.castView(view, R.id.ivGender, "field 'ivGender'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tvLikeCount, "field 'tvLikeCount'");
    target.tvLikeCount = finder.castView(view, R.id.tvLikeCount, "field 'tvLikeCount'");
    view = finder.findRequiredView(source, R.id.tvDownvoteCount, "field 'tvDownvoteCount'");
    target.tvDownvoteCount = finder.castView(view, R.id.tvDownvoteCount, "field 'tvDownvoteCount'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the references lets the row views be released while the holder object lives on.
    target.ivCrown = null;
    target.tvRank = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.ivGender = null;
    target.tvContent = null;
    target.tvLikeCount = null;
    target.tvDownvoteCount = null;
  }
}
