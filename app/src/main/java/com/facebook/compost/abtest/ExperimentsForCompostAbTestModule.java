package com.facebook.compost.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Locators of the uploads screen's experiment params, used as keys into QeAccessor.
 */
public final class ExperimentsForCompostAbTestModule {
  public static short alwaysShowFailedPosts = Locators.compostAlwaysShowFailedPosts;

  private ExperimentsForCompostAbTestModule() { }
}
