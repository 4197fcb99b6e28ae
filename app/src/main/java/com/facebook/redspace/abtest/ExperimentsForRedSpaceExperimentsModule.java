/*
 * Copies experiment locator values from the Locators schema into named static fields, so that
 * callers such as the interstitial gate check can pass them to QeAccessor.
 */
package com.facebook.redspace.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForRedSpaceExperimentsModule {
  public static int firstIntLocator = Locators.redSpaceFirstInt;
  public static int secondIntLocator = Locators.redSpaceSecondInt;
  public static short firstShortLocator = Locators.redSpaceFirstShort;
  public static short secondShortLocator = Locators.redSpaceSecondShort;
  public static short interstitialGateLocator = Locators.redSpaceInterstitialGate;
  public static short thirdShortLocator = Locators.redSpaceThirdShort;

  /**
   * Private so that the class serves only as a holder of static values and is never instantiated.
   */
  private ExperimentsForRedSpaceExperimentsModule() {
  }
}
