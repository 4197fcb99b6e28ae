/*
 * Holds the list of inline activity nodes for an InlineActivitiesModel; setNodes stores the given
 * ImmutableList, or null, and returns the builder, and build() passes the builder to the model
 * constructor.
 */
package com.facebook.photos.data.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$Builder {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> nodes;

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$Builder setNodes(@Nullable ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> nodes) {
        this.nodes = nodes;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel build() {
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel(this, (byte) 0);
    }
}
