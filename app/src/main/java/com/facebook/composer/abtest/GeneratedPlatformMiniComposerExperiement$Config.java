/*
 * Keeps the mini composer experiment parameters handed over by parseConfig as its only state,
 * offering no getters over them.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPlatformMiniComposerExperiement$Config {
  private final QuickExperimentParameters controller;

  GeneratedPlatformMiniComposerExperiement$Config(QuickExperimentParameters controller) {
    this.controller = controller;
  }

}
