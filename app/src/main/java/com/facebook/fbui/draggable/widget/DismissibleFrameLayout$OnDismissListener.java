package com.facebook.fbui.draggable.widget;

/**
 * Told when a dismiss starts and when the layout has left the screen.
 */
public interface DismissibleFrameLayout$OnDismissListener {
  void onDismissStarted();

  void onDismissed();
}
