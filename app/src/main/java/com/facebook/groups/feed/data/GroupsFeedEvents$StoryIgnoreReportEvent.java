package com.facebook.groups.feed.data;

import com.facebook.feed.util.event.FeedEvent;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The reports on a story were ignored. isAuthorOnly selects the feeds that hide the story; a
 * silent event changes the feeds without telling their screens.
 */
public class GroupsFeedEvents$StoryIgnoreReportEvent extends FeedEvent {
  public final GraphQLStory story;
  public final boolean isAuthorOnly;
  public final boolean isSilent;

  public GroupsFeedEvents$StoryIgnoreReportEvent(GraphQLStory story, boolean isAuthorOnly, boolean isSilent) {
    this.story = story;
    this.isAuthorOnly = isAuthorOnly;
    this.isSilent = isSilent;
  }
}
