package com.facebook.graphql.calls;

/**
 * The source values of the GroupRemoveMember input, each sent as its server value.
 */
public enum GroupRemoveMemberInputData$Source {
  TREEHOUSE_GROUP_MALL("treehouse_group_mall");

  protected final String serverValue;

  private GroupRemoveMemberInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
