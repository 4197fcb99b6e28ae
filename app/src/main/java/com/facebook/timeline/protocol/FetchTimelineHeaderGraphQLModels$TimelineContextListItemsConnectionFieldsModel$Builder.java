/*
 * Carries the items list and page info that the connection model's constructor copies in;
 * readParcelBuilder fills one from a parcel.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> items;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel pageInfo;
}
