/*
 * Binds ChatActivity's view fields and its click handling to the views found in the source. bind
 * first lets the parent binder bind its own views. It then looks up each required view by id,
 * casts it into the matching field, and attaches click listeners that all forward to the one
 * target.onClick. unbind runs the parent's unbind and then sets the same fields back to null. bind
 * must run before the activity reads any of these fields, and they are null again after unbind.
 */
package com.soltefen.hxzapp.activities.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.weltalin.im.voice.XsiVoiceRecorderView;

public class ChatActivity$$ViewBinder<T extends ChatActivity> extends ActivityBase$$ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from the source, so every id bound here must
   * exist in the layout the activity inflates.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    // The debouncing listener drops a rapid repeat tap, so a burst of taps on one view reaches
    // onClick once instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get a field but no listener; their behaviour is set up by ChatActivity itself.
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'chatSwipeRefresh'");
    target.chatSwipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'chatSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'chatRecyclerView'");
    target.chatRecyclerView = finder.castView(view, R.id.recyclerView, "field 'chatRecyclerView'");
    view = finder.findRequiredView(source, R.id.chatPanelRoot, "field 'chatPanelRoot'");
    target.chatPanelRoot = finder.castView(view, R.id.chatPanelRoot, "field 'chatPanelRoot'");
    view = finder.findRequiredView(source, R.id.ivVoice, "field 'ivVoice' and method 'onClick'");
    target.ivVoice = finder.castView(view, R.id.ivVoice, "field 'ivVoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etInput, "field 'etInput'");
    target.etInput = finder.castView(view, R.id.etInput, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.btnVoice, "field 'btnVoice'");
    // btnVoice is declared as a plain View, so the found view is assigned directly with no cast.
    target.btnVoice = view;
    view = finder.findRequiredView(source, R.id.voiceRecorderView, "field 'voiceRecorderView'");
    target.voiceRecorderView = finder.castView(view, R.id.voiceRecorderView, "field 'voiceRecorderView'");
    view = finder.findRequiredView(source, R.id.ivEmoji, "field 'ivEmoji'");
    target.ivEmoji = finder.castView(view, R.id.ivEmoji, "field 'ivEmoji'");
    view = finder.findRequiredView(source, R.id.easeEmojiconMenu, "field 'easeEmojiconMenu'");
    target.easeEmojiconMenu = finder.castView(view, R.id.easeEmojiconMenu, "field 'easeEmojiconMenu'");
    view = finder.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onClick'");
    target.btnSend = finder.castView(view, R.id.btnSend, "field 'btnSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnBarBack and btnMore get a listener but no field; onClick tells all five clickable views
    // apart only by view id.
    view = finder.findRequiredView(source, R.id.btnBarBack, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnMore, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the fields are cleared here; the listeners set in bind stay attached to their views.
    target.tvTitle = null;
    target.chatSwipeRefresh = null;
    target.chatRecyclerView = null;
    target.chatPanelRoot = null;
    target.ivVoice = null;
    target.etInput = null;
    target.btnVoice = null;
    target.voiceRecorderView = null;
    target.ivEmoji = null;
    target.easeEmojiconMenu = null;
    target.btnSend = null;
  }
}
