/*
 * Mutable holder for an aggregated range: three int values that default to 0, plus a nullable list
 * of sample entities.
 */
package com.facebook.api.graphql.textwithentities;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$Builder {
    public int flags;
    public int length;
    public int offset;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel> sampleEntities;
}
