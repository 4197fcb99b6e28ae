/*
 * Returns the class object of the aggregated-story substory query root model to callers needing
 * it.
 */
package com.facebook.feed.protocol;

public class FetchAggregatedStoryGraphQLModels {
    public static Class<FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel> getAggregatedStorySubstoryQueryModelClass() {
        return FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel.class;
    }
}
