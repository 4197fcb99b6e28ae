package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel exposes them.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItemsConnectionFields {
}
