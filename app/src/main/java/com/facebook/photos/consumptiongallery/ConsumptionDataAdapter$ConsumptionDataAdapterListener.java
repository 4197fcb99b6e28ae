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
}
