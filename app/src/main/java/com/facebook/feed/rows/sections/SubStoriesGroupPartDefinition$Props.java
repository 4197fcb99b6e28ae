/*
 * Carries the parent story's props and the callbacks into SubStoriesGroupPartDefinition. isNeeded
 * reads only feedUnitProps, and rendering reads both fields; the constructor just stores them.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;

public class SubStoriesGroupPartDefinition$Props {
  FeedUnitProps<GraphQLStory> feedUnitProps;
  SubStoriesGroupPartDefinition$Callbacks callbacks;

  public SubStoriesGroupPartDefinition$Props(FeedUnitProps<GraphQLStory> feedUnitProps,
      SubStoriesGroupPartDefinition$Callbacks callbacks) {
    this.feedUnitProps = feedUnitProps;
    this.callbacks = callbacks;
  }
}
