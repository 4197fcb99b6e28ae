/*
 * Read-only wrapper over one experiment's parameters that exposes a progress-indicator duration as
 * an int, plus long-press spring friction and tension as doubles; each getter hands its argument
 * to the typed lookup as the default value.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Hold configuration parameters for this quick experiment.
 */
@Immutable
public class GeneratedSimplePickerPreviewDiscoverabilityQE$Config {
  private final QuickExperimentParameters parameters;

  GeneratedSimplePickerPreviewDiscoverabilityQE$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final int getPreviewDurationProgressIndicator(int paramValue) {
    return parameters.getInt("preview_duration_progress_indicator", paramValue);
  }

  public final double getPreviewLongPressSpringFriction(double paramValue) {
    return parameters.getDouble("preview_long_press_spring_friction", paramValue);
  }

  public final double getPreviewLongPressSpringTension(double paramValue) {
    return parameters.getDouble("preview_long_press_spring_tension", paramValue);
  }
}
