/*
 * Holds a tag connection's edge list for chained setting; build passes the builder and a zero byte
 * to the model's constructor.
 */
package com.facebook.photos.data.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the tag connection's edges; build() makes the model from them.
 */
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> edges;

    /**
     * The list is kept as given, null included, and no copy is made here.
     */
    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder setEdges(@Nullable ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> edges) {
        this.edges = edges;
        return this;
    }

    public final PhotosMetadataGraphQLModels$TagInfoQueryModel build() {
        return new PhotosMetadataGraphQLModels$TagInfoQueryModel(this, (byte) 0);
    }
}
