/*
 * Declares what a feed data loader exposes: head and tail loads, reset and cancel, pausing,
 * feed-type selection, and access to the loaded units and the ranking-time tracker.
 */
package com.facebook.feed.loader;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feedtype.FeedType;

/**
 * Consumer facing interface for feed data loaders.
 */
public interface IFeedDataLoader {

  public void reset();

  public void loadHead();

  public void loadTail();

  public boolean isLoading();

  public void cancelLoads();

  public FeedUnitCollection getFeedUnitCollection();

  public int getUnitCount();

  public void setPaused(boolean isPaused);

  public void setFeedType(FeedType feedType);

  public FeedType getFeedType();

  public StoryRankingTimeTracker getStoryRankingTimeTracker();
}
