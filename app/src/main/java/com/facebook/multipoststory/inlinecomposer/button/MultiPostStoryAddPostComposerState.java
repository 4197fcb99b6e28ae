package com.facebook.multipoststory.inlinecomposer.button;

/**
 * The state of the add post composer.
 */
public class MultiPostStoryAddPostComposerState {
  /**
   * Only written here; there is no getter on this class.
   */
  private String label;

  public final void setLabel(String label) {
    this.label = label;
  }
}
