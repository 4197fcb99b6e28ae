package com.facebook.composer.controller;

import com.facebook.fbui.popover.PopoverMenu;

/**
 * Creates the items of the Composer's overflow menu.
 */
public interface ComposerMenuCreator {

  /**
   * Adds the items to the given menu.
   */
  public void populate(PopoverMenu menu);

  /**
   * Returns true if the overflow menu should be shown.
   */
  public boolean isVisible();

}
