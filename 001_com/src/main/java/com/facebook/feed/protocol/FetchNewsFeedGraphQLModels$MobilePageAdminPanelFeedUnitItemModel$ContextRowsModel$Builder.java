/*
 * Mutable holder of one context row's values: nested models, a list of item links, an item-type
 * enum and plain strings. It has no methods, so the class itself neither checks nor copies what
 * callers assign.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel> itemLinks;
    @Nullable
    public GraphQLEntityCardContextItemType itemType;
    @Nullable
    public String name;
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel subtitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel title;
    @Nullable
    public String imageUrl;
    @Nullable
    public String link;
}
