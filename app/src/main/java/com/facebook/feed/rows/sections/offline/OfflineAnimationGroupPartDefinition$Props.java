/*
 * Final-field holder for the offline animation group part, which passes these feed unit props to
 * the callbacks' addContentParts and is needed only when the props' feed unit is non-null.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The story being posted and the callbacks that add its content rows.
 */
public class OfflineAnimationGroupPartDefinition$Props<E extends HasPersistentState> {
  public final FeedUnitProps<GraphQLStory> feedUnitProps;
  public final OfflineAnimationGroupPartDefinition$Callbacks<E> callbacks;

  public OfflineAnimationGroupPartDefinition$Props(
      FeedUnitProps<GraphQLStory> feedUnitProps,
      OfflineAnimationGroupPartDefinition$Callbacks<E> callbacks) {
    this.feedUnitProps = feedUnitProps;
    this.callbacks = callbacks;
  }
}
