/*
 * Holds the single nullable uri that the tip image model's constructor copies in.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
