package com.facebook.fbui.draggable.widget;

/**
 * Told each time the layout moves while it is dragged or animated.
 */
public interface DismissibleFrameLayout$AnimationListener {
  void onTranslationChanged(float translationX, float translationY);
}
