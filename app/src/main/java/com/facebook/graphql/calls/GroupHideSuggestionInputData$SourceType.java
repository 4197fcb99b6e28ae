package com.facebook.graphql.calls;

/**
 * The kind of item the viewer hid, as the server names it (the constant name in lowercase).
 */
public enum GroupHideSuggestionInputData$SourceType {
  SUGGESTION("suggestion");

  protected final String serverValue;

  private GroupHideSuggestionInputData$SourceType(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
