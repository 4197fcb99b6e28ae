/*
 * Fits the suggestion edge conversion into Guava's Function so transforms can apply it element by
 * element. apply relies on the edge's own toGraphQLFaceBoxTagSuggestionsEdge, so a null element
 * throws NullPointerException.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsEdge;
import com.google.common.base.Function;

/**
 * Turns each suggestion edge model into the connection's edge.
 */
final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$1 implements Function<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel, GraphQLFaceBoxTagSuggestionsEdge> {
    final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model;

    /**
     * Keeps the suggestions query model it was made for.
     */
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$1(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model) {
        this.model = model;
    }

    @Override
    public final GraphQLFaceBoxTagSuggestionsEdge apply(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel edge) {
        return edge.toGraphQLFaceBoxTagSuggestionsEdge();
    }
}
