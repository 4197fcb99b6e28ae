package com.facebook.graphql.calls;

/**
 * Why the units are asked for: ahead of showing them, or to refetch one unit.
 */
public enum ReactionTriggerInputTriggerData$RequestType {
  PREFETCH("prefetch"),
  SINGLE_UNIT("single_unit");

  protected final String serverValue;

  private ReactionTriggerInputTriggerData$RequestType(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
