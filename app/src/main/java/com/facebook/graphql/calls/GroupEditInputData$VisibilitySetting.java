package com.facebook.graphql.calls;

/**
 * Who can see the group and its members, as the server names it (the constant name in lowercase).
 */
public enum GroupEditInputData$VisibilitySetting {
  OPEN("open"),
  CLOSED("closed"),
  SECRET("secret");

  protected final String serverValue;

  private GroupEditInputData$VisibilitySetting(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
