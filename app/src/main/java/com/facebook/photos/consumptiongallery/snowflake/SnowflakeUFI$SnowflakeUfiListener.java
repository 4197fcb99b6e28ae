package com.facebook.photos.consumptiongallery.snowflake;

import android.view.View;

import com.facebook.photos.consumptiongallery.Feedback;

/**
 * Hears the taps on the snowflake footer's buttons.
 */
public interface SnowflakeUFI$SnowflakeUfiListener {
  /**
   * liked is the state the viewer asked for.
   */
  void onLikeClicked(Feedback feedback, boolean liked);

  void onCommentClicked(Feedback feedback, View view);

  void onTagClicked();

  void onShareClicked();
}
