/*
 * Wraps the parameters of the unified-editing-in-profile-upload experiment and answers one on/off
 * question by reading a boolean key on each call. Only the owning experiment constructs it,
 * through the package-level constructor.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedUnifiedEditingInProfileUploadExperiment$Config {
  /**
   * Stored once with no null check; a null argument only fails when isEnabled runs.
   */
  private final QuickExperimentParameters parameters;
  
      // Package-level entry point for the owning experiment; the byte only selects this overload.
      GeneratedUnifiedEditingInProfileUploadExperiment$Config (QuickExperimentParameters parameters, byte accessMarker) {
    this(parameters);
  }
  
      private GeneratedUnifiedEditingInProfileUploadExperiment$Config (QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  
      
  public final boolean isEnabled () {
    // Passes false as the fallback, so the feature is disabled unless the parameters supply the
    // key "is_enabled" as true.
    return parameters.getBoolean("is_enabled", false);
  }
}
