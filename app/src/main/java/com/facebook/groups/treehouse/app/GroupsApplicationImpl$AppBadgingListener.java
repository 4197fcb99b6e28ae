/*
 * Jewel count listener that copies each new count onto the launcher icon badge through
 * GroupsLauncherBadgesController.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.groups.treehouse.badge.GroupsLauncherBadgesController;
import com.facebook.notifications.util.JewelCounters$OnJewelCountChangeListener;

class GroupsApplicationImpl$AppBadgingListener extends JewelCounters$OnJewelCountChangeListener {

  GroupsLauncherBadgesController badgesController;

  public GroupsApplicationImpl$AppBadgingListener(GroupsLauncherBadgesController badgesController) {
    this.badgesController = badgesController;
  }

  @Override
  public final void onJewelCountChanged(int newCount) {
    // The count is passed through unchanged, including zero.
    badgesController.setBadgeCount(newCount);
  }
}
