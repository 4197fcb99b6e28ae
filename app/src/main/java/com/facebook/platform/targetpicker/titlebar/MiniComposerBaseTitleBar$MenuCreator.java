package com.facebook.platform.targetpicker.titlebar;

import com.facebook.fbui.popover.PopoverMenu;

/**
 * Fills the menu that a tap on the mini composer title bar's title opens.
 */
public interface MiniComposerBaseTitleBar$MenuCreator {
  void populateMenu(PopoverMenu menu);
}
