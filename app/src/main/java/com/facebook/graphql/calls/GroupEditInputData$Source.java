package com.facebook.graphql.calls;

/**
 * The screen a group edit was made from, as the server names it (the constant name in lowercase).
 */
public enum GroupEditInputData$Source {
  TREEHOUSE_GROUP_INFO("treehouse_group_info");

  protected final String serverValue;

  private GroupEditInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
