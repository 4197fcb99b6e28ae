/*
 * Lets a pager adapter report whether a tab position may be saved for restoring.
 */
package com.facebook.groups.treehouse.chrome;

public interface GroupsChromeTabsViewPager$GroupsTabRestorableAdapter {
  public boolean shouldRestoreTab(int i);
}
