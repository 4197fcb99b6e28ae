/*
 * Holds the two experiment locator ids for this module, copied from Locators when the class loads.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForTreehouseManagerModule {

  public static int experimentLocatorTT = Locators.treehouseManagerFirstExperiment;

  public static int experimentLocatorTU = Locators.treehouseManagerSecondExperiment;

  private ExperimentsForTreehouseManagerModule() {
  }
}
