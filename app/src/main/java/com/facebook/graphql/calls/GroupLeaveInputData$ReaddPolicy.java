package com.facebook.graphql.calls;

/**
 * Whether a member who leaves a group may be added back to it by others, as the server names it
 * (the constant name in lowercase).
 */
public enum GroupLeaveInputData$ReaddPolicy {
  ALLOW_READD("allow_readd"),
  PREVENT_READD("prevent_readd");

  protected final String serverValue;

  private GroupLeaveInputData$ReaddPolicy(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
