package com.facebook.widget.titlebar;

/**
 *  Defines the title bar that the FadingContentView fades against.
 *  We need to know the height of the title bar when fading.
 */
public interface FadingFbTitleBar {
  /**
   * Subtracted from the fading view height to give the distance over which the fade runs.
   */
  public int getTitleBarHeight();
}
