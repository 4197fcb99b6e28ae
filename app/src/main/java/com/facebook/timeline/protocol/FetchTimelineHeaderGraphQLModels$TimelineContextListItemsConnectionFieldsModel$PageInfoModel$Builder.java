/*
 * Single mutable flag copied into PageInfoModel; false unless set.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
}
