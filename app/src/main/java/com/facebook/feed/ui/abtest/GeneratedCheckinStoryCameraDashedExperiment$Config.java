package com.facebook.feed.ui.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Config container for the camera button in location story experiment.
 */

@Immutable
public class GeneratedCheckinStoryCameraDashedExperiment$Config
{
	/**
	 * Each config wraps one parameter set and reads values lazily on each call.
	 */
	private final QuickExperimentParameters parameters;

	GeneratedCheckinStoryCameraDashedExperiment$Config(QuickExperimentParameters parameters, byte unused)
	{
		this(parameters);
	}

	private GeneratedCheckinStoryCameraDashedExperiment$Config(QuickExperimentParameters parameters)
	{
		this.parameters = parameters;
	}

	/**
	 * Whether to use the Camera Button
	 */
    public final boolean isUseCameraButtonEnabled()
    {
        // Missing or unset parameter reads as false, so the camera button stays off outside the
        // experiment.
        return this.parameters.getBoolean("use_camera_button", false);
    }
}
