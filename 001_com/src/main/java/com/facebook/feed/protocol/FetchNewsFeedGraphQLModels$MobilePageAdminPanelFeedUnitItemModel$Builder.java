/*
 * Mutable value holder for one admin-panel feed unit item, with public fields and no methods, so
 * the class itself neither checks nor copies anything a caller assigns.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel channelImage;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel> contextRows;
    @Nullable
    public String footer;
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel hppChannel;
    @Nullable
    public String name;
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel profile;
}
