/*
 * Exposes two settings of the auto-enhance experiment by reading keys from the held
 * QuickExperimentParameters on every call, passing a fixed fallback for each key. The owning
 * experiment builds it through the package-level constructor.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedAutoEnhanceTestsQuickExperiment$Config {
  /**
   * Set once at construction and never null-checked, so a null argument only fails when a getter
   * runs.
   */
  private final QuickExperimentParameters parameters;
  
      // Package-level entry point for the owning experiment; the byte only selects this overload.
      GeneratedAutoEnhanceTestsQuickExperiment$Config (QuickExperimentParameters parameters, byte accessMarker) {
    this(parameters);
  }
  
      private GeneratedAutoEnhanceTestsQuickExperiment$Config (QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  
      
  public final boolean isReduceGalleryPhotosize () {
    // Passes false as the fallback, so the feature is off unless the parameters supply this key.
    return parameters.getBoolean("reduce_gallery_photosize", false);
  }
  
      public final int getNumberOfInitThreads () {
    // Passes 8 as the fallback; no range check is made, so a zero or negative value from the
    // parameters reaches the caller unchanged.
    return parameters.getInt("number_of_init_threads", 8);
  }
}
