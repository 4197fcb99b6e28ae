/*
 * Wraps the raw experiment parameters and reads the collage flag on each call rather than once at
 * construction.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCollagePlusNExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedCollagePlusNExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isCollagePlusNEnabled() {
    // A missing android_collage_plus_n key reads as false.
    return this.parameters.getBoolean("android_collage_plus_n", false);
  }

}
