/*
 * Collects the id, cache id, legacy story id and sponsored data for a creation story model. Each
 * setter stores its argument and returns the same builder so calls chain, and build() passes the
 * builder to the model's constructor. Fields never set stay null.
 */
package com.facebook.photos.data.protocol;

public class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder {
    public String id;
    public String cacheId;
    public String legacyApiStoryId;
    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel sponsoredData;

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder setId(String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder setCacheId(String cacheId) {
        this.cacheId = cacheId;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder setLegacyApiStoryId(String legacyApiStoryId) {
        this.legacyApiStoryId = legacyApiStoryId;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder setSponsoredData(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel sponsoredData) {
        this.sponsoredData = sponsoredData;
        return this;
    }

    /**
     * Nothing here clears the fields after building, so a later build() call sees the same values
     * plus any set since.
     */
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel build() {
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(this, (byte) 0);
    }
}
