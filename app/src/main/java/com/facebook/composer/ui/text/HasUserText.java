package com.facebook.composer.ui.text;

/**
 * Interface for UI widgets that have user-entered text.
 */
public interface HasUserText {
  /**
   * Typed as CharSequence so implementors can return spanned text without converting it.
   */
  public CharSequence getUserText();
}
