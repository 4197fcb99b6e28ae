/*
 * Extends the long text-with-entities contract with a list of aggregated ranges and redeclares its
 * ranges and text getters with explicit annotations.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultFeedbackTextWithEntitiesWithRangesFields extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultFeedbackTextWithEntitiesWithRangesFields$AggregatedRanges> getAggregatedRanges();

    /**
     * Both lists here are marked Nonnull, so callers can iterate them without a null check, while
     * getText alone may return null.
     */
    @Override
    @Nonnull
    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> getRanges();

    @Override
    @Nullable
    String getText();
}
