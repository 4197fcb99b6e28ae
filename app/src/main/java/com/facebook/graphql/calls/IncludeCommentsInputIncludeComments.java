package com.facebook.graphql.calls;

/**
 * Whether a search for posts asks the server to send the posts' comments too, as the server
 * names the choice.
 */
public enum IncludeCommentsInputIncludeComments {
  FALSE("false");

  protected final String serverValue;

  private IncludeCommentsInputIncludeComments(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
