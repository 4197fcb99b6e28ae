/*
 * Collects a suggestion count and a list of edges through chained setters. build passes this
 * builder to the model's constructor, and each call makes a new model.
 */
package com.facebook.photos.data.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder {
    /**
     * count defaults to 0 and edges to null, and nothing here checks the count against the list's
     * size.
     */
    public int count;
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> edges;

    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder setEdges(@Nullable ImmutableList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> edges) {
        this.edges = edges;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel build() {
        return new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel(this, (byte) 0);
    }
}
