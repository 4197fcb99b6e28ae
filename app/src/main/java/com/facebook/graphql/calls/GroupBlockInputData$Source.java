package com.facebook.graphql.calls;

/**
 * The source values of the GroupBlock input, each sent as its server value.
 */
public enum GroupBlockInputData$Source {
  TREEHOUSE_GROUP_MALL("treehouse_group_mall");

  protected final String serverValue;

  private GroupBlockInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
