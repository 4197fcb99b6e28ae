/*
 * Declares a single boolean query for whether a text component is disabled.
 */
package com.facebook.widget.text;

public interface CanDisableTextView {
  boolean isDisabled();
}
