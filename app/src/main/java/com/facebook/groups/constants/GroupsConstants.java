package com.facebook.groups.constants;

/**
 * Holder name for the groups constants, which stand as GroupsConstants$Name classes.
 */
public final class GroupsConstants {
  private GroupsConstants() {
  }
}
