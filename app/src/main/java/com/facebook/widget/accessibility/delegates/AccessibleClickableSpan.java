package com.facebook.widget.accessibility.delegates;

import android.text.style.ClickableSpan;

/**
 * Represents a clickable span in a string that can be used by a screen reader.
 */
public abstract class AccessibleClickableSpan extends ClickableSpan {

  private String description;

  public final String getDescription() {
    return description;
  }

  /**
   * The description replaces the span's text when a screen reader announces it.
   */
  public AccessibleClickableSpan(String description) {
    this.description = description;
  }
}
