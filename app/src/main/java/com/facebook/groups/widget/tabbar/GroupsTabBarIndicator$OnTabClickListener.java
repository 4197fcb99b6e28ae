package com.facebook.groups.widget.tabbar;

/**
 * Told when a tab of the indicator is clicked, before the indicator moves the pager to it.
 */
public interface GroupsTabBarIndicator$OnTabClickListener {

  /**
   * @return true when the click is handled here and the indicator should not switch to the tab
   */
  boolean onClick(int position);
}
