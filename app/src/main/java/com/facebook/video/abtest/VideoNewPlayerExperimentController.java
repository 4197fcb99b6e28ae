/*
 * Wraps the quick experiment controller for the new player experiment. initialize prepares the
 * experiment and logs its exposure, and the other methods read its current config to decide
 * whether to reset it or use the new player.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class VideoNewPlayerExperimentController {
    private final QuickExperimentController experimentController;
    private final VideoNewPlayerExperiment experiment;

    @Inject
    public VideoNewPlayerExperimentController(QuickExperimentController experimentController, VideoNewPlayerExperiment experiment) {
        this.experimentController = experimentController;
        this.experiment = experiment;
    }

    /**
     * Reads the experiment's parameters anew and records the exposure, as a full-screen player is
     * about to be chosen by it.
     */
    public final void initialize() {
        this.experimentController.prepareExperiment(this.experiment);
        this.experimentController.logExposure(this.experiment);
    }

    public final void resetExperiment() {
        // Resets only when the config's experiment name is "newplayer". Any other name, or null,
        // leaves the experiment as it is.
        if (this.experimentController.getConfig(this.experiment).isNewPlayerExperiment()) {
            this.experimentController.resetExperiment(this.experiment);
        }
    }

    public final boolean isNewPlayerEnabled() {
        return this.experimentController.getConfig(this.experiment).isUseNewPlayer();
    }
}
