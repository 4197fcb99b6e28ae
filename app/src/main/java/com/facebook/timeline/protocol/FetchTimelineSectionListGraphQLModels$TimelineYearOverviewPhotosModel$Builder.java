/*
 * Carries one nullable photos connection field, public and null until set.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel$Builder {
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel photos;
}
