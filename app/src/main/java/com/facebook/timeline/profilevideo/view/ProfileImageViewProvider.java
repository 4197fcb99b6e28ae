package com.facebook.timeline.profilevideo.view;

import android.widget.ImageView;

/**
 * Gives the animator the small image to expand from and collapse to.
 */
public interface ProfileImageViewProvider {
  /**
   * Gets the {@link android.widget.ImageView} used to do the expand from
   * and the collapse to. May be null, in which case no animation is run.
   */
  ImageView getImageView();
}
