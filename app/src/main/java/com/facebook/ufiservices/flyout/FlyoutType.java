package com.facebook.ufiservices.flyout;

import com.facebook.R$drawable;

/**
 * The kind of surface a comments flyout is opened on. Its views and adapters take it, and the
 * flyout fragment saves it by ordinal across state restores.
 */
public enum FlyoutType {
  FLYOUT_NEWSFEED(R$drawable.feed_like_icon, R$drawable.feed_like_icon_pressed, false);

  /** The header's like button icon while the viewer does not like the post, and while it does. */
  public final int likeIconResId;
  public final int likeIconPressedResId;
  /** Whether the flyout's texts take the app's custom font. */
  public final boolean useHelvetica;

  FlyoutType(int likeIconResId, int likeIconPressedResId, boolean useHelvetica) {
    this.likeIconResId = likeIconResId;
    this.likeIconPressedResId = likeIconPressedResId;
    this.useHelvetica = useHelvetica;
  }
}
