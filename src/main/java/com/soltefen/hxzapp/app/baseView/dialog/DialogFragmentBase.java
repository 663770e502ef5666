package com.soltefen.hxzapp.app.baseView.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.app.baseView.fragment.FragmentStartUpImpl;

/**
 * Dialog base that runs the start-up hooks in the same order as FragmentBase. A hook may call
 * dismiss(), for example when its data is missing; the hooks after it are then skipped.
 */
public abstract class DialogFragmentBase extends DialogFragment implements FragmentStartUpImpl {

    public enum DialogStyle {
        Center, BottomSheet
    }

    private boolean mDismissCalled;

    /**
     * Center shows the dialog as is; BottomSheet puts it full width at the bottom, sliding in.
     */
    public DialogStyle getDialogStyle() {
        return DialogStyle.Center;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getIntentDataInActivityBase(savedInstanceState);
        if (mDismissCalled) {
            return null;
        }
        View view = inflater.inflate(onCreateBase(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActivityBaseView();
        if (mDismissCalled) {
            return;
        }
        setupComponent();
        if (mDismissCalled) {
            return;
        }
        loadDataOnCreate();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // dismiss() has already dropped the dialog, so the superclass must not set it up.
        if (mDismissCalled) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialogStyle() == DialogStyle.BottomSheet) {
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    @Override
    public void dismiss() {
        mDismissCalled = true;
        super.dismiss();
    }

    /**
     * Dismisses the dialog; its window animation (the slide of BottomSheet) plays as it closes.
     */
    public void dismissWithAnim() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
