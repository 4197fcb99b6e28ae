package com.facebook.photos.motionphotos.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Holds the motion photos experiment locator. It is never instantiated.
 */
public final class ExperimentsForMotionPhotosModule {
  /** Locator of the motion photos experiment. */
  public static short experimentLocator = Locators.jT;

  private ExperimentsForMotionPhotosModule() {
  }
}
