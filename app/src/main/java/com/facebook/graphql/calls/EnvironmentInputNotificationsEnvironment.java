package com.facebook.graphql.calls;

/**
 * The environment whose notifications a query asks for, as the server names it.
 */
public enum EnvironmentInputNotificationsEnvironment {
  GROUPS("groups");

  protected final String serverValue;

  private EnvironmentInputNotificationsEnvironment(String serverValue) {
    this.serverValue = serverValue;
  }

  public final String toString() {
    return serverValue;
  }
}
