package com.facebook.feed.protocol;


import javax.annotation.Nullable;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos$Feedback {

  boolean getDoesViewerLike();
}
