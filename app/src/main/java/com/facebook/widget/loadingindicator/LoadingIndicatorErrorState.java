package com.facebook.widget.loadingindicator;

import javax.annotation.Nullable;

/**
 * What a failed load shows: a message, the retry text and an image; each missing one gets the
 * view's default.
 */
public class LoadingIndicatorErrorState {
  public static final int NO_IMAGE = 0;

  @Nullable public final String message;
  @Nullable public final String retryText;
  public final int imageResId;

  public LoadingIndicatorErrorState(
      @Nullable String message, @Nullable String retryText, int imageResId) {
    this.message = message;
    this.retryText = retryText;
    this.imageResId = imageResId;
  }

  public final boolean hasImageResId() {
    return imageResId != NO_IMAGE;
  }
}
