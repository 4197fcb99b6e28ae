package com.facebook.graphql.calls;

/**
 * The source values of the GroupRejectPendingMember input, each sent as its server value.
 */
public enum GroupRejectPendingMemberInputData$Source {
  UNKNOWN("unknown");

  protected final String serverValue;

  private GroupRejectPendingMemberInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
