package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel exposes them.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItems {
}
