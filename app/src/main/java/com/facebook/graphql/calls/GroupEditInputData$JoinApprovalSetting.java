package com.facebook.graphql.calls;

/**
 * Who approves requests to join the group, as the server names it (the constant name in lowercase).
 */
public enum GroupEditInputData$JoinApprovalSetting {
  ANYONE("anyone"),
  NONE("none"),
  ADMIN_ONLY_ADD("admin_only_add"),
  ADMIN_ONLY("admin_only");

  protected final String serverValue;

  private GroupEditInputData$JoinApprovalSetting(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
