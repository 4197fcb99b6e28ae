package com.facebook.groups.adapter;

/**
 * A tab's fragment that can scroll its content back to the top, as a click on the tab that is
 * already selected asks.
 */
public interface GroupTabFragmentScrollController {
  void scrollToTop();
}
