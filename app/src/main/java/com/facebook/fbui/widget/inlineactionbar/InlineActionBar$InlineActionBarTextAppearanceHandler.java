package com.facebook.fbui.widget.inlineactionbar;

/**
 * Interface to handle the text appearance of an {@link InlineActionBar}
 */
public interface InlineActionBar$InlineActionBarTextAppearanceHandler {
  /**
   * Provides the text appearance for the inline action bar.
   */
  public int getTextAppearance();
}
