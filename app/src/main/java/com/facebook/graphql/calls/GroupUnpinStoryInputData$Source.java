package com.facebook.graphql.calls;

/**
 * The place in the app where the viewer acted on the story, as the server names it (the constant
 * name in lowercase).
 */
public enum GroupUnpinStoryInputData$Source {
  TREEHOUSE_GROUP_MALL("treehouse_group_mall");

  protected final String serverValue;

  private GroupUnpinStoryInputData$Source(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
