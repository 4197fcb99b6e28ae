/*
 * Holds the experiment's parameter set in one final field and answers a single boolean query,
 * "icon_picker_enabled". The argument to isIconPickerEnabled is passed on as the value the lookup
 * falls back to.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerLifeEventIconPickerExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedComposerLifeEventIconPickerExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedComposerLifeEventIconPickerExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isIconPickerEnabled(boolean z) {
        return this.parameters.getBoolean("icon_picker_enabled", z);
    }
}
