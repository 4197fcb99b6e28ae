/*
 * Reads the profile picture experiment's show_picture flag from the stored parameters on each
 * call, with false as the default.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedProfilePictureInComposerQuickExperiment$Config {
  private final QuickExperimentParameters controller;

  GeneratedProfilePictureInComposerQuickExperiment$Config(QuickExperimentParameters controller) {
    this.controller = controller;
  }

  public final boolean getIsShowPicture() {
    return controller.getBoolean("show_picture", false);
  }
}
