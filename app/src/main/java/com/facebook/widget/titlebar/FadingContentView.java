package com.facebook.widget.titlebar;

import android.view.View;

/**
 * Defines the content view that fades.
 * It is up to you to define the shape of this view and alter the fade according to the fadeProgress.
 */
public interface FadingContentView {
  /**
   * Receives the same value in [0,1] that the controller sets as the view alpha.
   */
  public void setFadeProgress(float progress);
  public View getFadingView();
}
