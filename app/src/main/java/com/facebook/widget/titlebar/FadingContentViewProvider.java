package com.facebook.widget.titlebar;

/**
 * Provides the FadingContentFragmentController with whether it should be fading,
 * the fadingContentView to call back to, and the current scroll offset.
 */
public interface FadingContentViewProvider {
  public boolean isFadingEnabled();
  public FadingContentView getFadingContentView();
  /**
   * The controller uses only the absolute value, compared in pixels against view heights.
   */
  public int getScrollOffset();
}
