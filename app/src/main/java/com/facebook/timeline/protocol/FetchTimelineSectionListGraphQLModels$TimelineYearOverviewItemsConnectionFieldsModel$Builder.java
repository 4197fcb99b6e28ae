/*
 * Public holder for an ImmutableList of items; the field starts null until a caller assigns it.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel> items;
}
