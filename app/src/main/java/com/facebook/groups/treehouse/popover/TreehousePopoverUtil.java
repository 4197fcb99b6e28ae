package com.facebook.groups.treehouse.popover;

import com.facebook.base.fragment.FbFragment;

/**
 * Util class for treehouse popovers.
 *
*/
public class TreehousePopoverUtil {

  /**
   * Finds the {@link GroupsPopoverDismisser} interface from this class, and dismisses the popover.
   */
  public static void dismissPopover(FbFragment popoverContentFragment) {
    GroupsPopoverDismisser popoverDismisser =
        popoverContentFragment.findInterface(GroupsPopoverDismisser.class);
    // A fragment with no dismisser in its hierarchy is left as is, without error.
    if (popoverDismisser != null) {
      popoverDismisser.dismiss();
    }
  }

}
