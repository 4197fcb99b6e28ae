/*
 * Plain public holder for one tip's data: three nullable text fields, an image model, an action
 * URL and two separate fields of the same native-action enum type, action and nativeAction.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$Builder {
  @Nullable
  public String description;
  @Nullable
  public String title;
  @Nullable
  public String subtitle;
  @Nullable
  public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel image;
  @Nullable
  public GraphQLAYMTNativeAction action;
    @Nullable
    public String actionUrl;
    @Nullable
    public GraphQLAYMTNativeAction nativeAction;
}
