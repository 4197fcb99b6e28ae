package com.facebook.groups.treehouse.events.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel exposes them.
 */
public interface FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$PageInfo {
  @Nullable
  String getEndCursor();

  boolean getHasNextPage();

  int getTrackingId();
}
