package com.facebook.feedback.reactions.ui;

import com.facebook.base.fragment.FbFragment;

/**
 * Handles the title display for permalink fragments.
 */
public interface PermalinkReactorTitleHandler {
  /**
   * Sets the title shown for the given permalink fragment.
   */
  public void setTitle(FbFragment fragment, String title);
}
