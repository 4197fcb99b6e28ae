package com.facebook.notificationsfriending.adapters;

import android.content.Context;

import com.facebook.fbui.pagerindicator.BadgePagerAdapter;
import com.facebook.inject.Assisted;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notificationsfriending.constants.NotificationsFriendingTabType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * A BadgePagerAdapter which sets the badge text and content description.
 */
public class NotificationsFriendingPageIndicatorBadgeAdapter extends BadgePagerAdapter {
  private final JewelCounters jewelCounters;
  private final Context context;
  private final ImmutableList<NotificationsFriendingTabType> tabTypes;

  @Inject
  public NotificationsFriendingPageIndicatorBadgeAdapter(
      JewelCounters jewelCounters,
      Context context,
      @Assisted ImmutableList<NotificationsFriendingTabType> tabTypes) {
    this.jewelCounters = jewelCounters;
    this.context = context;
    this.tabTypes = tabTypes;
  }

  @Override
  public final CharSequence getBadgeText(int position) {
    // The position indexes tabTypes, so it must lie within the list the pager was built with; any
    // other value throws from ImmutableList.get.
    int badgeCount = jewelCounters.getCount(tabTypes.get(position).jewelCounterType);

    // No badge unless there's an unread count.
    return badgeCount > 0 ? String.valueOf(badgeCount) : null;
  }

  @Override
  public final CharSequence getBadgeContentDescription(int position) {
    // Unlike getBadgeText, this always returns text, including for a zero count, so the plural
    // resource needs a zero-compatible form.
    int quantityStringResId = tabTypes.get(position).contentDescriptionResId;
    int counterValue = jewelCounters.getCount(tabTypes.get(position).jewelCounterType);
    // The count is passed twice: once to pick the plural form and once as the format argument,
    // e.g. 3 selects "other" and fills in "3".
    return context.getResources().getQuantityString(
        quantityStringResId, counterValue, counterValue);
  }
}
