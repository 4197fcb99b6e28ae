package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemsConnectionFields$PageInfo {
  boolean getHasNextPage();

  int getTrackingId();
}
