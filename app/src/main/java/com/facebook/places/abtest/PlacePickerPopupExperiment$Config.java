package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds only a final field, so a config never changes after construction.
 */
@Immutable
public class PlacePickerPopupExperiment$Config {
    public final boolean enabled;

    public PlacePickerPopupExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
