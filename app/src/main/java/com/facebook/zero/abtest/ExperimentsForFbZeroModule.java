package com.facebook.zero.abtest;

import com.facebook.qe.schema.Locators;

/**
 * The experiment parameters that the zero-rating token configuration reads through QeAccessor.
 */
public final class ExperimentsForFbZeroModule {
  public static short graphQLTokenEnabled = Locators.zeroGraphQLTokenEnabled;
  public static short graphQLTokenFallbackEnabled = Locators.zeroGraphQLTokenFallbackEnabled;

  private ExperimentsForFbZeroModule() {
  }
}
