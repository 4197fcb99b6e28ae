package com.facebook.groups.treehouse.events.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupEventListModels$FetchGroupEventListModel exposes them.
 */
public interface FetchGroupEventListInterfaces$FetchGroupEventList {
  @Nullable
  FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents getGroupEvents();

  int getTrackingId();
}
