package com.facebook.components.fb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.recyclerview.RecyclerViewKeepAttached;

/**
 * A component view that can ask the list it is in to keep it attached while it scrolls out of
 * sight, so that its content keeps running.
 */
public class KeepAttachedComponentView extends DebugComponentView
    implements RecyclerViewKeepAttached {
  private boolean keepAttached;

  public KeepAttachedComponentView(Context context) {
    super(context);
  }

  public KeepAttachedComponentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setKeepAttached(boolean keepAttached) {
    this.keepAttached = keepAttached;
  }

  @Override
  public final boolean isKeepAttached() {
    return keepAttached;
  }
}
