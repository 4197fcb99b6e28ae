/*
 * Mutable holder of the ranges list and text for a linkable text model; build() hands both to a
 * new model.
 */
package com.facebook.graphql.linkutil;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder {

    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel> ranges;

    @Nullable
    public String text;

    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel build() {
        // The byte argument only selects the package-private constructor and is otherwise ignored.
        return new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel(this, (byte) 0);
    }
}
