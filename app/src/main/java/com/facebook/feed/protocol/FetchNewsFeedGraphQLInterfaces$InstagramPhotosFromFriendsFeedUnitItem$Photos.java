package com.facebook.feed.protocol;


import javax.annotation.Nullable;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos {

  @Nullable
  String getCaption();

  long getCreatedTime();

  @Nullable
  String getDisplayUri();

  @Nullable
  FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos$Feedback getFeedback();

  @Nullable
  FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos$Image getImage();

  @Nullable
  FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos$Owner getOwner();

  @Nullable
  String getUri();
}
