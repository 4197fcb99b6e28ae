/*
 * Turns raw quick cam experiment parameters into a ComposerQuickCamExperiment$Config: createConfig
 * delegates to buildConfig, which reads three boolean parameters.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class ComposerQuickCamExperiment implements QuickExperiment<ComposerQuickCamExperiment$Config> {

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static ComposerQuickCamExperiment createInstance() {
        return new ComposerQuickCamExperiment();
    }

    /**
     * Keeps no cached singleton and takes no injector, so every call builds a new instance.
     */
    public static ComposerQuickCamExperiment getInstance() {
        return createInstance();
    }

    @Inject
    public ComposerQuickCamExperiment() {
    }

    private static ComposerQuickCamExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The three booleans are read by key and passed in the config constructor's order:
        // "enabled", "simple_picker_icon_changed", then "disable_implicit_location". All three
        // share one type, so swapping two keys would still compile.
        return new ComposerQuickCamExperiment$Config(ComposerQEParam.fromParameters(quickExperimentParameters, "enabled", Boolean.class), ComposerQEParam.fromParameters(quickExperimentParameters, "simple_picker_icon_changed", Boolean.class), ComposerQEParam.fromParameters(quickExperimentParameters, "disable_implicit_location", Boolean.class));
    }
}
