/*
 * Supplies the four tabs of the groups chrome screen to a ViewPager, along with each tab's icon,
 * content description, view id and analytics name. Pages come from a swappable State. InitialState
 * gives the landing position the real landing page, unless it is excluded, and gives every other
 * position a blank placeholder fragment. switchToLoadedState replaces it once with LoadedState,
 * which creates the real tab fragments. getItemPosition and getItemId both go through the current
 * State, so after the switch the pager drops the placeholders and builds real pages, while a
 * landing page already shown can be kept. Tab icons are built lazily, cached per index, and tinted
 * by selection.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.debug.log.BLog;
import com.facebook.groups.adapter.AbstractFragmentHolderFragmentPagerAdapter;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivityDelegate.Tab;
import com.facebook.groups.treehouse.discover.GroupsDiscoverFragment;
import com.facebook.groups.treehouse.landingpage.TreehouseLandingPageFragment;
import com.facebook.groups.treehouse.notifications.GroupsNotificationsFragment;
import com.facebook.groups.treehouse.settings.GroupsSettingsFragment;
import com.facebook.groups.widget.tabbar.GroupsIconTabAdapter;

class GroupsChromeTabsPageAdapter extends AbstractFragmentHolderFragmentPagerAdapter implements GroupsIconTabAdapter {
  /**
   * Log tag for the analytics-name mismatch warning in LoadedState.
   */
  static final Class<?> tag = GroupsChromeTabsPageAdapter.class;
  /**
   * One lazily filled slot per tab index, sized to match getCount and indexed by Tab ordinal, so
   * each tab's icon and its two color filters are built at most once.
   */
  private final Drawable[] iconCache;
  /**
   * Starts as InitialState and is replaced at most once, by LoadedState; page creation, positions
   * and ids all go through it.
   */
  private State state;
  private final Resources resources;

  public GroupsChromeTabsPageAdapter(Resources res, FragmentManager fragmentManager, boolean excludeLandingPage) {
    super(fragmentManager);
    this.iconCache = new Drawable[4];
    this.resources = res;
    this.state = new InitialState(excludeLandingPage);
  }

  /**
   * True only for the four real tab fragment types that LoadedState creates; a
   * GroupsTabPlacehoderFragment does not count as a tab fragment.
   */
  public static boolean isTabFragment(Fragment f) {
    return f instanceof TreehouseLandingPageFragment || f instanceof GroupsSettingsFragment || f instanceof GroupsDiscoverFragment || f instanceof GroupsNotificationsFragment;
  }

  /**
   * Maps a pager position to the analytics name each real tab fragment is expected to report,
   * which LoadedState checks against. A position outside Tab.values() throws
   * ArrayIndexOutOfBoundsException, and any Tab constant other than the four listed yields null.
   */
  public static String getTabAnalyticsName(int position) {
    GroupsChromeActivityDelegate.Tab tab = Tab.values()[position];

    String analyticsName;
    switch (tab) {
      case Landing:
        analyticsName = "landing";
        break;
      case Notifications:
        analyticsName = "notifications";
        break;
      case Discover:
        analyticsName = "discovery";
        break;
      case Settings:
        analyticsName = "settings";
        break;
      default:
        analyticsName = null;
    }

    return analyticsName;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    // The cast makes this throw ClassCastException if the base class ever returns something other
    // than a Fragment.
    return (Fragment) super.instantiateItem(container, position);
  }

  /**
   * Only the first call has an effect. notifyDataSetChanged makes the pager ask getItemPosition
   * again for each live page, and LoadedState answers -2 for placeholders, so they are destroyed
   * and rebuilt through getItem.
   */
  public final void switchToLoadedState() {
    if (this.state instanceof InitialState) {
      this.state = new LoadedState();
      notifyDataSetChanged();
    }
  }

  @Override
  public final Fragment getItem(int i) {
    return this.state.createFragment(i);
  }

  @Override
  public final int getCount() {
    // Fixed at four, matching the size of iconCache and the four Tab cases handled throughout.
    return 4;
  }

  @Override
  public final int getItemPosition(Object object) {
    return this.state.getPosition(object);
  }

  @Override
  public final long getItemId(int position) {
    // Ids differ between states for placeholder pages, which is how a placeholder is told apart
    // from the real page at the same position.
    return this.state.getItemId(position);
  }

  @Override
  public final Drawable getIcon(int index) {
    // An index that matches none of the four tab ordinals gives null.
    Drawable result = null;

    if (index == Tab.Landing.ordinal()) {
      result = loadCachedIcon(index, R$drawable.treehouse_tab_my_groups);
    } else if (index == Tab.Notifications.ordinal()) {
      result = loadCachedIcon(index, R$drawable.treehouse_tab_notifications);
    } else if (index == Tab.Discover.ordinal()) {
      result = loadCachedIcon(index, R$drawable.treehouse_tab_discover);
    } else if (index == Tab.Settings.ordinal()) {
      result = loadCachedIcon(index, R$drawable.treehouse_tab_settings);
    }

    return result;
  }

  @Override
  public final String getContentDescription(int index) {
    String result = null;
    if (index == Tab.Landing.ordinal()) {
      result = this.resources.getString(R$string.landing_tab_icon_content_description);
    } else if (index == Tab.Notifications.ordinal()) {
      result = this.resources.getString(R$string.notification_tab_icon_content_description);
    } else if (index == Tab.Discover.ordinal()) {
      result = this.resources.getString(R$string.discover_tab_icon_content_description);
    } else if (index == Tab.Settings.ordinal()) {
      result = this.resources.getString(R$string.settings_tab_icon_content_description);
    }

    return result;
  }

  @Override
  public final int getTabId(int index) {
    // -1 is returned for an index that matches no tab.
    int id = -1;
    if (index == Tab.Landing.ordinal()) {
      id = R$id.landing_page_tab;
    } else if (index == Tab.Notifications.ordinal()) {
      id = R$id.notifications_tab;
    } else if (index == Tab.Discover.ordinal()) {
      id = R$id.discover_tab;
    } else if (index == Tab.Settings.ordinal()) {
      id = R$id.settings_tab;
    }

    return id;
  }

  @Override
  public final String getOverlayText(int index) {
    // No tab shows overlay text, so this always returns null.
    String overlayText = null;

    return overlayText;
  }

  private Drawable loadCachedIcon(int tabIndex, int drawableId) {
    // Callers pass only tab ordinals; the array has four slots, so an index of 4 or more would
    // throw.
    if (this.iconCache[tabIndex] == null) {
      this.iconCache[tabIndex] = this.createTabIcon(drawableId);
    }

    return this.iconCache[tabIndex];
  }

  private StateListDrawable createTabIcon(final int drawableId) {
    // SRC_ATOP paints the color only over the icon's opaque pixels, so the icon keeps its shape
    // and alpha but takes a flat color: the highlight color when selected, light gray otherwise.
    final ColorFilter selectedColorFilter = new PorterDuffColorFilter(this.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_ATOP);
    final ColorFilter normalColorFilter = new PorterDuffColorFilter(this.resources.getColor(R$color.groups_light_gray_color), PorterDuff.Mode.SRC_ATOP);
    StateListDrawable stateListDrawable = new StateListDrawable() {
      @Override
      protected boolean onStateChange(int[] stateSet) {
        boolean found = false;
        int[] states = stateSet;
        int count = stateSet.length;

        for (int index = 0; index < count; ++index) {
          int state = states[index];
          // 16842913 is android.R.attr.state_selected
          if (state == 16842913) {
            found = true;
            break;
          }
        }

        if (found) {
          super.setColorFilter(selectedColorFilter);
        } else {
          super.setColorFilter(normalColorFilter);
        }

        return super.onStateChange(stateSet);
      }
    };
    // An empty state set matches every state, so the same base drawable is shown in all states and
    // only the color filter changes.
    stateListDrawable.addState(new int[0], this.resources.getDrawable(drawableId));
    return stateListDrawable;
  }

  /**
   * Strategy for which fragment backs each position; the adapter hands getItem, getItemPosition
   * and getItemId to whichever implementation is current.
   */
  interface State {
    int getPosition(Object object);

    Fragment createFragment(int position);

    long getItemId(int position);
  }

  static class InitialState implements State {
    /**
     * When true, the landing position also gets a placeholder instead of the real landing page.
     */
    private boolean excludeLandingPage;

    public InitialState(boolean excludeLandingPage) {
      this.excludeLandingPage = excludeLandingPage;
    }

    @Override
    public final Fragment createFragment(int position) {
      GroupsChromeActivityDelegate.Tab tab = Tab.values()[position];

      Fragment fragment;
      switch (tab) {
        // With excludeLandingPage set, the missing break makes this case fall through to the
        // placeholder branch below.
        case Landing:
          if (!this.excludeLandingPage) {
            fragment = new TreehouseLandingPageFragment();
            break;
          }
        case Notifications:
        case Discover:
        case Settings:
          fragment = new GroupsTabPlacehoderFragment();
          // The position is stored in the arguments so that getPosition can report where the
          // placeholder belongs when the pager asks again.
          Bundle bundle = new Bundle();
          bundle.putInt("pos", position);
          fragment.setArguments(bundle);
          break;
        default:
          fragment = null;
      }

      return fragment;
    }

    @Override
    public final int getPosition(Object object) {
      int result;
      if (object instanceof TreehouseLandingPageFragment) {
        result = GroupsChromeActivityDelegate.Tab.Landing.ordinal();
      } else if (object instanceof GroupsTabPlacehoderFragment) {
        // Reads back the stored position; 1 is only the fallback for when the key is absent.
        result = ((Fragment) object).getArguments().getInt("pos", 1);
      } else {
        // -2 is PagerAdapter.POSITION_NONE, which tells the pager the page no longer exists.
        result = -2;
      }

      return result;
    }

    @Override
    public final long getItemId(int position) {
      // Placeholders get position + 1000, and a real landing page gets the position itself. For
      // example, a placeholder at position 3 has id 1003, while LoadedState gives 3, so a
      // placeholder and its real page never share an id. A real landing page created here keeps
      // the same id after the switch.
      return position != Tab.Landing.ordinal() || this.excludeLandingPage ? (long) (position + 1000) : (long) position;
    }
  }

  /**
   * Builds the real fragment for every tab; it is in use only after switchToLoadedState.
   */
  private static class LoadedState implements State {
    @Override
    public final Fragment createFragment(int position) {
      GroupsChromeActivityDelegate.Tab tab = Tab.values()[position];

      Fragment fragment;
      switch (tab) {
        case Landing:
          fragment = new TreehouseLandingPageFragment();
          break;
        case Notifications:
          fragment = new GroupsNotificationsFragment();
          break;
        case Discover:
          fragment = new GroupsDiscoverFragment();
          break;
        case Settings:
          fragment = new GroupsSettingsFragment();
          break;
        default:
          fragment = null;
      }

      // A name mismatch is only logged, and the fragment is still returned. The cast requires each
      // of the four fragment types to be an AnalyticsFragment.
      if (fragment != null && !((AnalyticsFragment) fragment).getAnalyticsName().equals(getTabAnalyticsName(position))) {
        BLog.warn(tag, "Analytics Name mismatch in GroupsChromeTabsPageAdapter");
      }

      return fragment;
    }

    @Override
    public final int getPosition(Object object) {
      int result;
      if (object instanceof TreehouseLandingPageFragment) {
        result = GroupsChromeActivityDelegate.Tab.Landing.ordinal();
      } else if (object instanceof GroupsNotificationsFragment) {
        result = GroupsChromeActivityDelegate.Tab.Notifications.ordinal();
      } else if (object instanceof GroupsDiscoverFragment) {
        result = GroupsChromeActivityDelegate.Tab.Discover.ordinal();
      } else if (object instanceof GroupsSettingsFragment) {
        result = GroupsChromeActivityDelegate.Tab.Settings.ordinal();
      } else {
        // Anything else, such as a leftover placeholder from InitialState, is reported as -2
        // (POSITION_NONE), so the pager removes it.
        result = -2;
      }

      return result;
    }

    @Override
    public final long getItemId(int position) {
      // Plain position, so ids from this state match InitialState's only for a real landing page.
      return (long) position;
    }
  }
}
