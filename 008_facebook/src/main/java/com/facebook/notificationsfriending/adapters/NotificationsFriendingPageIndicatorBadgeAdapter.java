/*
 * Supplies, for each pager position, a badge text and a spoken description, both built from the
 * count that jewelCounters.a returns for the tab type at that position. The @Assisted tab list
 * fixes what each position means, and the injector provides the other two constructor arguments.
 */
package com.facebook.notificationsfriending.adapters;

import android.content.Context;

import com.facebook.fbui.pagerindicator.BadgePagerAdapter;
import com.facebook.inject.Assisted;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notificationsfriending.constants.NotificationsFriendingTabType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Supplies page indicator badges whose values are pulled from the JewelCounters.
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
  public final CharSequence a(int position) {
    int badgeCount = jewelCounters.a(tabTypes.get(position).jewelCounterType);
    // Only a positive count yields text, e.g. 3 gives "3"; zero or a negative count gives null.
    return badgeCount > 0 ? String.valueOf(badgeCount) : null;
  }

  @Override
  public final CharSequence b(int position) {
    int contentDescriptionResId = tabTypes.get(position).contentDescriptionResId;
    int badgeCount = jewelCounters.a(tabTypes.get(position).jewelCounterType);
    // The count both selects the plural form of the tab's resource and fills its format argument,
    // so a count of 0 still yields a description, unlike a(int).
    return context.getResources().getQuantityString(
        contentDescriptionResId, badgeCount, badgeCount);
  }
}
