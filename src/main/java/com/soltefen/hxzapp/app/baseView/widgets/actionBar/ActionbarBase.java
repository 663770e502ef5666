/*
 * Holds at most one ToolbarCustom. It is set by setToolbarCustom, where ActivityBase passes its
 * bound toolbar, possibly null, and onDestroy drops it. Every other call forwards to that toolbar
 * when one is present.
 */
package com.soltefen.hxzapp.app.baseView.widgets.actionBar;

import android.support.annotation.StringRes;
import android.view.View;

/**
 * Title and visibility calls for a screen's ToolbarCustom; without a toolbar they do nothing.
 */
public class ActionbarBase {

    private ToolbarCustom mToolbarCustom;

    public ActionbarBase() {
    }

    public void setToolbarCustom(ToolbarCustom toolbarCustom) {
        this.mToolbarCustom = toolbarCustom;
    }

    public void setTitle(@StringRes int title) {
        if (mToolbarCustom != null) {
            // The string resource is resolved through the toolbar's own context, so callers need
            // no Context.
            mToolbarCustom.setTitle(mToolbarCustom.getContext().getString(title));
        }
    }

    public void setTitle(CharSequence title) {
        if (mToolbarCustom != null) {
            mToolbarCustom.setTitle(title);
        }
    }

    public void hide() {
        if (mToolbarCustom != null) {
            mToolbarCustom.setVisibility(View.GONE);
        }
    }

    /**
     * After this, setTitle and hide do nothing until a new toolbar is set.
     */
    public void onDestroy() {
        mToolbarCustom = null;
    }
}
