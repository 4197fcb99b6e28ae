/*
 * Holds three padding values and writes them onto a view; applyTo runs each one through
 * SizeUtil.dpToPx with the view's own context before setting it.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.SizeUtil;

public class DefaultFooterBackgroundStyler$ViewPadding {
  public final float horizontalPadding;
  public final float topPadding;
  public final float bottomPadding;

  public DefaultFooterBackgroundStyler$ViewPadding(float horizontalPadding, float topPadding, float bottomPadding) {
    this.horizontalPadding = horizontalPadding;
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
  }

  public final void applyTo(View view) {
    Context context = view.getContext();
    int dpHorizontalPadding = SizeUtil.dpToPx(context, this.horizontalPadding);
    // The single horizontal value is used for both left and right, so side padding is always
    // symmetric.
    view.setPadding(dpHorizontalPadding, SizeUtil.dpToPx(context, this.topPadding), dpHorizontalPadding, SizeUtil.dpToPx(context, this.bottomPadding));
  }
}
