package com.facebook.feedback.ui.rows.views;

import android.animation.ValueAnimator;

/**
 * Comment rows that can be highlighted must implement this.
 */
public abstract interface HighlightableView
{
  /**
   * Called with the animator that drives the highlight.
   */
  public abstract void animateHighlight(ValueAnimator paramValueAnimator);
}
