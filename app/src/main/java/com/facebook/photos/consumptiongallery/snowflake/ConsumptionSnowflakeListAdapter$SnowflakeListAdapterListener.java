package com.facebook.photos.consumptiongallery.snowflake;

import android.view.View;

import com.facebook.photos.consumptiongallery.Feedback;

/**
 * Hears what happens on the rows of the snowflake list. Ids are photo ids.
 */
public interface ConsumptionSnowflakeListAdapter$SnowflakeListAdapterListener {
  void onPhotoClicked(long photoId);

  void onLikeClicked(Feedback feedback, boolean liked);

  void onCommentClicked(Feedback feedback, View view);

  /**
   * Opens the photo with its comments.
   */
  void onPhotoCommentClicked(long photoId);

  void onShareClicked();

  void onPhotoLoaded();

  /**
   * A long press on a row; nothing is done with it unless a listener takes it.
   */
  default void onItemLongClicked(long photoId) {
  }
}
