package com.facebook.feed.rows.styling;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.FeedUnit;

import javax.annotation.Nullable;

/**
 * Makes the binders that give a row the background and padding of its place in a story. The
 * Position enum is named under it. Callers ask for the binder under several names; each hands on
 * to getBinder.
 */
public interface BackgroundStyler {

  Binder<View> getBinder(@Nullable FeedUnit feedUnit, PaddingStyle paddingStyle);

  /**
   * The two values name the overlay and border drawables laid over the background; -1 is none.
   */
  Binder<View> getBinder(
      @Nullable FeedUnit feedUnit, PaddingStyle paddingStyle, int overlay, int border);

  /** The background of a row with no story of its own at the given place. */
  default Binder<View> getBinder(BackgroundStyler$Position position, PaddingStyle paddingStyle) {
    return getBinder((FeedUnit) null, paddingStyle);
  }

  default Binder<View> createDefaultBinder(@Nullable FeedUnit feedUnit, PaddingStyle paddingStyle) {
    return getBinder(feedUnit, paddingStyle);
  }

  default Binder<View> createBackgroundBinder(
      @Nullable FeedUnit feedUnit, PaddingStyle paddingStyle) {
    return getBinder(feedUnit, paddingStyle);
  }

  default Binder<View> createBackgroundBinder(
      @Nullable FeedUnit feedUnit, PaddingStyle paddingStyle, int overlay, int border) {
    return getBinder(feedUnit, paddingStyle, overlay, border);
  }

  default Binder<View> createBackgroundBinder(
      BackgroundStyler$Position position, PaddingStyle paddingStyle) {
    return getBinder(position, paddingStyle);
  }
}
