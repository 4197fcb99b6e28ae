package com.facebook.photos.data.protocol;

/**
 * Mutable holder for the count; build() makes the model from it.
 */
public final class PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel$Builder {
    public int count;

    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel build() {
        return new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel(this);
    }
}
