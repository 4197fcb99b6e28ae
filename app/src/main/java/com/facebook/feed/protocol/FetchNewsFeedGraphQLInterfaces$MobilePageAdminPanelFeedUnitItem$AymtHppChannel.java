package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$AymtHppChannel {
  int getModelType();

  int pack(FlatBufferBuilder flatBufferBuilder);
}
