/*
 * Holds one fetch's story edges, newest first, and never holds a null list.
 */
package com.facebook.notifications.model;

import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** The notification story edges of one fetch, newest first. */
public class NotificationStories {
  public final List<GraphQLNotificationStoriesEdge> newStories;

  public NotificationStories(List<GraphQLNotificationStoriesEdge> newStories) {
    // A null list becomes an empty immutable list; any other list is kept as given.
    this.newStories = newStories == null
        ? ImmutableList.<GraphQLNotificationStoriesEdge>of()
        : newStories;
  }
}
