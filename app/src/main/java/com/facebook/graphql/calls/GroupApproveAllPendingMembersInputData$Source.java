package com.facebook.graphql.calls;

/**
 * The source values of the GroupApproveAllPendingMembers input, each sent as its server value.
 */
public enum GroupApproveAllPendingMembersInputData$Source {
  UNKNOWN("unknown");

  protected final String serverValue;

  private GroupApproveAllPendingMembersInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
