/*
 * Holds the dialogs module's two experiment locators, copied from Locators when the class
 * initializes; the private constructor prevents instances.
 */
package com.facebook.ui.dialogs;

import com.facebook.qe.schema.Locators;

/**
 * Experiment locators used by the dialogs module.
 */
public final class ExperimentsForDialogsModule {
  private ExperimentsForDialogsModule() {
  }

  public static short firstDialogsExperiment = Locators.DIALOGS_FIRST_EXPERIMENT;
  public static short secondDialogsExperiment = Locators.DIALOGS_SECOND_EXPERIMENT;
}
