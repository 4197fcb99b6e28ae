package com.facebook.feed.rows.core.events;

import com.facebook.graphql.model.FeedUnit;

import javax.annotation.Nonnull;

/**
 * EventsStream event for navigating to a target page
 */
public class NavigatedToTargetPageEvent implements KeyedEvent {
  /**
   * Feed Unit that contains the TargetPage
   */
  private @Nonnull FeedUnit feedUnit;

  public NavigatedToTargetPageEvent(@Nonnull FeedUnit feedUnit) {
    this.feedUnit = feedUnit;
  }

  @Override
  public final Object key() {
   // Prefers the cache id; otherwise the numeric unit id as a string, which matches keys built the
   // same way.
   if (feedUnit.getUnitCacheId() != null) {
     return feedUnit.getUnitCacheId();
   }
   return Long.toString(feedUnit.getUnitId());
  }

  public final @Nonnull FeedUnit getFeedUnit() {
    return feedUnit;
  }
}
