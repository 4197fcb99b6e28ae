/*
 * Holds the count, node list and page info that the results model's builder constructor copies
 * directly; nodes and pageInfo may stay null, and count defaults to 0.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
