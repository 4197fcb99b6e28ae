package com.facebook.graphql.calls;

/**
 * Who may post in the group, as the server names it (the constant name in lowercase).
 */
public enum GroupEditInputData$PostPermissionSetting {
  ANYONE("anyone"),
  NONE("none"),
  ADMIN_ONLY("admin_only");

  protected final String serverValue;

  private GroupEditInputData$PostPermissionSetting(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
