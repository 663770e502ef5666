/*
 * Small helpers that change a view's layout params in place and set them back on the view, so the
 * view is laid out again with the new values. The margin helpers act only when the params support
 * margins and otherwise leave the view as it is.
 */
package com.weltalin.helper;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHelper {

  /**
   * 0 when the view's layout params carry no margins.
   */
  public static int getViewMarginTop(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof ViewGroup.MarginLayoutParams) {
      return ((ViewGroup.MarginLayoutParams) params).topMargin;
    }
    return 0;
  }

  public static void setViewMargin(View view, int left, int top, int right, int bottom) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
      // Setting the params again requests a new layout; changing the margins on the object alone
      // would not show.
      view.setLayoutParams(params);
    }
  }

  /**
   * Shows the text, or hides the view (GONE) when the text is null or empty.
   */
  public static void showTextToView(String text, TextView textView) {
    textView.setText(text);
    textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  public static void setLayoutParam(View view, int width, int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // A view without a parent may have no params yet; a plain LayoutParams, with no margins, is
    // then created.
    if (params == null) {
      params = new ViewGroup.LayoutParams(width, height);
    } else {
      params.width = width;
      params.height = height;
    }
    view.setLayoutParams(params);
  }
}
