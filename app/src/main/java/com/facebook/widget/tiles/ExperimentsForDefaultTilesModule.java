/*
 * Holds the default tiles experiment locator copied from Locators; the private constructor blocks
 * instances.
 */
package com.facebook.widget.tiles;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForDefaultTilesModule {
  public static int defaultTilesExperiment = Locators.defaultTiles;

  private ExperimentsForDefaultTilesModule() {
  }
}
