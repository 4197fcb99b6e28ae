package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.multirow.api.MultiRowSubParts;

/**
 * Adds the content rows of a story that is being posted.
 */
public interface OfflineAnimationGroupPartDefinition$Callbacks<E extends HasPersistentState> {
  void addContentParts(
      MultiRowSubParts<E> subParts,
      FeedUnitProps<GraphQLStory> feedUnitProps,
      HasPersistentState environment);
}
