/*
 * Wraps the parameters of the filters-in-edit-gallery experiment and answers a single on/off
 * question by reading one boolean key on each call. Only the owning experiment builds it, through
 * the package-level constructor.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFiltersInEditGalleryQuickExperiment$Config {
  /**
   * Stored as given, with no null check, so a null argument only fails when isEnabled runs.
   */
  private final QuickExperimentParameters parameters;
  
      // Package-level entry point for the owning experiment; the byte only selects this overload.
      GeneratedFiltersInEditGalleryQuickExperiment$Config (QuickExperimentParameters parameters, byte accessMarker) {
    this(parameters);
  }
  
      private GeneratedFiltersInEditGalleryQuickExperiment$Config (QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  
      
  public final boolean isEnabled () {
    // Passes false as the fallback, so the feature stays off when the parameters do not supply
    // this key.
    return parameters.getBoolean("is_enabled", false);
  }
}
