/*
 * Public holder for the items connection; the model's builder constructor copies this reference,
 * and a fresh builder leaves it null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel$Builder {
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel items;
}
