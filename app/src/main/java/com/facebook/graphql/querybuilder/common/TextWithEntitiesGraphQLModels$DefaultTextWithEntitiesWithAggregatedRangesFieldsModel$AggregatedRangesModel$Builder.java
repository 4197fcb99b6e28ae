/*
 * Holds the three ints that the aggregated range model copies; each stays 0 until assigned.
 */
package com.facebook.graphql.querybuilder.common;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder {

    public int offset;
    public int length;
    public int count;
}
