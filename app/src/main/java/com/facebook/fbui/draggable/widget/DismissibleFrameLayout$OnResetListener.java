package com.facebook.fbui.draggable.widget;

/**
 * Told when a drag that did not go far enough has snapped back.
 */
public interface DismissibleFrameLayout$OnResetListener {
  void onReset();
}
