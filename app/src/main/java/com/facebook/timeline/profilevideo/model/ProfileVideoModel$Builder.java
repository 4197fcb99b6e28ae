/*
 * Mutable staging area for the five values of a ProfileVideoModel: each setter returns the builder
 * for chaining, and build passes it to the model constructor, which copies the fields and checks
 * them. The copy constructor seeds every field from an existing model, which is how toBuilder
 * supports editing a copy.
 */
package com.facebook.timeline.profilevideo.model;

import android.net.Uri;

/**
 * Builder for ProfileVideoModel.
 */
public class ProfileVideoModel$Builder {
    Uri uri;
    long startMs;
    long endMs;
    long positionMs;
    int index;

    public ProfileVideoModel$Builder() {
    }

    public ProfileVideoModel$Builder(ProfileVideoModel profileVideoModel) {
        this.uri = profileVideoModel.uri;
        this.startMs = profileVideoModel.startMs;
        this.endMs = profileVideoModel.endMs;
        this.positionMs = profileVideoModel.positionMs;
        this.index = profileVideoModel.index;
    }

    /**
     * Fails with IllegalStateException unless start <= position <= end; unset fields default to 0,
     * so setEndMs(-1) alone fails.
     */
    public final ProfileVideoModel build() {
        return new ProfileVideoModel(this);
    }

    public final ProfileVideoModel$Builder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public final ProfileVideoModel$Builder setStartMs(long startMs) {
        this.startMs = startMs;
        return this;
    }

    public final ProfileVideoModel$Builder setEndMs(long endMs) {
        this.endMs = endMs;
        return this;
    }

    public final ProfileVideoModel$Builder setPositionMs(long positionMs) {
        this.positionMs = positionMs;
        return this;
    }

    public final ProfileVideoModel$Builder setIndex(int index) {
        this.index = index;
        return this;
    }
}
