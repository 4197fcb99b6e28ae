package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CreativePagesYouMayLikeFeedUnitFields {
  int getFragmentTypeId();

  int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
