package com.facebook.graphql.calls;

/**
 * The place in the app where the viewer asked to join a group, as the server names it (the
 * constant name in lowercase).
 */
public enum GroupRequestToJoinInputData$Source {
  GYSJ("gysj"),
  TREEHOUSE_DISCOVER_SUGGESTION("treehouse_discover_suggestion"),
  TREEHOUSE_GROUP_MALL("treehouse_group_mall");

  protected final String serverValue;

  private GroupRequestToJoinInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
