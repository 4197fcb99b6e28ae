package com.facebook.apptab.state;

/**
 * The app's tabs, by the names that callers hand on (for instance as the "target_tab_name" extra
 * of an intent). Written from its callers: no file holds it.
 */
public enum TabTag {
  Feed,
  Notifications
}
