/*
 * Exposes the quick cam experiment flags by reading the stored parameters on each getter call
 * instead of copying them at construction.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerQuickCamExperiment$Config {
  private final QuickExperimentParameters controller;

  GeneratedComposerQuickCamExperiment$Config(QuickExperimentParameters controller) {
    this.controller = controller;
  }

  /**
   * Both getters pass false as the default for their parameter.
   */
  public final boolean getIsImplicitLocationDisabled() {
    return controller.getBoolean("disable_implicit_location", false);
  }

  public final boolean getIsSimplePickerIconChanged() {
    return controller.getBoolean("simple_picker_icon_changed", false);
  }
}
