package com.facebook.photos.consumptiongallery.snowflake;

import android.view.View;

import com.facebook.photos.consumptiongallery.Feedback;

/**
 * Hears what happens on one photo row of the snowflake list. Ids are photo ids.
 */
public interface ConsumptionSnowflakePhotoView$SnowflakePhotoViewListener {
  void onItemClicked(long photoId);

  void onItemLongClicked(long photoId);

  void onFeedbackClicked(Feedback feedback, View view);

  void onFeedbackToggled(Feedback feedback, boolean liked);

  void onPhotoDisplayed();

  void onActionClicked();

  /**
   * A tap on the photo's comments; storyId is the feed story the photo was posted in, if known.
   */
  void onCommentTapped(long photoId, String storyId);

  void onCommentLongClicked(long commentId, String authorName);
}
