package com.facebook.graphql.calls;

/**
 * What a rejection does beyond the refusal (BLOCK keeps the user from asking again), each sent as its server value.
 */
public enum GroupRejectPendingMemberInputData$Consequence {
  BLOCK("block");

  protected final String serverValue;

  private GroupRejectPendingMemberInputData$Consequence(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
