/*
 * Describes one aggregated range of text by its count, length and offset as ints, along with a
 * sample entity list marked never null, which may still be empty.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultFeedbackTextWithEntitiesWithRangesFields$AggregatedRanges extends GraphQLVisitableModel {
    int getCount();

    int getLength();

    @Nonnull
    ImmutableList<? extends NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultFeedbackTextWithEntitiesWithRangesFields$AggregatedRanges$SampleEntities> getSampleEntities();

    int getOffset();
}
