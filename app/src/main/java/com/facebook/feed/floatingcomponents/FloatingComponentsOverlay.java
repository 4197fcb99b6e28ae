/*
 * Shared container FrameLayout for floating wrappers; addWrapperIfAbsent adds a wrapper only when
 * no existing child equals it, found by a linear scan that stops at the first match.
 */
package com.facebook.feed.floatingcomponents;

import android.content.Context;
import android.widget.FrameLayout;

public class FloatingComponentsOverlay extends FrameLayout {

  public FloatingComponentsOverlay(Context context) {
    super(context);
  }

  final void addWrapperIfAbsent(FloatingComponentWrapper wrapper) {
    if (!containsWrapper(wrapper)) {
      addView(wrapper);
    }
  }

  private boolean containsWrapper(FloatingComponentWrapper wrapper) {
    int count = getChildCount();
    boolean foundWrapper = false;
    for (int i = 0; i < count && !foundWrapper; i++) {
      foundWrapper = wrapper.equals(getChildAt(i));
    }
    return foundWrapper;
  }
}
