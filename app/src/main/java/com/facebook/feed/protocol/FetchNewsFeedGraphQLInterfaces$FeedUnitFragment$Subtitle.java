package com.facebook.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Subtitle {
  @Nullable
  String getText();
}
