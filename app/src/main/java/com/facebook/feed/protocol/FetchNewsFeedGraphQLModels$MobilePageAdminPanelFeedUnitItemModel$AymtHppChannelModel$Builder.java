/*
 * Mutable holder with one public field, a nullable ImmutableList of tip models, so the list itself
 * cannot be altered once assigned.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$Builder {
  @Nullable
  public ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel> tips;
}
