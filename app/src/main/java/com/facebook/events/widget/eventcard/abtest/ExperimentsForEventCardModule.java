/*
 * Holds the event card experiment's locator from Locators as a static short.
 */
package com.facebook.events.widget.eventcard.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForEventCardModule {
  public static short eventCardExperimentParam = Locators.eventCardExperiment;

  /**
   * Private, so the class is never instantiated from outside.
   */
  private ExperimentsForEventCardModule() {
  }
}
