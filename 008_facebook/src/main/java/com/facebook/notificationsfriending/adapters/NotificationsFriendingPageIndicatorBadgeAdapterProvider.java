/*
 * Builds badge adapters for a tab list chosen by the caller and supplies the other constructor
 * arguments itself: JewelCounters.getInstance(this) and the value of c(Context.class), cast to
 * Context. Each create call returns a new adapter.
 */
package com.facebook.notificationsfriending.adapters;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notificationsfriending.constants.NotificationsFriendingTabType;
import com.google.common.collect.ImmutableList;

public class NotificationsFriendingPageIndicatorBadgeAdapterProvider
    extends AbstractAssistedProvider<NotificationsFriendingPageIndicatorBadgeAdapter> {
  public final NotificationsFriendingPageIndicatorBadgeAdapter create(
      ImmutableList<NotificationsFriendingTabType> tabTypes) {
    return new NotificationsFriendingPageIndicatorBadgeAdapter(
        JewelCounters.getInstance(this),
        (Context) c(Context.class),
        tabTypes);
  }
}
