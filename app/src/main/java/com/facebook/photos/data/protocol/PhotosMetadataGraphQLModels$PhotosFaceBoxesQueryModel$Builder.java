/*
 * Builder for the face-boxes query model: setNodes keeps a list of face-box models and returns the
 * builder, and build passes the builder to the model constructor.
 */
package com.facebook.photos.data.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel$Builder {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$FaceBoxInfoModel> nodes;

    public final PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel$Builder setNodes(@Nullable ImmutableList<PhotosMetadataGraphQLModels$FaceBoxInfoModel> nodes) {
        this.nodes = nodes;
        return this;
    }

    public final PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel build() {
        return new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel(this);
    }
}
