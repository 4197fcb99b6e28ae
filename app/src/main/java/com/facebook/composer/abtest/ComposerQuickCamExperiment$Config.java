/*
 * Holds the three quick cam experiment parameters as typed ComposerQEParam fields, all public and
 * fixed at construction.
 */
package com.facebook.composer.abtest;

public class ComposerQuickCamExperiment$Config {
    public final ComposerQEParam<Boolean> enabled;
    public final ComposerQEParam<Boolean> simplePickerIconChanged;
    public final ComposerQEParam<Boolean> disableImplicitLocation;

    /**
     * The three parameters share one type, so callers must pass them in exactly this order.
     * buildConfig supplies enabled, then the picker icon flag, then the implicit location flag.
     */
    public ComposerQuickCamExperiment$Config(ComposerQEParam<Boolean> enabled, ComposerQEParam<Boolean> simplePickerIconChanged, ComposerQEParam<Boolean> disableImplicitLocation) {
        this.enabled = enabled;
        this.simplePickerIconChanged = simplePickerIconChanged;
        this.disableImplicitLocation = disableImplicitLocation;
    }
}
