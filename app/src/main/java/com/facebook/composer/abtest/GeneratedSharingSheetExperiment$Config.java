/*
 * Holds the sharing sheet experiment parameters given by parseConfig, with no accessors reading
 * them in this class.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSharingSheetExperiment$Config {
  private final QuickExperimentParameters controller;

  GeneratedSharingSheetExperiment$Config(QuickExperimentParameters controller) {
    this.controller = controller;
  }

}
