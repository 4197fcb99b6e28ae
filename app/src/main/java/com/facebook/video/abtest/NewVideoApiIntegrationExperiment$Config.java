package com.facebook.video.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NewVideoApiIntegrationExperiment$Config {
  /**
   * The name of the video player integration the group uses.
   */
  public final String name;

  public NewVideoApiIntegrationExperiment$Config(String name) {
    this.name = name;
  }
}
