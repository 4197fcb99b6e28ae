/*
 * Mutable builder with one public, nullable entry-point field that callers assign directly.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel$Builder {
    @Nullable
    public GraphQLPhotosByCategoryEntryPoint entryPoint;
}
