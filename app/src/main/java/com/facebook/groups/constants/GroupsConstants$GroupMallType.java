package com.facebook.groups.constants;

/**
 * The layout of a group's mall: with tabs, or the legacy layout without them. Screens pass the
 * ordinal in their arguments.
 */
public enum GroupsConstants$GroupMallType {
  WITH_TABS,
  WITHOUT_TABS_LEGACY
}
