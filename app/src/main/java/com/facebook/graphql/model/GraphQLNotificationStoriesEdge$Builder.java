/*
 * Collects a notification edge's cursor, story node and show-in-dash flag through chained setters,
 * each returning this same builder, and build() passes the builder to the edge's constructor.
 */
package com.facebook.graphql.model;

import javax.annotation.Nullable;

/** Builds a notification story edge from its cursor, story and dash flag. */
public class GraphQLNotificationStoriesEdge$Builder {
  @Nullable String cursor;
  @Nullable GraphQLStory node;
  /**
   * Stays false unless setShowInDash is called, since that is the default for a boolean field.
   */
  boolean showInDash;

  public final GraphQLNotificationStoriesEdge$Builder setCursor(@Nullable String cursor) {
    this.cursor = cursor;
    return this;
  }

  public final GraphQLNotificationStoriesEdge$Builder setNode(@Nullable GraphQLStory node) {
    this.node = node;
    return this;
  }

  public final GraphQLNotificationStoriesEdge$Builder setShowInDash(boolean showInDash) {
    this.showInDash = showInDash;
    return this;
  }

  public final GraphQLNotificationStoriesEdge build() {
    return new GraphQLNotificationStoriesEdge(this);
  }
}
