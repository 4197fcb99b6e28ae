/*
 * Mutable holder of the item list and page info that the connection model's private constructor
 * copies in unchecked; either may be null.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel$Builder {

    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> contextItems;

    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel pageInfo;
}
