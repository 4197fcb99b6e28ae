package com.facebook.notificationsfriending.constants;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.notifications.util.JewelCounters$Jewel;

import javax.annotation.Nullable;

/**
 * Tab Types that are used in Notifications and Friending Tab.
 */
public enum NotificationsFriendingTabType {
  /**
   * Each constant ties together a title string, a plural content description, the jewel counter
   * behind its badge, and its analytics tag.
   */
  NOTIFICATIONS(
      R$string.notifications_tab_title,
      R$plurals.notifications_tab_content_description,
      JewelCounters$Jewel.NOTIFICATIONS,
      AnalyticsTag.MODULE_NOTIFICATIONS),
  REQUESTS(
      R$string.requests_tab_title,
      R$plurals.requests_tab_content_description,
      JewelCounters$Jewel.FRIEND_REQUESTS,
      AnalyticsTag.MODULE_FRIEND_REQUESTS);

  public final int titleResId;
  public final int contentDescriptionResId;
  public final JewelCounters$Jewel jewelCounterType;
  /**
   * Nullable, yet the logger calls toString on it without a check, so a constant passed to the
   * logger needs a non-null tag.
   */
  @Nullable
  public final AnalyticsTag analyticsTag;

  private NotificationsFriendingTabType(
      int titleResId,
      int contentDescriptionResId,
      JewelCounters$Jewel jewelCounterType,
      @Nullable AnalyticsTag analyticsTag) {
    this.titleResId = titleResId;
    this.contentDescriptionResId = contentDescriptionResId;
    this.jewelCounterType = jewelCounterType;
    this.analyticsTag = analyticsTag;
  }
}
