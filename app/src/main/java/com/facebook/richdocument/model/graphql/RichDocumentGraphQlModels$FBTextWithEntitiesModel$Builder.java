/*
 * Builder fields for text with entities: the text string, a list of range models and a list of
 * aggregated entity ranges, each public and nullable.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBTextWithEntitiesModel$Builder {
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel> aggregatedEntities;
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel> ranges;
    @Nullable
    public String text;
}
