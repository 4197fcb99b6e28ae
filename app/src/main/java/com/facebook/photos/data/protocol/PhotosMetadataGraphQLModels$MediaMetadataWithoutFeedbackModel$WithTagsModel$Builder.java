/*
 * Mutable builder for a with-tags model. setNodes stores the node list and returns the builder for
 * chaining, and build passes the builder itself to the model's constructor.
 */
package com.facebook.photos.data.protocol;

import com.google.common.collect.ImmutableList;

public class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder {
    /**
     * This field is public and unchecked, and it stays null if setNodes is never called.
     */
    public ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> nodes;

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder setNodes(ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> nodes) {
        this.nodes = nodes;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel build() {
        // Each call constructs a new model from the current field value.
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel(this, (byte) 0);
    }
}
