package com.facebook.feed.rows.core.props;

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

  /**
   * The same props with another unit in place of this one's: the holder stays.
   */
  public final <S> FeedUnitProps<S> withFeedUnit(S otherFeedUnit) {
    return new FeedUnitProps<S>(otherFeedUnit, this.parentProps);
  }
}
