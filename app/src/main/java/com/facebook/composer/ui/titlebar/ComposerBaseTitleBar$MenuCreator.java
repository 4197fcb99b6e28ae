package com.facebook.composer.ui.titlebar;

import com.facebook.fbui.popover.PopoverMenu;

/**
 * Fills the menu that a tap on the composer title bar's title opens.
 */
public interface ComposerBaseTitleBar$MenuCreator {
  void populateMenu(PopoverMenu menu);
}
