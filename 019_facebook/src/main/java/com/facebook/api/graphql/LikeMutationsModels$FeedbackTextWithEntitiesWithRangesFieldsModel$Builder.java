/*
 * Mutable holder for the ranges, aggregated ranges and text that the private builder constructor
 * of the text-with-entities model copies into the new instance; all three start null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$Builder {
    @Nullable
    public ImmutableList<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;
}
