/*
 * Wraps the swipeable-filters experiment's parameters and reads two settings from them on each
 * call: an on/off switch and a starting filter name. The owning experiment creates it through the
 * package-level constructor.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSwipeableFiltersExperiment$Config {
  /**
   * Set once, never null-checked; a null value only fails when a getter runs.
   */
  private final QuickExperimentParameters parameters;
  
      // Package-level entry point for the owning experiment; the byte only selects this overload.
      GeneratedSwipeableFiltersExperiment$Config (QuickExperimentParameters parameters, byte accessMarker) {
    this(parameters);
  }
  
      private GeneratedSwipeableFiltersExperiment$Config (QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  
      
  public final boolean isEnabled () {
    // Passes false as the fallback, so the feature is off unless the parameters enable it.
    return parameters.getBoolean("enabled", false);
  }
  
      /**
       * Unlike the boolean getter, the caller supplies the fallback, passed straight to getString,
       * so a null defaultVal can come back as the result.
       */
      public final String getInitialFilterName (String defaultVal) {
    return parameters.getString("initial_filter_name", defaultVal);
  }
}
