/*
 * Backs the groups chrome view pager with four tabs. It hands fragment creation, positions and
 * item ids to a replaceable state object, which starts as InitialState and can switch once to
 * LoadedState. switchToLoadedState then calls notifyDataSetChanged, so the pager asks
 * getItemPosition again and rebuilds items from the new state. Tab icons, their descriptions and
 * their view ids are chosen by comparing the position with Tab ordinals, and each icon is built
 * once per position and cached. Every landing page fragment the pager instantiates, new or
 * restored, receives the adapter's group-selected listener.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment;
import com.facebook.groups.widget.tabbar.GroupsIconTabAdapter;

class GroupsChromeTabsPageAdapter extends FragmentPagerAdapter implements GroupsIconTabAdapter {
	/**
	 * Replaced only by switchToLoadedState; getItem, getItemPosition and getItemId all read it at
	 * call time.
	 */
	private GroupsChromeTabsPageAdapter$State state;
	private final GroupsLandingPageFragment.OnGroupSelectedListener listener;
	private final Resources resources;
	/**
	 * Holds one lazily built icon per tab position, and its length matches getCount.
	 */
	private final Drawable[] tabIconCache = new Drawable[4];

	public GroupsChromeTabsPageAdapter(Resources resources, FragmentManager fragmentManager, GroupsLandingPageFragment.OnGroupSelectedListener onGroupSelectedListener) {
		super(fragmentManager);
		this.resources = resources;
		this.listener = onGroupSelectedListener;
		this.state = new GroupsChromeTabsPageAdapter$InitialState((byte) 0);
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		// super can return a fragment the FragmentManager already holds instead of a new one from
		// getItem, so setting the listener here covers restored fragments as well.
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		if (fragment instanceof GroupsLandingPageFragment) {
			((GroupsLandingPageFragment) fragment).setOnGroupSelectedListener(this.listener);
		}
		return fragment;
	}

	public final void switchToLoadedState() {
		// The instanceof check makes the switch one-way: calls after the first replace nothing and
		// trigger no notification.
		if (this.state instanceof GroupsChromeTabsPageAdapter$InitialState) {
			this.state = new GroupsChromeTabsPageAdapter$LoadedState((byte) 0);
			notifyDataSetChanged();
		}
	}

	public final Fragment getItem(int position) {
		return this.state.createFragment(position);
	}

	@Override
	public final int getItemPosition(Object object) {
		return this.state.getFragmentPosition(object);
	}

	public final long getItemId(int position) {
		return this.state.getItemId(position);
	}

	@Override
	public final Drawable getPageIcon(int position) {
		if (position == GroupsChromeActivityDelegate$Tab.Landing.ordinal()) {
			return getTabIcon(position, R$drawable.treehouse_tab_my_groups);
		}
		if (position == GroupsChromeActivityDelegate$Tab.Notifications.ordinal()) {
			return getTabIcon(position, R$drawable.treehouse_tab_notifications);
		}
		if (position == GroupsChromeActivityDelegate$Tab.Discover.ordinal()) {
			return getTabIcon(position, R$drawable.treehouse_tab_discover);
		}
		if (position == GroupsChromeActivityDelegate$Tab.Settings.ordinal()) {
			return getTabIcon(position, R$drawable.treehouse_tab_settings);
		}
		// Positions that match none of the four tab ordinals get no icon.
		return null;
	}

	@Override
	public final String getPageIconDescription(int position) {
		if (position == GroupsChromeActivityDelegate$Tab.Landing.ordinal()) {
			return this.resources.getString(R$string.landing_tab_icon_content_description);
		}
		if (position == GroupsChromeActivityDelegate$Tab.Notifications.ordinal()) {
			return this.resources.getString(R$string.notification_tab_icon_content_description);
		}
		if (position == GroupsChromeActivityDelegate$Tab.Discover.ordinal()) {
			return this.resources.getString(R$string.discover_tab_icon_content_description);
		}
		if (position == GroupsChromeActivityDelegate$Tab.Settings.ordinal()) {
			return this.resources.getString(R$string.settings_tab_icon_content_description);
		}
		// Positions outside the tabs get no content description.
		return null;
	}

	@Override
	public final int getPageIconResId(int position) {
		if (position == GroupsChromeActivityDelegate$Tab.Landing.ordinal()) {
			return R$id.landing_page_tab;
		}
		if (position == GroupsChromeActivityDelegate$Tab.Notifications.ordinal()) {
			return R$id.notifications_tab;
		}
		if (position == GroupsChromeActivityDelegate$Tab.Discover.ordinal()) {
			return R$id.discover_tab;
		}
		if (position == GroupsChromeActivityDelegate$Tab.Settings.ordinal()) {
			return R$id.settings_tab;
		}
		// -1 marks a position that has no tab view id.
		return -1;
	}

	@Override
	public final int getCount() {
		// Must agree with the length of tabIconCache and with the number of Tab values that
		// createFragment switches on.
		return 4;
	}

	private Drawable getTabIcon(int position, int tabIconResId) {
		// The cache is indexed directly by position, so only positions inside the four-slot array
		// can be stored; getPageIcon passes only Tab ordinals.
		if (this.tabIconCache[position] == null) {
			this.tabIconCache[position] = createTabIcon(tabIconResId);
		}
		return this.tabIconCache[position];
	}

	// Tints the icon with the highlight color in the active state and gray otherwise.
	private StateListDrawable createTabIcon(int tabIconResId) {
		// SRC_ATOP recolors only the pixels the icon draws and keeps their alpha, so transparent
		// areas stay transparent.
		final PorterDuffColorFilter highlightFilter = new PorterDuffColorFilter(this.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_ATOP);
		final PorterDuffColorFilter grayFilter = new PorterDuffColorFilter(this.resources.getColor(R$color.groups_light_gray_color), PorterDuff.Mode.SRC_ATOP);
		StateListDrawable stateListDrawable = new StateListDrawable() {
			@Override
			protected final boolean onStateChange(int[] stateSet) {
				// Returning true reports a visual change that needs a redraw; a drawable that is
				// not stateful leaves its filter unchanged and returns false.
				if (isStateful()) {
					for (int state : stateSet) {
						// The first match in stateSet picks the highlight filter; if there is no
						// match, the loop falls through to gray.
						if (state == 16842919) {
							setColorFilter(highlightFilter);
							return true;
						}
					}
					setColorFilter(grayFilter);
					return true;
				}
				return false;
			}
		};
		// An empty state set matches every state, so the one drawable is always shown and only its
		// color filter changes.
		stateListDrawable.addState(new int[0], this.resources.getDrawable(tabIconResId));
		return stateListDrawable;
	}
}
