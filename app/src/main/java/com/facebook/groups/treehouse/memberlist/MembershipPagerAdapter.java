/*
 * Supplies the membership tab pages in order: members, admins, and blocked. Every page is a new
 * fragment that gets a bundle holding the group feed id and the viewer-admin flag. Tab titles come
 * from string resources at the same positions.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;

public class MembershipPagerAdapter extends FragmentPagerAdapter {
  private String groupFeedId;
  private int pageCount;
  private Resources resources;
  private boolean viewerIsAdmin;

  public MembershipPagerAdapter(FragmentManager fm, String groupFeedId, boolean viewerIsAdmin, Resources resources) {
    super(fm);
    this.groupFeedId = groupFeedId;
    this.viewerIsAdmin = viewerIsAdmin;
    this.resources = resources;
    // The page count is set here. An admin gets 3 pages, so position 2 (blocked) can be reached.
    // Anyone else gets 2, so the pager asks only for positions 0 and 1.
    this.pageCount = viewerIsAdmin ? 3 : 2;
  }

  public final void setViewerIsAdmin(boolean viewerIsAdmin) {
    // Only the admin flag in bundles built later changes; the page count set in the constructor
    // stays as it is.
    this.viewerIsAdmin = viewerIsAdmin;
  }

  @Override
  public final Fragment getItem(int position) {
    FbFragment fragment = null;
    // A new bundle is built on each call, so each page records the admin flag that is current when
    // it is created.
    Bundle bundle = new Bundle();
    bundle.putString("group_feed_id", this.groupFeedId);
    bundle.putBoolean("is_viewer_admin", this.viewerIsAdmin);
    switch (position) {
      case 0:
        fragment = new GroupMemberListFragment();
        fragment.g(bundle);
        break;
      case 1:
        fragment = new GroupAdminListFragment();
        fragment.g(bundle);
        break;
      case 2:
        fragment = new GroupBlockedListFragment();
        fragment.g(bundle);
        break;
    }
    return fragment;
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    // Any position outside 0 to 2 gets this empty title.
    String str = "";
    switch (position) {
      case 0:
        return this.resources.getString(R$string.members_tab_title);
      case 1:
        return this.resources.getString(R$string.admins_tab_title);
      case 2:
        return this.resources.getString(R$string.blocked_tab_title);
      default:
        return str;
    }
  }

  @Override
  public final int getCount() {
    return this.pageCount;
  }
}
