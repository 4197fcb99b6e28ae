/*
 * Pager adapter for the group photos screen, with two tabs: all photos at position 0 and albums at
 * position 1. Each page fragment gets a new bundle carrying the group id under "group_feed_id",
 * and the tab titles come from string resources.
 */
package com.facebook.groups.photos;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.facebook.R$string;
import com.facebook.groups.photos.fragment.GroupAlbumsFragment;
import com.facebook.groups.photos.fragment.GroupAllPhotosFragment;

public class GroupsPhotosPagerAdapter extends FragmentPagerAdapter {
  private String groupFeedId;
  private Resources resources;

  public GroupsPhotosPagerAdapter(FragmentManager fm, String groupFeedId, Resources resources) {
    super(fm);
    this.groupFeedId = groupFeedId;
    this.resources = resources;
  }

  public final Fragment getItem(int position) {
    Fragment fragment = null;
    Bundle bundle = new Bundle();
    bundle.putString("group_feed_id", this.groupFeedId);
    // Any position other than 0 or 1 leaves the fragment null, and getCount keeps the pager inside
    // that range.
    switch (position) {
      case 0:
        fragment = new GroupAllPhotosFragment();
        fragment.setArguments(bundle);
        break;
      case 1:
        fragment = new GroupAlbumsFragment();
        fragment.setArguments(bundle);
        break;
    }
    return fragment;
  }

  public final CharSequence getPageTitle(int position) {
    CharSequence charSequence = null;
    switch (position) {
      case 0:
        charSequence = this.resources.getString(R$string.group_photos_all_photos_view);
        break;
      case 1:
        charSequence = this.resources.getString(R$string.group_photos_albums_view);
        break;
    }
    return charSequence;
  }

  /**
   * Must match the cases in getItem and getPageTitle, because a larger count would make both
   * return null.
   */
  @Override
  public final int getCount() {
    return 2;
  }
}
