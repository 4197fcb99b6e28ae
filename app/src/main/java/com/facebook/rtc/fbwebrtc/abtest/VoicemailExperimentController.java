/*
 * Gives typed access to the voicemail experiment, either through injection or through the static
 * getInstance factory; getConfig fetches and casts its config from the QuickExperimentController,
 * and logExposure passes the same stored experiment to it.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class VoicemailExperimentController {

    private final VoicemailExperiment voicemailExperiment;

    private final QuickExperimentController quickExperimentController;

    /**
     * Builds a fresh controller on each call, with a new VoicemailExperiment and whatever
     * QuickExperimentControllerImpl.getInstance returns for this injector; nothing is cached here.
     */
    public static VoicemailExperimentController getInstance(InjectorLike injectorLike) {
        return new VoicemailExperimentController(new VoicemailExperiment(), QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    @Inject
    public VoicemailExperimentController(VoicemailExperiment voicemailExperiment, QuickExperimentController quickExperimentController) {
        this.voicemailExperiment = voicemailExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    public final VoicemailExperiment$Config getConfig() {
        // The cast matches the type VoicemailExperiment.createConfig builds; another type would
        // throw ClassCastException.
        return (VoicemailExperiment$Config) this.quickExperimentController.getConfig(this.voicemailExperiment);
    }

    public final void logExposure() {
        this.quickExperimentController.logExposure(this.voicemailExperiment);
    }
}
