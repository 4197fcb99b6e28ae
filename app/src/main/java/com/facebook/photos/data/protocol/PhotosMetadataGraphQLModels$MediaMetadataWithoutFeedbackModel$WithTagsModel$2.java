/*
 * Guava Function from GraphQLActor to node, the inverse of the node-to-actor mapping, delegating
 * to NodesModel.fromGraphQLActor.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.model.GraphQLActor;
import com.google.common.base.Function;

/**
 * Turns each actor of the connection model into a with-tags node.
 */
final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$2 implements Function<GraphQLActor, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> {
    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel apply(GraphQLActor actor) {
        // A null actor gives a null node instead of an exception, since fromGraphQLActor returns
        // null for it.
        return PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel.fromGraphQLActor(actor);
    }
}
