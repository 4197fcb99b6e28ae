package com.facebook.feed.rows.core.props;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The props that a row part gets: the feed unit it shows, and the props of the unit that holds
 * it (null for a unit at the root of the feed).
 */
@Immutable
public class FeedUnitProps<T> {

  private final T feedUnit;
  @Nullable
  private final FeedUnitProps<?> parentProps;

  private FeedUnitProps(T feedUnit, @Nullable FeedUnitProps<?> parentProps) {
    this.feedUnit = feedUnit;
    this.parentProps = parentProps;
  }

  /**
   * Props for a unit at the root of the feed.
   */
  public static <S> FeedUnitProps<S> of(S feedUnit) {
    return new FeedUnitProps<S>(feedUnit, null);
  }

  public static <S> FeedUnitProps<S> create(S feedUnit) {
    return of(feedUnit);
  }

  public static <S> FeedUnitProps<S> forStory(S story) {
    return of(story);
  }

  public final T getFeedUnit() {
    return this.feedUnit;
  }

  public final T getValue() {
    return getFeedUnit();
  }

  @Nullable
  public final FeedUnitProps<?> getParentProps() {
    return this.parentProps;
  }

  /**
   * Props for a unit that this one holds, such as an attachment of a story.
   */
  public final <S> FeedUnitProps<S> getChildProps(S childFeedUnit) {
    return new FeedUnitProps<S>(childFeedUnit, this);
  }

  // Another name callers use for getChildProps.
  public final <S> FeedUnitProps<S> createChildProps(S childFeedUnit) {
    return getChildProps(childFeedUnit);
  }

  /**
   * The props of the nearest story that holds this unit (an attachment's story), or null.
   */
  @Nullable
  public final FeedUnitProps<GraphQLStory> getStoryProps() {
    FeedUnitProps<?> current = this.parentProps;
    while (current != null && !(current.feedUnit instanceof GraphQLStory)) {
      current = current.parentProps;
    }
    return (FeedUnitProps<GraphQLStory>) current;
  }

  /**
   * The nearest story that holds this unit, or null.
   */
  @Nullable
  public final GraphQLStory getParentStory() {
    FeedUnitProps<GraphQLStory> storyProps = getStoryProps();
    return storyProps == null ? null : storyProps.feedUnit;
  }

  // Other names callers use for getParentStory.
  @Nullable
  public final GraphQLStory getStory() {
    return getParentStory();
  }

  @Nullable
  public final GraphQLStory getParent() {
    return getParentStory();
  }

  /**
   * The story at the root of the chain, the one the feed shows, or null when the root is no story.
   */
  @Nullable
  public final GraphQLStory getRootStory() {
    FeedUnitProps<?> current = this;
    while (current.parentProps != null) {
      current = current.parentProps;
    }
    return current.feedUnit instanceof GraphQLStory ? (GraphQLStory) current.feedUnit : null;
  }

  /**
   * The same props with another unit in place of this one's: the holder stays.
   */
  public final <S> FeedUnitProps<S> withFeedUnit(S otherFeedUnit) {
    return new FeedUnitProps<S>(otherFeedUnit, this.parentProps);
  }
}
