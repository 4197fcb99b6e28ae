package com.facebook.drawee.interfaces;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * A hierarchy that a controller drives: it shows the placeholder until reset, then the image,
 * or the failure or retry image.
 */
public interface SettableDraweeHierarchy extends DraweeHierarchy {
  void reset();

  void setImage(Drawable drawable, float progress, boolean immediate);

  void setProgress(float progress, boolean immediate);

  void setFailure(Throwable throwable);

  void setRetry(Throwable throwable);

  void setControllerOverlay(@Nullable Drawable drawable);
}
