package com.facebook.api.story;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

/**
 * One story, with where it came from and when it was fetched.
 */
public class FetchSingleStoryResult extends BaseResult {
  @Nullable private final GraphQLStory story;

  public FetchSingleStoryResult(@Nullable GraphQLStory story, DataFreshnessResult freshness, long clientTimeMs) {
    super(freshness, clientTimeMs);
    this.story = story;
  }

  @Nullable
  public final GraphQLStory getStory() {
    return story;
  }
}
