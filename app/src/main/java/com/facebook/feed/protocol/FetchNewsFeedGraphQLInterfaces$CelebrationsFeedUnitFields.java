package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitFields {
  int pack(FlatBufferBuilder flatBufferBuilder);

  int getModelType();
}
