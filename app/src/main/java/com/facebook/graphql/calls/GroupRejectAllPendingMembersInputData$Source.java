package com.facebook.graphql.calls;

/**
 * The source values of the GroupRejectAllPendingMembers input, each sent as its server value.
 */
public enum GroupRejectAllPendingMembersInputData$Source {
  UNKNOWN("unknown");

  protected final String serverValue;

  private GroupRejectAllPendingMembersInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
