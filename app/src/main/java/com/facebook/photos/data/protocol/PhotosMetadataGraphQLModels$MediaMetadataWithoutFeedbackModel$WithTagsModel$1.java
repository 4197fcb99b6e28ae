/*
 * Guava Function from node to GraphQLActor that delegates to the node's toGraphQLActor, which
 * copies the node's type, id and name into a new actor.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.model.GraphQLActor;
import com.google.common.base.Function;

/**
 * Turns each with-tags node into the actor of the connection model.
 */
final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$1 implements Function<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel, GraphQLActor> {
    final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel model;

    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$1(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel model) {
        this.model = model;
    }

    @Override
    public final GraphQLActor apply(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel node) {
        // The node must be non-null: this direction has no null check, unlike fromGraphQLActor on
        // the reverse path.
        return node.toGraphQLActor();
    }
}
