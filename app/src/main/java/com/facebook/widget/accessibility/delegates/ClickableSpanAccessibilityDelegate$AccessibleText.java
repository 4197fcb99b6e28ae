/*
 * Records one element the delegate exposes: its spoken description, its character range in the
 * text, and whether it is the whole-text root.
 */
package com.facebook.widget.accessibility.delegates;

import com.google.common.annotations.VisibleForTesting;

/**
 * Defines an accessible element within the view.
 */
@VisibleForTesting
public class ClickableSpanAccessibilityDelegate$AccessibleText {
  public String description;
  public int start;
  /**
   * Exclusive end offset; the root uses the full text length.
   */
  public int end;
  public boolean isRoot;

  @Override
  public String toString() {
    return super.toString() + " desc: " + description + ". start: "+ start + ". end: " + end
        + ". isRoot: " + isRoot;
  }
}
