/*
 * Binds the voice bubble's play icon, length bar, length text and unread marker to
 * MsgVoiceViewHolder after the parent binder has bound the shared message views. unbind nulls the
 * same four fields.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.view.View;

import com.soltefen.hxzapp.R;

public class MsgVoiceViewHolder$$ViewBinder<T extends com.soltefen.hxzapp.activities.argue.recyclerView.MsgVoiceViewHolder> extends com.soltefen.hxzapp.activities.argue.recyclerView.MsgBaseViewHolder$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying'");
    target.ivPlaying = finder.castView(view, R.id.ivPlaying, "field 'ivPlaying'");
    // vLength is a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.vLength, "field 'vLength'");
    target.vLength = view;
    view = finder.findRequiredView(source, R.id.tvLength, "field 'tvLength'");
    target.tvLength = finder.castView(view, R.id.tvLength, "field 'tvLength'");
    view = finder.findRequiredView(source, R.id.ivUnreadVoice, "field 'ivUnreadVoice'");
    target.ivUnreadVoice = finder.castView(view, R.id.ivUnreadVoice, "field 'ivUnreadVoice'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.ivPlaying = null;
    target.vLength = null;
    target.tvLength = null;
    target.ivUnreadVoice = null;
  }
}
