package com.facebook.feed.protocol;


import javax.annotation.Nullable;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$AymtChannelImage {

  @Nullable
  String getUri();
}
