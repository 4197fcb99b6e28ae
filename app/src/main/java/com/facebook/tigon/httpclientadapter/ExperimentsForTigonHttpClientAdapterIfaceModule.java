/*
 * Holds the experiment locator value, copied from Locators when the class initialises. The private
 * constructor prevents instances.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.qe.schema.Locators;

/**
 * Experiment locator for the TigonHttpClientAdapter.
 */
public final class ExperimentsForTigonHttpClientAdapterIfaceModule {
  public static short tigonHttpClientAdapterExperiment = Locators.tigonHttpClientAdapter;

  private ExperimentsForTigonHttpClientAdapterIfaceModule() {}
}
