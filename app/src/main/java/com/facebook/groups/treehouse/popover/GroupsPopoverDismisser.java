package com.facebook.groups.treehouse.popover;

/**
 * Serves as a proxy for dismissing the popover.
 *
*/
public interface GroupsPopoverDismisser {
  /**
   * Reached by content fragments through findInterface, without needing a reference to the
   * popover.
   */
  void dismiss();
}
