/*
 * Mutable holder whose single public field carries the nullable results model of the toast IDs
 * query.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel$Builder {

    @Nullable
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel results;
}
