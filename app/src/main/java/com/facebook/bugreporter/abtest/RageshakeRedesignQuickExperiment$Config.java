/*
 * Immutable holder for the experiment's single enabled flag; the package-visible constructor,
 * which buildConfig calls with a zero byte, forwards the flag to the private one.
 */
package com.facebook.bugreporter.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RageshakeRedesignQuickExperiment$Config {
  public final boolean enabled;

  RageshakeRedesignQuickExperiment$Config(boolean enabled, byte ignored) {
    this(enabled);
  }

  private RageshakeRedesignQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
