package com.facebook.groups.treehouse.events.protocol;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel exposes them.
 */
public interface FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$Edges {
  @Nullable
  EventsGraphQLModels$EventCommonFragmentModel getNode();

  int getTrackingId();
}
