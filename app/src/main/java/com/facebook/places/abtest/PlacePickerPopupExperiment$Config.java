package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds only final fields, so a config never changes after construction.
 */
@Immutable
public class PlacePickerPopupExperiment$Config {
    public final boolean enabled;
    public final int size;

    public PlacePickerPopupExperiment$Config(boolean enabled) {
        this(enabled, 75);
    }

    public PlacePickerPopupExperiment$Config(boolean enabled, int size) {
        this.enabled = enabled;
        this.size = size;
    }
}
