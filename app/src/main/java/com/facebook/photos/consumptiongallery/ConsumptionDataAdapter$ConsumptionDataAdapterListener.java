package com.facebook.photos.consumptiongallery;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;

import java.util.List;

/**
 * Note: all the methods defined in this interface are called on the main UI thread.
 */
public interface ConsumptionDataAdapter$ConsumptionDataAdapterListener {

  /**
   * Called with the like/comment feedback for the photo.
   */
  void onPhotoFeedbackLoaded(long photoId, boolean viewerLikesPhoto, int likeCount,
      boolean canComment, int commentCount, boolean canShare);

  /**
   * Called with the tag information about the photo.
   */
  void onPhotoTagsLoaded(long photoId, List<Tag> tags, List<FaceBox> faceBoxes,
      GraphQLPhoto graphQLPhoto);

  /**
   * Called with the photo's feedback as the flyout or a like result reports it; the reasons are
   * null while the viewer may like and comment.
   */
  void onFeedbackFetched(long photoId, boolean doesViewerLike, int likeCount,
      boolean canViewerLike, int commentCount, boolean isViewerSubscribed,
      String disabledLikeReason, String disabledCommentReason);

  void onFetchStarted();

  void onFetchSucceeded();

  void onFetchFailed();

  void onFetchCancelled();

  /**
   * Called when removing the viewer's tags from the photo failed on the server.
   */
  void onUntagFailed(long photoId);
}
