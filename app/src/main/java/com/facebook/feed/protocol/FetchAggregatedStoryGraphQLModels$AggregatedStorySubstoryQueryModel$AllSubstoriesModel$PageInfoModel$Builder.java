/*
 * Plain holder whose endCursor and hasNextPage the PageInfoModel constructor copies; an unset one
 * gives null and false.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
