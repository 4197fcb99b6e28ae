/*
 * Holds the experiment and parameter locators for sticker tests, copied from Locators when the
 * class initializes, and the private constructor prevents instances.
 */
package com.facebook.stickers.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForStickerAbTestingModule {
  public static int firstExperiment = Locators.stickerFirstExperiment;

  public static short firstParam = Locators.stickerFirstParam;

  public static int secondExperiment = Locators.stickerSecondExperiment;

  public static short secondParam = Locators.stickerSecondParam;

  public static short thirdParam = Locators.stickerThirdParam;

  public static short fourthParam = Locators.stickerFourthParam;

  private ExperimentsForStickerAbTestingModule() { }
}
