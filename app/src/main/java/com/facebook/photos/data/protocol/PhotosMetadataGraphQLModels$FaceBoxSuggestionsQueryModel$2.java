/*
 * Goes the other way from FaceBoxSuggestionsQueryModel$1. apply delegates to EdgesModel's static
 * fromGraphQLFaceBoxTagSuggestionsEdge, so its result, and its handling of a null edge, are that
 * factory's.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsEdge;
import com.google.common.base.Function;

/**
 * Turns each edge of the connection into a suggestion edge model.
 */
final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$2 implements Function<GraphQLFaceBoxTagSuggestionsEdge, PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> {
    @Override
    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel apply(GraphQLFaceBoxTagSuggestionsEdge edge) {
        return PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.fromGraphQLFaceBoxTagSuggestionsEdge(edge);
    }
}
