package com.facebook.notificationsfriending.adapters;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notificationsfriending.constants.NotificationsFriendingTabType;
import com.google.common.collect.ImmutableList;

public class NotificationsFriendingPageIndicatorBadgeAdapterProvider extends
    AbstractAssistedProvider<NotificationsFriendingPageIndicatorBadgeAdapter> {
  public final NotificationsFriendingPageIndicatorBadgeAdapter newAdapter(
      ImmutableList<NotificationsFriendingTabType> tabTypes) {
    // Builds the adapter by hand from this provider's injector, with tabTypes supplied by the
    // caller as the assisted argument.
    return new NotificationsFriendingPageIndicatorBadgeAdapter(JewelCounters.getInstance(this),
        getInstance(Context.class), tabTypes);
  }
}
