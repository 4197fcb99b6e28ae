package com.facebook.graphql.calls;

/**
 * The set of groups whose pushes the viewer gets: all groups, or the social ones only (server
 * values in lowercase).
 */
public enum ViewerUpdateGroupsAppPushEnvironmentInputData$Environment {
  GROUPS("groups"),
  GROUPS_SOCIAL("groups_social");

  protected final String serverValue;

  private ViewerUpdateGroupsAppPushEnvironmentInputData$Environment(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
