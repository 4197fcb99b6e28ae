package com.facebook.feed.rows.sections;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.multirow.api.MultiRowSubParts;

/**
 * Callbacks supported by the SubStoriesGroupPartDefinition
 */
public interface SubStoriesGroupPartDefinition$Callbacks {
  /**
   * Binds the props of a single substory
   */
  void bindSubStory(MultiRowSubParts<FeedEnvironment> subParts,
      FeedUnitProps<GraphQLStory> feedUnitProps);
}
