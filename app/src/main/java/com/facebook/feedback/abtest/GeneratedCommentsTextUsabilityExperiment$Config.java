/*
 * Holds the experiment's parameters and exposes three independent boolean flags, each read from
 * them on every call with false passed as its default.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCommentsTextUsabilityExperiment$Config {

    /**
     * Set once in the constructor; the three reader methods only query it.
     */
    private final QuickExperimentParameters parameters;

    GeneratedCommentsTextUsabilityExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

	public final boolean isAuthorTextLightEnabled() {
    return parameters.getBoolean("author_text_light_enabled", false);
  }

public final boolean isUfiLightEnabled() {
    return parameters.getBoolean("ufi_light_enabled", false);
  }

public final boolean isUfiTallerTapEnabled() {
    return parameters.getBoolean("ufi_taller_tap_enabled", false);
  }
}
