/*
 * Gathers a face box's id, center, size and tag suggestions in public fields. Each setter stores
 * its argument and returns the same builder so calls chain, and build passes the whole builder to
 * the model's constructor.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

/**
 * Fields start null and stay null unless set, and passing null to a setter clears an earlier
 * value.
 */
public class PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel faceboxCenter;
    @Nullable
    public PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel faceboxSize;
    @Nullable
    public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel tagSuggestions;

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder setFaceboxCenter(@Nullable PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel faceboxCenter) {
        this.faceboxCenter = faceboxCenter;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder setFaceboxSize(@Nullable PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel faceboxSize) {
        this.faceboxSize = faceboxSize;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder setTagSuggestions(@Nullable PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel tagSuggestions) {
        this.tagSuggestions = tagSuggestions;
        return this;
    }

    /**
     * Each call makes a new model from the fields as they stand, so the builder can be reused.
     */
    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel build() {
        return new PhotosMetadataGraphQLModels$FaceBoxInfoModel(this, (byte) 0);
    }
}
