package com.facebook.pages.graphql;


/**
 * The values from which a AggregatedRangesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder {
    public int count;
    public int length;
    public int offset;
}
