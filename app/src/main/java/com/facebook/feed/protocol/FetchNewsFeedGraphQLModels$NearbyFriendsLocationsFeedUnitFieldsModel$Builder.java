/*
 * Mutable holder for the seven values of a nearby-friends-locations feed unit model; every field
 * is public and stays null, or 0 for the long updateTime, until a caller sets it.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$Builder {
  @Nullable
  public String id;
  public long updateTime;
  @Nullable
  public FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel description;
  @Nullable
  public FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel footer;
  @Nullable
  public ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> friendLocations;
  @Nullable
  public FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel title;
  @Nullable
  public String trackingCode;
}
