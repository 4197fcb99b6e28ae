/*
 * Holds a nullable event node that the edge model's private builder constructor copies into a new
 * edge.
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;

import javax.annotation.Nullable;

public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel$Builder {
  @Nullable public EventsGraphQLModels$EventCommonFragmentModel node;
}
