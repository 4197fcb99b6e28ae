package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem {

  @Nullable
  ImmutableList<? extends FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos> getPhotos();

  @Nullable
  String getTitle();
}
