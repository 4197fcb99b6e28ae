/*
 * Layout parameters for an inline action bar's children that add a wrapContent flag, set true only
 * by the height-only constructor and carried over by the copy constructor.
 */
package com.facebook.fbui.widget.inlineactionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.widget.LinearLayout;

public class InlineActionBar$LayoutParams extends LinearLayout.LayoutParams {
  /**
   * True when the params were created from a height alone, with a wrap-content width.
   */
  @ViewDebug.ExportedProperty
  public boolean wrapContent;

  /**
   * Params inflated from attributes leave wrapContent false.
   */
  public InlineActionBar$LayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InlineActionBar$LayoutParams(InlineActionBar$LayoutParams source) {
    super(source);
    // The superclass knows nothing of wrapContent, so it is copied here.
    this.wrapContent = source.wrapContent;
  }

  public InlineActionBar$LayoutParams(int width, int height) {
    super(width, height);
    wrapContent = false;
  }

  public InlineActionBar$LayoutParams(int height) {
    super(LinearLayout.LayoutParams.WRAP_CONTENT, height);

    wrapContent = true;
  }
}
