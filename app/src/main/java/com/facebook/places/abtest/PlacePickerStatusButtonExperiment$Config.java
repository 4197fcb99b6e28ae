package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PlacePickerStatusButtonExperiment$Config {
    public final boolean enabled;

    // Package-visible entry point used by PlacePickerStatusButtonExperiment; the byte only tells it
    // apart.
    PlacePickerStatusButtonExperiment$Config(boolean enabled, byte accessMarker) {
        this.enabled = enabled;
    }
}
