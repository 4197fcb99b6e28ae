/*
 * Supplies the pager's fragments in the initial state: the Landing tab gets a real landing page
 * fragment, and each other tab gets a placeholder fragment tagged with its own position. Positions
 * and item ids are reported so that the adapter can match the fragments again later.
 */
package com.facebook.groups.treehouse.chrome;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment;

class GroupsChromeTabsPageAdapter$InitialState implements GroupsChromeTabsPageAdapter$State {
	private GroupsChromeTabsPageAdapter$InitialState() {
	}

	// Lets the adapter create this state despite the private constructor.
	GroupsChromeTabsPageAdapter$InitialState(byte accessMarker) {
		this();
	}

	@Override
	public final Fragment createFragment(int position) {
		Fragment fragment;
		// position must be a valid Tab ordinal, otherwise values()[position] throws
		// ArrayIndexOutOfBoundsException.
		switch (GroupsChromeActivityDelegate$Tab.values()[position]) {
			case Landing:
				return new GroupsLandingPageFragment();
			case Notifications:
			case Discover:
			case Settings:
				fragment = new GroupsTabPlacehoderFragment();
				Bundle bundle = new Bundle();
				bundle.putInt("pos", position);
				fragment.setArguments(bundle);
				return fragment;
			default:
				fragment = null;
				return fragment;
		}
	}

	@Override
	public final int getFragmentPosition(Object fragment) {
		if (fragment instanceof GroupsLandingPageFragment) {
			return GroupsChromeActivityDelegate$Tab.Landing.ordinal();
		}
		if (fragment instanceof GroupsTabPlacehoderFragment) {
			// Reads back the position that createFragment stored under "pos", and falls back to 1
			// if the key is missing.
			return ((Fragment) fragment).getArguments().getInt("pos", 1);
		}
		// -2 is PagerAdapter.POSITION_NONE, which tells the pager to remove a fragment it doesn't
		// recognize.
		return -2;
	}

	@Override
	public final long getItemId(int position) {
		if (position == GroupsChromeActivityDelegate$Tab.Landing.ordinal()) {
			return position;
		}
		// Ids of non-landing tabs are offset by 1000, so position 2 gives 1002.
		// FragmentPagerAdapter names fragment tags by item id, so placeholders get tags distinct
		// from the bare position, while Landing keeps an id equal to its position.
		return position + 1000;
	}
}
