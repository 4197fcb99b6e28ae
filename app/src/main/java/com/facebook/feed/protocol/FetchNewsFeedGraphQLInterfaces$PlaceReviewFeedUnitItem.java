package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PlaceReviewFeedUnitItem {
  int getModelType();

  int pack(FlatBufferBuilder flatBufferBuilder);
}
