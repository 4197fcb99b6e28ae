/*
 * Holds the tagging experiment's schema locator in a public static short; the private constructor
 * blocks instantiation.
 */
package com.facebook.tagging.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForTaggingABTestModule {

  public static short experimentLocator = Locators.taggingABTest;

  private ExperimentsForTaggingABTestModule() {}
}
