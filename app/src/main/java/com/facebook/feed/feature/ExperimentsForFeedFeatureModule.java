/*
 * Exposes two experiment locator values copied from Locators when the class initializes; the class
 * cannot be instantiated.
 */
package com.facebook.feed.feature;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForFeedFeatureModule {
  public static short feedExperimentLocatorOne = Locators.feedExperimentLocatorOne;
  public static short feedExperimentLocatorTwo = Locators.feedExperimentLocatorTwo;

  private ExperimentsForFeedFeatureModule() {
  }
}
