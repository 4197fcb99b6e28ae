/*
 * Ties this FeedEventSubscriber to the ignore-report event alone; because getEventClass is final,
 * subclasses cannot make it receive any other type.
 */
package com.facebook.groups.feed.data;

import com.facebook.feed.util.event.FeedEventSubscriber;

/**
 * Receives GroupsFeedEvents$StoryIgnoreReportEvent only.
 */
public abstract class GroupsFeedEvents$StoryIgnoreReportEventSubscriber extends FeedEventSubscriber<GroupsFeedEvents$StoryIgnoreReportEvent> {
  @Override
  public final Class<GroupsFeedEvents$StoryIgnoreReportEvent> getEventClass() {
    return GroupsFeedEvents$StoryIgnoreReportEvent.class;
  }
}
