/*
 * Gathers the platform composer experiment parameter locators into static fields, each copied from
 * the matching Locators constant when the class is initialized. Most are short; experimentParam3
 * and experimentParam11 are char and experimentParam6 is int. The private constructor keeps the
 * class from being instantiated, so callers only read the statics.
 */
package com.facebook.platform.composer.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForPlatformComposerModule {
  public static short experimentParam1 = Locators.platformComposerParam1;

  public static short experimentParam2 = Locators.platformComposerParam2;

  public static char experimentParam3 = Locators.platformComposerParam3;

  public static short experimentParam4 = Locators.platformComposerParam4;

  public static short experimentParam5 = Locators.platformComposerParam5;

  public static int experimentParam6 = Locators.platformComposerParam6;

  public static short experimentParam7 = Locators.platformComposerParam7;

  public static short experimentParam8 = Locators.platformComposerParam8;

  public static short experimentParam9 = Locators.platformComposerParam9;

  public static short experimentParam10 = Locators.platformComposerParam10;

  public static char experimentParam11 = Locators.platformComposerParam11;

  public static short experimentParam12 = Locators.platformComposerParam12;

  public static short experimentParam13 = Locators.platformComposerParam13;

  /**
   * This constructor should never get called.
   */
  private ExperimentsForPlatformComposerModule() {
  }
}
