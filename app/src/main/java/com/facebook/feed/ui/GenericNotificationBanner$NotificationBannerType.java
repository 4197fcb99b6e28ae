package com.facebook.feed.ui;

import android.content.res.Resources;

import com.facebook.R$string;

/**
 * What a feed's notification banner tells: its text, and whether it goes away by itself.
 */
public enum GenericNotificationBanner$NotificationBannerType {
  NO_CONNECTION(R$string.no_internet_connection, false),
  YOU_CAN_STILL_POST(R$string.feed_banner_you_can_still_post, false),
  COMMENT_FETCH_FAILED(R$string.feed_banner_comment_fetch_failed, true);

  private final int textResId;
  public final boolean isTemporaryBanner;

  GenericNotificationBanner$NotificationBannerType(int textResId, boolean isTemporaryBanner) {
    this.textResId = textResId;
    this.isTemporaryBanner = isTemporaryBanner;
  }

  public final String getBannerString(Resources resources) {
    return resources.getString(textResId);
  }
}
