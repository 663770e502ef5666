/*
 * Connects SingleTopicFragment to the views of its inflated layout for ButterKnife. bind looks up
 * each view by resource id, stores it in the matching package-visible field of the fragment and
 * attaches click handlers; unbind clears those fields again. In both directions the superclass
 * binder runs first, so the fields and listeners that FragmentBase owns are handled together with
 * this fragment's own. Every listened view sends its clicks to the single target.onClick(View),
 * which tells the sources apart by view id.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder;

/**
 * Typed on T so that each field it writes is checked against SingleTopicFragment at compile time;
 * extending the FragmentBase binder lets the base class's bindings run through the super calls.
 */
public class SingleTopicFragment$$ViewBinder<T extends SingleTopicFragment> extends FragmentBase$$ViewBinder<T> {

    /**
     * finder decides how views are searched for inside source, and target is the fragment whose
     * fields and onClick receive the results.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Calling super first binds the inherited views before this class's views; if the call
        // were dropped, the FragmentBase fields would stay null.
        super.bind(finder, target, source);

        // One local View is reused for every lookup; it only holds a view between its lookup and
        // the cast or listener setup.
        View view;
        // findRequiredView throws if the id is missing from the layout, and the quoted text names
        // the field or method that needed it in that error. A missing view therefore fails at bind
        // time rather than as a later null dereference.
        view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        // castView converts the found view to the field's declared type; if the layout's view has
        // another class, binding fails here with the same descriptive text.
        target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.tvTopicTitle, "field 'tvTopicTitle'");
        target.tvTopicTitle = finder.castView(view, R.id.tvTopicTitle, "field 'tvTopicTitle'");
        view = finder.findRequiredView(source, R.id.tvMemberCount, "field 'tvMemberCount'");
        target.tvMemberCount = finder.castView(view, R.id.tvMemberCount, "field 'tvMemberCount'");
        view = finder.findRequiredView(source, R.id.ivTopicBG, "field 'ivTopicBG'");
        target.ivTopicBG = finder.castView(view, R.id.ivTopicBG, "field 'ivTopicBG'");
        // For a view that is both a field and a click source, the error text names both needs, and
        // the same looked-up view serves the field and the listener.
        view = finder.findRequiredView(source, R.id.tvPointA, "field 'tvPointA' and method 'onClick'");
        target.tvPointA = finder.castView(view, R.id.tvPointA, "field 'tvPointA'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been dispatched, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvPointB, "field 'tvPointB' and method 'onClick'");
        target.tvPointB = finder.castView(view, R.id.tvPointB, "field 'tvPointB'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ivChoosePointA, "field 'ivChoosePointA'");
        target.ivChoosePointA = finder.castView(view, R.id.ivChoosePointA, "field 'ivChoosePointA'");
        view = finder.findRequiredView(source, R.id.ivChoosePointB, "field 'ivChoosePointB'");
        target.ivChoosePointB = finder.castView(view, R.id.ivChoosePointB, "field 'ivChoosePointB'");
        view = finder.findRequiredView(source, R.id.tvJoinHint, "field 'tvJoinHint'");
        target.tvJoinHint = finder.castView(view, R.id.tvJoinHint, "field 'tvJoinHint'");
        view = finder.findRequiredView(source, R.id.tvLeaderNameA, "field 'tvLeaderNameA'");
        target.tvLeaderNameA = finder.castView(view, R.id.tvLeaderNameA, "field 'tvLeaderNameA'");
        view = finder.findRequiredView(source, R.id.tvLeaderNameB, "field 'tvLeaderNameB'");
        target.tvLeaderNameB = finder.castView(view, R.id.tvLeaderNameB, "field 'tvLeaderNameB'");
        view = finder.findRequiredView(source, R.id.ivLeaderAvatarA, "field 'ivLeaderAvatarA' and method 'onClick'");
        target.ivLeaderAvatarA = finder.castView(view, R.id.ivLeaderAvatarA, "field 'ivLeaderAvatarA'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ivLeaderAvatarB, "field 'ivLeaderAvatarB' and method 'onClick'");
        target.ivLeaderAvatarB = finder.castView(view, R.id.ivLeaderAvatarB, "field 'ivLeaderAvatarB'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ivAudioPlayingA, "field 'ivAudioPlayingA'");
        target.ivAudioPlayingA = finder.castView(view, R.id.ivAudioPlayingA, "field 'ivAudioPlayingA'");
        view = finder.findRequiredView(source, R.id.ivAudioPlayingB, "field 'ivAudioPlayingB'");
        target.ivAudioPlayingB = finder.castView(view, R.id.ivAudioPlayingB, "field 'ivAudioPlayingB'");
        view = finder.findRequiredView(source, R.id.tvAudioLengthA, "field 'tvAudioLengthA'");
        target.tvAudioLengthA = finder.castView(view, R.id.tvAudioLengthA, "field 'tvAudioLengthA'");
        view = finder.findRequiredView(source, R.id.tvAudioLengthB, "field 'tvAudioLengthB'");
        target.tvAudioLengthB = finder.castView(view, R.id.tvAudioLengthB, "field 'tvAudioLengthB'");
        view = finder.findRequiredView(source, R.id.tvRateA, "field 'tvRateA'");
        target.tvRateA = finder.castView(view, R.id.tvRateA, "field 'tvRateA'");
        view = finder.findRequiredView(source, R.id.tvRateB, "field 'tvRateB'");
        target.tvRateB = finder.castView(view, R.id.tvRateB, "field 'tvRateB'");
        view = finder.findRequiredView(source, R.id.tvNoMemberA, "field 'tvNoMemberA'");
        target.tvNoMemberA = finder.castView(view, R.id.tvNoMemberA, "field 'tvNoMemberA'");
        view = finder.findRequiredView(source, R.id.tvNoMemberB, "field 'tvNoMemberB'");
        target.tvNoMemberB = finder.castView(view, R.id.tvNoMemberB, "field 'tvNoMemberB'");
        view = finder.findRequiredView(source, R.id.RVMemberA, "field 'RVMemberA'");
        target.RVMemberA = finder.castView(view, R.id.RVMemberA, "field 'RVMemberA'");
        view = finder.findRequiredView(source, R.id.RVMemberB, "field 'RVMemberB'");
        target.RVMemberB = finder.castView(view, R.id.RVMemberB, "field 'RVMemberB'");
        view = finder.findRequiredView(source, R.id.ivMoreMemberA, "field 'ivMoreMemberA'");
        target.ivMoreMemberA = finder.castView(view, R.id.ivMoreMemberA, "field 'ivMoreMemberA'");
        view = finder.findRequiredView(source, R.id.ivMoreMemberB, "field 'ivMoreMemberB'");
        target.ivMoreMemberB = finder.castView(view, R.id.ivMoreMemberB, "field 'ivMoreMemberB'");
        view = finder.findRequiredView(source, R.id.tvRule1, "field 'tvRule1'");
        target.tvRule1 = finder.castView(view, R.id.tvRule1, "field 'tvRule1'");
        view = finder.findRequiredView(source, R.id.tvRule2, "field 'tvRule2'");
        target.tvRule2 = finder.castView(view, R.id.tvRule2, "field 'tvRule2'");
        view = finder.findRequiredView(source, R.id.tvRule3, "field 'tvRule3'");
        target.tvRule3 = finder.castView(view, R.id.tvRule3, "field 'tvRule3'");
        // These views have no field in the fragment, so only a listener is attached; the lookup
        // still requires them to exist in the layout.
        view = finder.findRequiredView(source, R.id.layoutTopicTitle, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bubbleA, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bubbleB, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.layoutHint, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Runs the superclass unbind first, mirroring bind, and then drops this fragment's references
     * to the old view tree; click listeners are not removed here.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

        // Each field assigned in bind is set back to null here, so a field added to bind needs a
        // matching line here. After unbinding, the fragment must check a view for null before
        // touching it, as its scroll-to-top handler does.
        target.scrollView = null;
        target.tvTopicTitle = null;
        target.tvMemberCount = null;
        target.ivTopicBG = null;
        target.tvPointA = null;
        target.tvPointB = null;
        target.ivChoosePointA = null;
        target.ivChoosePointB = null;
        target.tvJoinHint = null;
        target.tvLeaderNameA = null;
        target.tvLeaderNameB = null;
        target.ivLeaderAvatarA = null;
        target.ivLeaderAvatarB = null;
        target.ivAudioPlayingA = null;
        target.ivAudioPlayingB = null;
        target.tvAudioLengthA = null;
        target.tvAudioLengthB = null;
        target.tvRateA = null;
        target.tvRateB = null;
        target.tvNoMemberA = null;
        target.tvNoMemberB = null;
        target.RVMemberA = null;
        target.RVMemberB = null;
        target.ivMoreMemberA = null;
        target.ivMoreMemberB = null;
        target.tvRule1 = null;
        target.tvRule2 = null;
        target.tvRule3 = null;
    }
}
