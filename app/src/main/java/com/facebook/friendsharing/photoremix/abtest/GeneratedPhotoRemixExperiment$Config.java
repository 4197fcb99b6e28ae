/*
 * Typed read access to the photo remix experiment's parameters. Each getter looks up one fixed key
 * and returns the caller's default when the parameters give no value for it.
 */
package com.facebook.friendsharing.photoremix.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPhotoRemixExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * Package-private, so outside this package a config can only be built through
   * GeneratedPhotoRemixExperiment.createConfig.
   */
  GeneratedPhotoRemixExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isCommentsEntryEnabled(boolean def) {
    // For example, isCommentsEntryEnabled(false) returns false unless the parameters supply
    // "comments_entry_enabled".
    return parameters.getBoolean("comments_entry_enabled", def);
  }

  public final boolean isPhotoEntryEnabled(boolean def) {
    return parameters.getBoolean("photo_entry_enabled", def);
  }

  public final String getPhotoEntryText(String def) {
    // The default can be null; any null is passed through to the parameters lookup.
    return parameters.getString("photo_entry_text", def);
  }
}
