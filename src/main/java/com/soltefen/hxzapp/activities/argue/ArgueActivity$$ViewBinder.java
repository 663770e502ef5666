/*
 * Connects ArgueActivity's fields and click handlers to its layout through ButterKnife's Finder.
 * bind first lets the parent binder attach whatever the base activity binds. It then looks up each
 * required id under source, casts it to the field's declared type where that type is narrower than
 * View, and stores it on the target. Ten ids also get a debouncing click listener, and every one
 * of those listeners forwards to the single target.onClick, which switches on the clicked view's
 * id. unbind nulls the same fields after the parent's unbind.
 */
package com.soltefen.hxzapp.activities.argue;

import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;

/**
 * The bound on T lets one binder serve ArgueActivity and any subclass, and lets it write the
 * activity's package-private fields directly. The parent binder's type parameter gets the same T.
 */
public class ArgueActivity$$ViewBinder<T extends com.soltefen.hxzapp.activities.argue.ArgueActivity> extends com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder<T> {
  /**
   * source is the root that Finder searches for each id. findRequiredView throws with the quoted
   * description when an id is absent, so a layout that lacks any id below fails here rather than
   * later with a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs the parent binding before any field of this class is set, so base-class views are bound
    // first.
    super.bind(finder, target, source);

    // A single local is reused for every lookup. Each listener calls target.onClick with the view
    // it receives, not with this variable, so reassigning it does not change which view a listener
    // reports.
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClick'");
    // castView casts to the field's declared type and throws, quoting the description, when the
    // view in the layout has a different class.
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivToggleTop, "field 'ivToggleTop'");
    target.ivToggleTop = finder.castView(view, R.id.ivToggleTop, "field 'ivToggleTop'");
    view = finder.findRequiredView(source, R.id.layoutArgue, "field 'layoutArgue'");
    // layoutArgue is declared as a plain View, so the found view is stored without a cast; the
    // same holds for the other View-typed fields below.
    target.layoutArgue = view;
    view = finder.findRequiredView(source, R.id.tvPointA, "field 'tvPointA'");
    target.tvPointA = finder.castView(view, R.id.tvPointA, "field 'tvPointA'");
    view = finder.findRequiredView(source, R.id.tvPointB, "field 'tvPointB'");
    target.tvPointB = finder.castView(view, R.id.tvPointB, "field 'tvPointB'");
    view = finder.findRequiredView(source, R.id.ivPointADeclared, "field 'ivPointADeclared'");
    target.ivPointADeclared = view;
    view = finder.findRequiredView(source, R.id.ivPointBDeclared, "field 'ivPointBDeclared'");
    target.ivPointBDeclared = view;
    view = finder.findRequiredView(source, R.id.layoutPointACount, "field 'layoutPointACount'");
    target.layoutPointACount = view;
    view = finder.findRequiredView(source, R.id.layoutPointBCount, "field 'layoutPointBCount'");
    target.layoutPointBCount = view;
    view = finder.findRequiredView(source, R.id.tvPointACount, "field 'tvPointACount'");
    target.tvPointACount = finder.castView(view, R.id.tvPointACount, "field 'tvPointACount'");
    view = finder.findRequiredView(source, R.id.tvPointBCount, "field 'tvPointBCount'");
    target.tvPointBCount = finder.castView(view, R.id.tvPointBCount, "field 'tvPointBCount'");
    view = finder.findRequiredView(source, R.id.RVPointA, "field 'RVPointA'");
    target.RVPointA = finder.castView(view, R.id.RVPointA, "field 'RVPointA'");
    view = finder.findRequiredView(source, R.id.RVPointB, "field 'RVPointB'");
    target.RVPointB = finder.castView(view, R.id.RVPointB, "field 'RVPointB'");
    view = finder.findRequiredView(source, R.id.tvTopicEndTime, "field 'tvTopicEndTime'");
    target.tvTopicEndTime = finder.castView(view, R.id.tvTopicEndTime, "field 'tvTopicEndTime'");
    // The layout id swipeRefresh fills the field argueSwipeRefresh, and recyclerView fills
    // argueRecyclerView. The descriptions name the Java field, so an error message points at the
    // field rather than at the id.
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'argueSwipeRefresh'");
    target.argueSwipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'argueSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'argueRecyclerView'");
    target.argueRecyclerView = finder.castView(view, R.id.recyclerView, "field 'argueRecyclerView'");
    view = finder.findRequiredView(source, R.id.tvDisableInput, "field 'tvDisableInput'");
    target.tvDisableInput = view;
    view = finder.findRequiredView(source, R.id.layoutInput, "field 'layoutInput'");
    target.layoutInput = view;
    view = finder.findRequiredView(source, R.id.chatPanelRoot, "field 'chatPanelRoot'");
    target.chatPanelRoot = finder.castView(view, R.id.chatPanelRoot, "field 'chatPanelRoot'");
    // ivVoice is both a field and a click source; its click reaches toggleVoiceInput through
    // target.onClick.
    view = finder.findRequiredView(source, R.id.ivVoice, "field 'ivVoice' and method 'onClick'");
    target.ivVoice = finder.castView(view, R.id.ivVoice, "field 'ivVoice'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.etInput, "field 'etInput'");
    target.etInput = finder.castView(view, R.id.etInput, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.btnVoice, "field 'btnVoice'");
    target.btnVoice = view;
    view = finder.findRequiredView(source, R.id.voiceRecorderView, "field 'voiceRecorderView'");
    target.voiceRecorderView = finder.castView(view, R.id.voiceRecorderView, "field 'voiceRecorderView'");
    view = finder.findRequiredView(source, R.id.ivEmoji, "field 'ivEmoji'");
    target.ivEmoji = finder.castView(view, R.id.ivEmoji, "field 'ivEmoji'");
    view = finder.findRequiredView(source, R.id.easeEmojiconMenu, "field 'easeEmojiconMenu'");
    target.easeEmojiconMenu = finder.castView(view, R.id.easeEmojiconMenu, "field 'easeEmojiconMenu'");
    // btnSend's click reaches sendTxt through target.onClick; the send button's colours are
    // handled separately by the activity.
    view = finder.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onClick'");
    target.btnSend = finder.castView(view, R.id.btnSend, "field 'btnSend'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // tvSwitch is bound and clickable even though the activity hides it at start-up; its click
    // reaches toggleList.
    view = finder.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = finder.castView(view, R.id.tvSwitch, "field 'tvSwitch'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutEssence, "field 'layoutEssence'");
    target.layoutEssence = view;
    view = finder.findRequiredView(source, R.id.essenceSwipeRefresh, "field 'essenceSwipeRefresh'");
    target.essenceSwipeRefresh = finder.castView(view, R.id.essenceSwipeRefresh, "field 'essenceSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.essenceRecyclerView, "field 'essenceRecyclerView'");
    target.essenceRecyclerView = finder.castView(view, R.id.essenceRecyclerView, "field 'essenceRecyclerView'");
    // tvScrollToMsg's click reaches scrollToAtMsg, which jumps to the message that mentioned the
    // user.
    view = finder.findRequiredView(source, R.id.tvScrollToMsg, "field 'tvScrollToMsg' and method 'onClick'");
    target.tvScrollToMsg = finder.castView(view, R.id.tvScrollToMsg, "field 'tvScrollToMsg'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutOpAnim, "field 'layoutOpAnim'");
    target.layoutOpAnim = view;
    view = finder.findRequiredView(source, R.id.layoutOpAnimBar, "field 'layoutOpAnimBar'");
    target.layoutOpAnimBar = view;
    view = finder.findRequiredView(source, R.id.ivOpAnimArrow, "field 'ivOpAnimArrow'");
    target.ivOpAnimArrow = finder.castView(view, R.id.ivOpAnimArrow, "field 'ivOpAnimArrow'");
    view = finder.findRequiredView(source, R.id.ivOpAnimLike, "field 'ivOpAnimLike'");
    target.ivOpAnimLike = finder.castView(view, R.id.ivOpAnimLike, "field 'ivOpAnimLike'");
    view = finder.findRequiredView(source, R.id.ivOpAnimDownvote, "field 'ivOpAnimDownvote'");
    target.ivOpAnimDownvote = finder.castView(view, R.id.ivOpAnimDownvote, "field 'ivOpAnimDownvote'");
    view = finder.findRequiredView(source, R.id.ivOpAnimAvatarL, "field 'ivOpAnimAvatarL'");
    target.ivOpAnimAvatarL = finder.castView(view, R.id.ivOpAnimAvatarL, "field 'ivOpAnimAvatarL'");
    view = finder.findRequiredView(source, R.id.tvOpAnimNameL, "field 'tvOpAnimNameL'");
    target.tvOpAnimNameL = finder.castView(view, R.id.tvOpAnimNameL, "field 'tvOpAnimNameL'");
    view = finder.findRequiredView(source, R.id.ivOpAnimAvatarR, "field 'ivOpAnimAvatarR'");
    target.ivOpAnimAvatarR = finder.castView(view, R.id.ivOpAnimAvatarR, "field 'ivOpAnimAvatarR'");
    view = finder.findRequiredView(source, R.id.tvOpAnimNameR, "field 'tvOpAnimNameR'");
    target.tvOpAnimNameR = finder.castView(view, R.id.tvOpAnimNameR, "field 'tvOpAnimNameR'");
    // The last five ids have no field. They are looked up only to attach a click listener, and
    // they still fail fast if missing from the layout.
    view = finder.findRequiredView(source, R.id.btnBarBack, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnMore, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnShare, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Tapping either point panel opens the point detail screen for side a or b, through the same
    // onClick switch.
    view = finder.findRequiredView(source, R.id.layoutPointA, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutPointB, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears exactly the fields that bind assigned, after the parent's unbind. The five click-only
   * ids have no field, so there is nothing to clear for them.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvTitle = null;
    target.ivToggleTop = null;
    target.layoutArgue = null;
    target.tvPointA = null;
    target.tvPointB = null;
    target.ivPointADeclared = null;
    target.ivPointBDeclared = null;
    target.layoutPointACount = null;
    target.layoutPointBCount = null;
    target.tvPointACount = null;
    target.tvPointBCount = null;
    target.RVPointA = null;
    target.RVPointB = null;
    target.tvTopicEndTime = null;
    target.argueSwipeRefresh = null;
    target.argueRecyclerView = null;
    target.tvDisableInput = null;
    target.layoutInput = null;
    target.chatPanelRoot = null;
    target.ivVoice = null;
    target.etInput = null;
    target.btnVoice = null;
    target.voiceRecorderView = null;
    target.ivEmoji = null;
    target.easeEmojiconMenu = null;
    target.btnSend = null;
    target.tvSwitch = null;
    target.layoutEssence = null;
    target.essenceSwipeRefresh = null;
    target.essenceRecyclerView = null;
    target.tvScrollToMsg = null;
    target.layoutOpAnim = null;
    target.layoutOpAnimBar = null;
    target.ivOpAnimArrow = null;
    target.ivOpAnimLike = null;
    target.ivOpAnimDownvote = null;
    target.ivOpAnimAvatarL = null;
    target.tvOpAnimNameL = null;
    target.ivOpAnimAvatarR = null;
    target.tvOpAnimNameR = null;
  }
}
