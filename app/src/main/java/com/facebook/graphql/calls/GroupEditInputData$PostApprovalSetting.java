package com.facebook.graphql.calls;

/**
 * Whether admins approve posts before they show, as the server names it (the constant name in lowercase).
 */
public enum GroupEditInputData$PostApprovalSetting {
  NONE("none"),
  ADMIN_ONLY("admin_only");

  protected final String serverValue;

  private GroupEditInputData$PostApprovalSetting(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
