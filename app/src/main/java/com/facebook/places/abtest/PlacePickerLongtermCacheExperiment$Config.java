/*
 * Immutable pair of an integer similarity radius and an enabled flag; the package-private
 * constructor also takes the experiment and a byte but keeps neither.
 */
package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
@Immutable
public class PlacePickerLongtermCacheExperiment$Config {
    public final int similarityRadiusMeters;
    public final boolean isEnabled;

    PlacePickerLongtermCacheExperiment$Config(PlacePickerLongtermCacheExperiment experiment, int similarityRadiusMeters, boolean isEnabled, byte marker) {
        this.similarityRadiusMeters = similarityRadiusMeters;
        this.isEnabled = isEnabled;
    }
}
