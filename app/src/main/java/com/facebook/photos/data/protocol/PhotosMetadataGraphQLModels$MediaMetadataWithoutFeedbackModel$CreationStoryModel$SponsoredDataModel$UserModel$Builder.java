/*
 * Holds the one nullable id for a sponsored-data UserModel; setId returns this builder so calls
 * chain, and build() passes the builder, its id null if never set, to the model's constructor.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder {
    @Nullable
    public String id;

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel build() {
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel(this, (byte) 0);
    }
}
