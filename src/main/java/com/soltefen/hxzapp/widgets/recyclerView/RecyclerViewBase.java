/*
 * RecyclerView subclass with no added behaviour: its three constructors forward their arguments to
 * the matching superclass constructors, so it can be inflated from a layout or built in code.
 */
package com.soltefen.hxzapp.widgets.recyclerView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class RecyclerViewBase extends RecyclerView {
    public RecyclerViewBase(Context context) {
        super(context);
    }

    public RecyclerViewBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewBase(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
