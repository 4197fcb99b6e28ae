package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for RatingPrivacyOptionsModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<GraphQLPrivacyOptionsComposerEdge> edges;
}
