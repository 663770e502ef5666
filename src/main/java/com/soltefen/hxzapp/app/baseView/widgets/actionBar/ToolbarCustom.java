/*
 * Custom action bar that inflates its own layout into itself and binds its title, back arrow,
 * right button and three container layouts. It exposes setters to show, hide and label these
 * views. Clicks on the title, right button and back arrow all arrive at onClick, which forwards
 * them to the single listener set through setOnActionBarClickListener, so callers tell the sources
 * apart by view ID.
 */
package com.soltefen.hxzapp.app.baseView.widgets.actionBar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.widget.PressImageView;
import com.weltalin.widget.PressTextView;

public class ToolbarCustom extends RelativeLayout {

    @Bind(R.id.layoutToolBarRight)
    public LinearLayout layoutToolBarRight;
    @Bind(R.id.layoutToolBarLeft)
    public LinearLayout layoutToolBarLeft;
    @Bind(R.id.tvBarTitle)
    public TextView tvBarTitle;
    @Bind(R.id.layoutToolBarTitle)
    public LinearLayout layoutToolBarTitle;
    @Bind(R.id.btnBarRight)
    public PressTextView btnBarRight;
    @Bind(R.id.btnBarBack)
    public PressImageView btnBarBack;

    public View.OnClickListener mOnClickListener;

    public ToolbarCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated views children of this toolbar, which
        // ButterKnife.bind(this) then searches; binding must therefore come after inflation.
        LayoutInflater.from(context).inflate(R.layout.base_toolbar_custom_layout, this, true);
        ButterKnife.bind(this);
    }

    public void setOnActionBarClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @OnClick({R.id.tvBarTitle, R.id.btnBarRight, R.id.btnBarBack})
    public void onClick(View v) {
        // With no listener registered, clicks are silently dropped.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    public void setTitle(CharSequence title) {
        if (tvBarTitle != null) {
            tvBarTitle.setText(title);
            // The title is only made visible for non-empty text; empty text leaves the visibility
            // unchanged, so use showTitle(false) to hide it.
            if (!TextUtils.isEmpty(title)) {
                tvBarTitle.setVisibility(VISIBLE);
            }
        }
    }

    public CharSequence getTitle() {
        return tvBarTitle == null ? null : tvBarTitle.getText();
    }

    public void showBackArrow(boolean isShown) {
        if (btnBarBack != null) {
            btnBarBack.setVisibility(isShown ? VISIBLE : GONE);
        }
    }

    public void showRightButton(boolean isShown) {
        if (btnBarRight != null) {
            btnBarRight.setVisibility(isShown ? VISIBLE : GONE);
        }
    }

    public void setRightButtonText(@StringRes int rightText) {
        if (btnBarRight != null) {
            // 0 is never a valid resource ID, so passing it keeps the current button text.
            if (rightText == 0) {
                return;
            }
            btnBarRight.setText(rightText);
        }
    }

    public void showTitle(boolean isShown) {
        if (tvBarTitle != null) {
            tvBarTitle.setVisibility(isShown ? VISIBLE : GONE);
        }

    }

    /**
     * Icon items get a fixed width equal to the base_actionbar_height dimension, while text items
     * wrap their content; both fill the parent's height.
     */
    public void addMenuIconItem(ViewGroup parent, View menuView, boolean isIcon) {
        parent.addView(menuView, new LinearLayout.LayoutParams(isIcon ? ResourceHelper.getDimension(R.dimen.base_actionbar_height) : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }


}
