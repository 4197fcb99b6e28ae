package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AddPhotoLinkedToTagPlaceExperiment$Config {
    public final boolean shouldEnable;
    final AddPhotoLinkedToTagPlaceExperiment experiment;

    // Package-visible entry point used by AddPhotoLinkedToTagPlaceExperiment; the byte only tells
    // it apart.
    AddPhotoLinkedToTagPlaceExperiment$Config(AddPhotoLinkedToTagPlaceExperiment experiment, boolean shouldEnable, byte accessMarker) {
        this.experiment = experiment;
        this.shouldEnable = shouldEnable;
    }
}
