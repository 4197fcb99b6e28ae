/*
 * Mutable holder that the connection model's builder constructor copies. Both fields start null,
 * and getNodes later reports a null list as empty.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel pageInfo;
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> nodes = null;
}
