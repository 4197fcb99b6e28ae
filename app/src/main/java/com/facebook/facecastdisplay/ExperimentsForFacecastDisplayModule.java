package com.facebook.facecastdisplay;

import com.facebook.qe.schema.Locators;

/**
 * Experiment locators used by the Facecast display module.
 */
public final class ExperimentsForFacecastDisplayModule {

  /**
   * Both values are copied once, when this class is initialized.
   */
  public static int locatorCt = Locators.ct;
  public static short locatorId = Locators.ID;

  private ExperimentsForFacecastDisplayModule() {
  }
}
