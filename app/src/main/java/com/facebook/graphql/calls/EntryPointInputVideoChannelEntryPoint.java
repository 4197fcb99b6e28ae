package com.facebook.graphql.calls;

/**
 * Where the viewer entered a video channel from, each sent as its server value.
 */
public enum EntryPointInputVideoChannelEntryPoint {
  GROUP("group"),
  NEWSFEED("newsfeed"),
  PAGE("page"),
  PROFILE("profile"),
  SEARCH("search"),
  UNKNOWN("unknown"),
  VIDEO_HOME("video_home");

  protected final String serverValue;

  private EntryPointInputVideoChannelEntryPoint(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
