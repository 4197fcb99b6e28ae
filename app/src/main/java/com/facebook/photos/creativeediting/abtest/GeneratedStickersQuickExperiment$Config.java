/*
 * Wraps the stickers experiment's parameters and reads one boolean switch from them on each call.
 * The owning experiment creates it through the package-level constructor.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedStickersQuickExperiment$Config {
  /**
   * Assigned once and not null-checked, so a null value only fails when isEnabled is called.
   */
  private final QuickExperimentParameters parameters;
  
      // Package-level entry point for the owning experiment; the byte only selects this overload.
      GeneratedStickersQuickExperiment$Config (QuickExperimentParameters parameters, byte accessMarker) {
    this(parameters);
  }
  
      private GeneratedStickersQuickExperiment$Config (QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  
      
  public final boolean isEnabled () {
    // Reads the key "enabled" with false as the fallback, so stickers stay off unless the
    // parameters turn them on.
    return parameters.getBoolean("enabled", false);
  }
}
