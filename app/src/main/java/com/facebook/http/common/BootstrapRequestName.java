package com.facebook.http.common;

/**
 * The names that requests sent before or around sign-in carry, as the request name of their
 * ApiRequest.
 */
public enum BootstrapRequestName {
  MESSENGER_ONLY_MIGRATE_ACCOUNT("messenger_only_migrate_account");

  public final String requestNameString;

  BootstrapRequestName(String requestNameString) {
    this.requestNameString = requestNameString;
  }
}
