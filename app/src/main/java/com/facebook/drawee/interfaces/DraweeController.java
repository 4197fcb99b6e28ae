package com.facebook.drawee.interfaces;

import android.graphics.drawable.Animatable;
import android.view.MotionEvent;

import javax.annotation.Nullable;

/**
 * Loads an image into a hierarchy while the view that holds them is attached.
 */
public interface DraweeController {
  @Nullable
  DraweeHierarchy getHierarchy();

  void setHierarchy(@Nullable DraweeHierarchy hierarchy);

  void onAttach();

  void onDetach();

  boolean onTouchEvent(MotionEvent event);

  /** The image shown, when it animates; else null. */
  @Nullable
  Animatable getAnimatable();

  @Nullable
  default Animatable g() {
    return getAnimatable();
  }
}
