package com.facebook.multirow.api;

/**
 * Implementation behind {@link Environments#ANY_ENVIRONMENT}.
 */
/* package */ final class AnyEnvironmentImpl implements AnyEnvironment {

  @Override
  public final String toString() {
    // Names the public constant, so a printed environment is recognisable.
    return "Environments.ANY_ENVIRONMENT";
  }
}
