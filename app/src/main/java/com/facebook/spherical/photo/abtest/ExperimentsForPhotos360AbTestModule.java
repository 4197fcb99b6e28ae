/*
 * Holds the experiment locator ids used by Photos360QEHelper, copied from Locators when the class
 * loads. The four int ids are read as face sizes through getInt, and the ten short ids are read as
 * on/off flags through getBoolean.
 */
package com.facebook.spherical.photo.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForPhotos360AbTestModule {

  /**
   * These fields are public static and not final, so any code can reassign them, and later lookups
   * will then use the new id.
   */
  public static int faceSizeSmall = Locators.photos360FaceSizeSmall;
  public static int faceSizeLarge = Locators.photos360FaceSizeLarge;
  public static int faceSizeMedium = Locators.photos360FaceSizeMedium;
  public static int faceSizeXl = Locators.photos360FaceSizeXl;

  public static short photoViewerEnabled = Locators.photos360PhotoViewerEnabled;
  public static short feedEnabled = Locators.photos360FeedEnabled;
  public static short timelineEnabled = Locators.photos360TimelineEnabled;
  public static short composerEnabled = Locators.photos360ComposerEnabled;
  public static short viewInVrEnabled = Locators.photos360ViewInVrEnabled;
  public static short headingIndicatorEnabled = Locators.photos360HeadingIndicatorEnabled;
  public static short partialPanoEnabled = Locators.photos360PartialPanoEnabled;
  public static short phonePanAnimationEnabled = Locators.photos360PhonePanAnimationEnabled;
  public static short zoomEnabled = Locators.photos360ZoomEnabled;
  public static short dragEnabled = Locators.photos360DragEnabled;

  /**
   * A private constructor keeps the class from being instantiated; it is only a holder of static
   * ids.
   */
  private ExperimentsForPhotos360AbTestModule() {
  }
}
