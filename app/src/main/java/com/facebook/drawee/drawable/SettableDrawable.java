package com.facebook.drawee.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.common.internal.Preconditions;

/**
 * A drawable that allows changing the drawable it delegates to.
 */
public class SettableDrawable extends ForwardingDrawable {

  public SettableDrawable(Drawable drawable) {
    // Fails fast on a null delegate here, rather than later when the drawable is used.
    super(Preconditions.checkNotNull(drawable));
  }

  /**
   * Replaces the drawable.
   *
   * @param drawable the new child drawable to be set.
   */
  public final void replaceDrawable(Drawable drawable) {
    // Null is rejected before the current child is replaced, so a valid delegate always stays in
    // place.
    Preconditions.checkNotNull(drawable);
    setCurrent(drawable);
  }

}
