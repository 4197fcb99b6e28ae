/*
 * Holds the experiment locator for video heads; the private constructor prevents instantiation.
 */
package com.facebook.messaging.chatheads.videoheads;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForVideoHeadsModule {
  public static short locator = Locators.videoHeads;
  private ExperimentsForVideoHeadsModule() { }

}
