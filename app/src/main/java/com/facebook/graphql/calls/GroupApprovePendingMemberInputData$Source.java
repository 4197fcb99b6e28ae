package com.facebook.graphql.calls;

/**
 * The source values of the GroupApprovePendingMember input, each sent as its server value.
 */
public enum GroupApprovePendingMemberInputData$Source {
  UNKNOWN("unknown");

  protected final String serverValue;

  private GroupApprovePendingMemberInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
