/*
 * Holds ranges, aggregated ranges and text as public nullable fields, with no checks or defaults,
 * so any value not assigned stays null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$Builder {
    @Nullable
    public ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public ImmutableList<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public String text;
}
