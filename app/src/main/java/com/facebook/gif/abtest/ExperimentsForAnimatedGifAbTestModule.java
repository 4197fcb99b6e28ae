package com.facebook.gif.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForAnimatedGifAbTestModule {
  private ExperimentsForAnimatedGifAbTestModule(){
  }

  /**
   * Locator from the shared experiment schema for the animated GIF experiment.
   */
  public static short animatedGifLocator = Locators.animatedGif;

  /** The GIF preview switch of the composer's attachments; the same locator. */
  public static short gifPreviewEnabled = animatedGifLocator;
}
