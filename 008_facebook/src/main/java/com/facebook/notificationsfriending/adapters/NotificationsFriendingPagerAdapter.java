/*
 * Pages through the tab list, one page per entry: the tab type at a position picks its fragment,
 * its title string and, through the shared badge adapter, its badge. Each fragment built by a(int)
 * or returned by the a(ViewGroup, int) override is stored by position, so getFragment can later
 * hand back the fragment for a page, or null if none was stored for that position.
 */
package com.facebook.notificationsfriending.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbListFragment;
import com.facebook.fbui.pagerindicator.BadgePagerAdapter;
import com.facebook.fbui.pagerindicator.BadgePagerProvider;
import com.facebook.friending.jewel.FriendRequestsFragment;
import com.facebook.notifications.widget.NotificationsFragment;
import com.facebook.notificationsfriending.constants.NotificationsFriendingTabType;
import com.google.common.collect.ImmutableList;

/**
 * An adapter for displaying the notifications and friending tabs and their fragments.
 */
public class NotificationsFriendingPagerAdapter extends FragmentPagerAdapter
    implements BadgePagerProvider {
  private final Context context;
  private final ImmutableList<NotificationsFriendingTabType> tabTypes;
  private final NotificationsFriendingPageIndicatorBadgeAdapter badgeAdapter;
  /**
   * Keyed by position; a later put for the same position replaces the earlier fragment.
   */
  private final SparseArray<Fragment> fragments;

  public NotificationsFriendingPagerAdapter(
      Context context,
      ImmutableList<NotificationsFriendingTabType> tabTypes,
      NotificationsFriendingPageIndicatorBadgeAdapter badgeAdapter,
      FragmentManager fm) {
    super(fm);
    this.context = context;
    this.tabTypes = tabTypes;
    this.badgeAdapter = badgeAdapter;
    fragments = new SparseArray<Fragment>();
  }

  public final Fragment a(int position) {
    FbListFragment fragment;
    switch (tabTypes.get(position)) {
      case NOTIFICATIONS:
        fragment = new NotificationsFragment();
        break;
      case REQUESTS:
        fragment = new FriendRequestsFragment();
        ((FriendRequestsFragment) fragment).e();
        ((FriendRequestsFragment) fragment).f();
        break;
      // Any tab type other than NOTIFICATIONS or REQUESTS fails here, so such a type in the list
      // throws as soon as the pager asks for its page.
      default:
        throw new IllegalArgumentException("Native tab that doesn't provide a native fragment.");
    }
    fragments.put(position, fragment);
    return fragment;
  }

  @Override
  public final CharSequence c(int position) {
    return context.getResources().getString(tabTypes.get(position).titleResId);
  }

  @Override
  public final int c() {
    // Positions run from 0 to size minus 1, and each one indexes tabTypes directly.
    return tabTypes.size();
  }

  @Override
  public final BadgePagerAdapter a() {
    return badgeAdapter;
  }

  /** Records the fragments that the fragment manager restores as well as the ones built here. */
  @Override
  public Object a(ViewGroup container, int position) {
    Object item = super.a(container, position);
    // The cast assumes the superclass returns a Fragment; the stored entry replaces any entry that
    // a(int) put for that position.
    fragments.put(position, (Fragment) item);
    return item;
  }

  public final Fragment getFragment(int position) {
    return fragments.get(position);
  }
}
