package com.facebook.multirow.api;

/**
 * Holder for predefined environments.
 */
public class Environments {

  /**
   * Environment that can be used where no specific environment is required.
   */
  public static final AnyEnvironment ANY_ENVIRONMENT = new AnyEnvironmentImpl();
}
