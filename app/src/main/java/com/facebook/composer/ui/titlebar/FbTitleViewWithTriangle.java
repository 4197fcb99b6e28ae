/*
 * Keeps a flag and, only when the flag changes, sets the compound drawables so that a down
 * triangle shows on the right or nothing shows.
 */
package com.facebook.composer.ui.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R$drawable;
import com.facebook.resources.ui.FbTextView;

/**
 * The composer's title: its text, with a down triangle after it while the title opens a menu.
 */
public class FbTitleViewWithTriangle extends FbTextView {

  private boolean shouldShowTriangle;

  public FbTitleViewWithTriangle(Context context) {
    super(context);
  }

  public FbTitleViewWithTriangle(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbTitleViewWithTriangle(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setShouldShowTriangle(boolean shouldShowTriangle) {
    // Returning early on an unchanged value avoids reloading the drawable and relaying out the
    // text each time updateMenu repeats a state.
    if (this.shouldShowTriangle == shouldShowTriangle) {
      return;
    }
    this.shouldShowTriangle = shouldShowTriangle;
    Drawable triangle = shouldShowTriangle
        ? getResources().getDrawable(R$drawable.composer_triangle_down_12)
        : null;
    // This call replaces all four compound drawables, so any other compound drawable set on this
    // view is cleared. A null triangle removes the one shown before.
    setCompoundDrawablesWithIntrinsicBounds(null, null, triangle, null);
  }

  public boolean shouldShowTriangle() {
    return shouldShowTriangle;
  }
}
