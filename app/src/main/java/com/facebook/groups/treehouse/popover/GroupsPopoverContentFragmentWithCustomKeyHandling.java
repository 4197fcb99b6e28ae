package com.facebook.groups.treehouse.popover;

import android.view.KeyEvent;

/**
 * A Fragment that wants to handle key events
 * that happen under a {@link GroupsPopoverFragment} can implement this interface
 * and that controller fragment will proxy them through.
 *
*/
public interface GroupsPopoverContentFragmentWithCustomKeyHandling {
  /**
   * Its return value is handed straight back from the dialog's key listener, so returning true
   * stops the dialog's default key handling.
   */
  boolean handleKeyEvent(int keyCode, KeyEvent event);
}
