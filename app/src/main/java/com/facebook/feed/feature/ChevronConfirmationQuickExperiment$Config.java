/*
 * Immutable holder for one flag, read from experiment parameters, that says whether the
 * confirmation dialog is enabled.
 */
package com.facebook.feed.feature;

public class ChevronConfirmationQuickExperiment$Config {
  public final boolean enableConfirmationDialog;

  public ChevronConfirmationQuickExperiment$Config(boolean enableDialog) {
    enableConfirmationDialog = enableDialog;
  }
}
