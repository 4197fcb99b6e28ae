package com.facebook.notificationsfriending.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.facebook.fbui.pagerindicator.BadgePagerAdapter;
import com.facebook.fbui.pagerindicator.BadgePagerProvider;
import com.facebook.friending.jewel.FriendRequestsFragment;
import com.facebook.notifications.widget.NotificationsFragment;
import com.facebook.notificationsfriending.constants.NotificationsFriendingTabType;
import com.google.common.collect.ImmutableList;

/**
 * Implementation of FragmentPagerAdapter.
 *
 * Contains instances of NotificationsFragment and FriendRequestsFragment.
 */
public class NotificationsFriendingPagerAdapter extends FragmentPagerAdapter
    implements BadgePagerProvider {
  private final Context context;
  private final ImmutableList<NotificationsFriendingTabType> tabTypes;
  /**
   * Filled by getItem and instantiateItem, so it holds the fragments this adapter created or
   * restored, keyed by tab position.
   */
  private final SparseArray<Fragment> fragments;
  private final NotificationsFriendingPageIndicatorBadgeAdapter badgeAdapter;

  public NotificationsFriendingPagerAdapter(
      Context context,
      ImmutableList<NotificationsFriendingTabType> tabTypes,
      NotificationsFriendingPageIndicatorBadgeAdapter badgeAdapter,
      FragmentManager fragmentManager) {
    super(fragmentManager);
    this.context = context;
    this.tabTypes = tabTypes;
    this.badgeAdapter = badgeAdapter;
    fragments = new SparseArray<Fragment>();
  }

  @Override
  public final Fragment getItem(int position) {
    Fragment fragment;
    // Each call creates a new fragment for the position and replaces any earlier entry in
    // fragments for that position.
    switch (tabTypes.get(position)) {
      case NOTIFICATIONS:
        fragment = new NotificationsFragment();
        break;
      case REQUESTS:
        fragment = new FriendRequestsFragment();
        ((FriendRequestsFragment)fragment).setupAsTab();
        ((FriendRequestsFragment)fragment).setupInPager();
        break;
      default:
        // Reached only for an enum constant added without a matching case here.
        throw new IllegalArgumentException(
            "Native tab that doesn't provide a native fragment.");
    }
    fragments.put(position, fragment);
    return fragment;
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return context.getResources().getString(
        tabTypes.get(position).titleResId);
  }

  @Override
  public final int getCount() {
    // The tab list alone sets the page count, so it must match the badge adapter's list position
    // for position.
    return tabTypes.size();
  }

  @Override
  public final BadgePagerAdapter getBadgeAdapter() {
    return badgeAdapter;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Object item = super.instantiateItem(container, position);
    fragments.put(position, (Fragment) item);
    return item;
  }

  /**
   * Retrieve a fragment already instantiated.
   */
  public final Fragment getExistingFragment(int position) {
    return fragments.get(position);
  }
}
