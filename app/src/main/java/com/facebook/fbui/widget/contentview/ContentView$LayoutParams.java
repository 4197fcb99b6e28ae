package com.facebook.fbui.widget.contentview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a child of a {@link ContentView}: the text slot it takes, if any; a child that
 * takes none is the aux view at the end.
 */
public class ContentView$LayoutParams extends ViewGroup.MarginLayoutParams {

  public ContentView$LayoutParams$UseViewAs useViewAs = ContentView$LayoutParams$UseViewAs.NONE;
  public boolean alignEnd;

  public ContentView$LayoutParams() {
    this(WRAP_CONTENT, WRAP_CONTENT);
  }

  public ContentView$LayoutParams(int width) {
    this(width, WRAP_CONTENT);
  }

  public ContentView$LayoutParams(int width, int height) {
    super(width, height);
  }

  public ContentView$LayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ContentView$LayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }
}
