package com.facebook.groups.treehouse.popover;

import android.view.Window;

/**
 * A Fragment that wants to apply custom flags to the {@link Window} containing the
 * {@link GroupsPopoverFragment} can implement this interface
 * and that controller fragment will proxy to it.
 *
*/
public interface GroupsPopoverContentFragmentWithWindowFlags {
  /**
   * Called on every content switch in place of the default adjust-resize soft input mode, so the
   * implementer owns those window settings.
   */
  void applyWindowFlags(Window window);
}
