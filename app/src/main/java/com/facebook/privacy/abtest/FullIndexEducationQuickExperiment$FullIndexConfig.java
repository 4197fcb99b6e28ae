/*
 * Immutable holder for the single boolean read from the experiment's parameters.
 */
package com.facebook.privacy.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FullIndexEducationQuickExperiment$FullIndexConfig {
  public final boolean enabled;

  public FullIndexEducationQuickExperiment$FullIndexConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
