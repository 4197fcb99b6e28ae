/*
 * Holds the nullable results value that the query model's builder constructor copies into a new
 * model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel$Builder {
    @Nullable
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel results;
}
