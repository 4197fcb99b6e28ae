package com.facebook.graphql.calls;

/**
 * The order in which a groups query lists the viewer's groups, as the server names it.
 */
public enum OrderbyInputGroupsOrdering {
  APP_LANDING("app_landing");

  protected final String serverValue;

  private OrderbyInputGroupsOrdering(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
