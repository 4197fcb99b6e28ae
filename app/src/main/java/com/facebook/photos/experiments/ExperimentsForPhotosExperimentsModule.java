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
  /**
   * The post-post tagging suggestions' params; no line of Locators names them, so they are
   * numbered on from the video experiments' locators.
   */
  public static final short LOCAL_PHOTO_SUGGESTION_ENABLED = -23902;
  public static final long LOCAL_PHOTO_SUGGESTION_MAX_AGE = 8536L;
  public static final short TAGGED_PHOTO_SUGGESTION_ENABLED = -23892;
  public static final long TAGGED_PHOTO_SUGGESTION_MAX_AGE = 8546L;
  /** Whether videos may be added to albums; numbered on from the params above. */
  public static final short VIDEOS_IN_ALBUMS_ENABLED = -23882;

  private ExperimentsForPhotosExperimentsModule() {}
}
