package com.facebook.graphql.calls;

/**
 * The screen an image search result was picked on, as the server names it (the constant name in lowercase).
 */
public enum ImageSearchResultRegisterUsageInputData$Source {
  TREEHOUSE_GROUP_INFO("treehouse_group_info");

  protected final String serverValue;

  private ImageSearchResultRegisterUsageInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
