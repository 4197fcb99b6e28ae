package com.facebook.graphql.calls;

/**
 * The source values of the GroupUnblockUser input, each sent as its server value.
 */
public enum GroupUnblockUserInputData$Source {
  TREEHOUSE_GROUP_MALL("treehouse_group_mall");

  protected final String serverValue;

  private GroupUnblockUserInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
