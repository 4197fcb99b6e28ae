package com.facebook.graphql.calls;

/**
 * Which side of now a list of events covers, as the server names it (the constant name in
 * lowercase).
 */
public enum TimeframeInputTimeframe {
  FUTURE("future"),
  PAST("past");

  protected final String serverValue;

  private TimeframeInputTimeframe(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
