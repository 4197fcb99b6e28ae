package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType;

/**
 * A loader of one feed type's stories, as the loader factory hands it out.
 */
public interface IFeedDataLoader {
  FeedType getFeedType();

  void setFeedType(FeedType feedType);

  /** Whether the loader may fetch the next page before it is asked for. */
  void setPrefetchEnabled(boolean prefetchEnabled);

  /** Forgets the stories the loader holds. */
  void reset();

  /** Moves the stories fetched since the last flush into the ones the loader holds. */
  void flush();
}
