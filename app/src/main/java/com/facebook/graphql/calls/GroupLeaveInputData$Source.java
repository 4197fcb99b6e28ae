package com.facebook.graphql.calls;

/**
 * The place in the app where the viewer left a group, as the server names it (the constant name
 * in lowercase).
 */
public enum GroupLeaveInputData$Source {
  GYSJ("gysj"),
  TREEHOUSE_DISCOVER_SUGGESTION("treehouse_discover_suggestion"),
  TREEHOUSE_GROUP_INFO("treehouse_group_info"),
  TREEHOUSE_GROUP_MALL("treehouse_group_mall"),
  TREEHOUSE_HOME("treehouse_home");

  protected final String serverValue;

  private GroupLeaveInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
