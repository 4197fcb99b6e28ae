/*
 * Holds one static experiment parameter key copied from Locators. The class cannot be
 * instantiated.
 */
package com.facebook.api.feedcache.experiments;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForExperimentsModule {
  public static short feedCacheExperimentParam = Locators.feedCacheExperiment;

  private ExperimentsForExperimentsModule() {
  }
}
