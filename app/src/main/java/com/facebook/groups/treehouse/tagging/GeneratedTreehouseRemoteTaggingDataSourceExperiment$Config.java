/*
 * Immutable wrapper around experiment parameters that exposes one flag. It reads a boolean
 * parameter, with false as the default value.
 */
package com.facebook.groups.treehouse.tagging;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isRemoteDataSourceEnabled() {
    return this.parameters.getBoolean("use_remote_photo_tagging_data_source", false);
  }
}
