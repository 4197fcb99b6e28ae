/*
 * Immutable holder for one boolean, captured from experiment parameters at construction.
 */
package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FlatPartDefinitionsExperiment$Config {
  private final boolean enabled;

  public FlatPartDefinitionsExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
