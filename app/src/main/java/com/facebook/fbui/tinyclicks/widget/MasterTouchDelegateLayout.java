package com.facebook.fbui.tinyclicks.widget;

/**
 * A layout that widens its small click targets; while the controller draws, it outlines them.
 */
public interface MasterTouchDelegateLayout {
  /** Views have this: true stops the outlines from being drawn. */
  void setWillNotDraw(boolean willNotDraw);
}
