/*
 * Mutable holder for items and photos, both null by default, which the year overview model's
 * private constructor copies field by field.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel$Builder {
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel items;
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel photos;
}
