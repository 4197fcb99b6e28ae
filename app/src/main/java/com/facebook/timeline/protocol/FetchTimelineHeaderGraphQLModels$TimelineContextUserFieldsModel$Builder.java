/*
 * Holds the one context items connection that the model's no-argument constructor copies in; it
 * starts null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
}
