/*
 * Exposes a view's top margin as an int getter and setter; the setter passes zero for the other
 * three margin arguments.
 */
package com.soltefen.hxzapp.widgets;

import android.view.View;

import com.weltalin.helper.ViewHelper;

public class MarginTopProxyAnimator {
    public View targetView;

    public MarginTopProxyAnimator(View targetView) {
        this.targetView = targetView;
    }

    public int getTopMargin(){
        return ViewHelper.getViewMarginTop(targetView);
    }

    public void setTopMargin(int topMargin){
        ViewHelper.setViewMargin(targetView, 0, topMargin, 0, 0);
    }
}
