package com.facebook.photos.experiments;

import com.facebook.qe.schema.Locators;

/**
 * Locator ids copied from Locators when this class is initialized. The fields are not final, and
 * reassigning one changes only this copy. Short and long types follow the Locators values.
 */
public final class ExperimentsForPhotosExperimentsModule {
  public static short firstParam = Locators.photosFirstParam;
  public static short secondParam = Locators.photosSecondParam;
  public static short thirdParam = Locators.photosThirdParam;
  public static short fourthParam = Locators.photosFourthParam;
  public static long fifthParam = Locators.photosFifthParam;
  public static short sixthParam = Locators.photosSixthParam;
  public static short seventhParam = Locators.photosSeventhParam;
  public static short eighthParam = Locators.photosEighthParam;
  public static long ninthParam = Locators.photosNinthParam;

  private ExperimentsForPhotosExperimentsModule() {}
}
