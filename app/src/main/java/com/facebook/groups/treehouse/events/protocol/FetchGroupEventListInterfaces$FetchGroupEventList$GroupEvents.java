/*
 * Read-only view of a group's events connection: a list of edges, paging info that may be null,
 * and a tracking id.
 */
package com.facebook.groups.treehouse.events.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel exposes them.
 */
public interface FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents {
  ImmutableList<? extends FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$Edges> getEdges();

  @Nullable
  FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$PageInfo getPageInfo();

  int getTrackingId();
}
