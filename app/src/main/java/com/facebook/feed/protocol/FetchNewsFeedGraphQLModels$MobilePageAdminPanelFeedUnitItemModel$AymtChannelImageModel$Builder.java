/*
 * Holds the single nullable uri that the image model's constructor copies in.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel$Builder {
  @Nullable
  public String uri;
}
