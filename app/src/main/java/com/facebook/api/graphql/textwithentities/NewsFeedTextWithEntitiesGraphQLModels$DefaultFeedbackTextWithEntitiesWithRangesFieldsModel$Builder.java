/*
 * Mutable holder for the three values a feedback text-with-ranges model starts from: the
 * aggregated range list, the plain ranges list and the text; the model keeps these list references
 * as given.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;
}
