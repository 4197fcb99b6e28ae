/*
 * Holds the text experiment's single enabled flag, fixed at construction.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TextQuickExperiment$Config {
  public final boolean enabled;

  public TextQuickExperiment$Config(
      boolean enabled) {
    this.enabled = enabled;
  }
}
