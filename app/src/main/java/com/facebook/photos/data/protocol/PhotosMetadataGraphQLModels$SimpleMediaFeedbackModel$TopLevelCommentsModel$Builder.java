/*
 * Collects a top-level comment count: setCount returns the builder for chaining, and build passes
 * the builder itself to the model's constructor.
 */
package com.facebook.photos.data.protocol;

/**
 * Mutable holder for the count; build() makes the model from it.
 */
public final class PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel$Builder {
    /**
     * Stays 0 until setCount is called.
     */
    public int count;

    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel build() {
        return new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel(this);
    }
}
