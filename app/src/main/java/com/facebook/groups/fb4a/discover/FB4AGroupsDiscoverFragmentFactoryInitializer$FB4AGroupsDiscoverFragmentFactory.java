package com.facebook.groups.fb4a.discover;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.discover.GroupsDiscoverFragment;

/**
 * Maps the groups discover fragment id to a new GroupsDiscoverFragment, the discover screen that
 * this app shows as a chrome tab (it lists the groups the viewer may join).
 */
class FB4AGroupsDiscoverFragmentFactoryInitializer$FB4AGroupsDiscoverFragmentFactory
    implements IFragmentFactory {
  @Override
  public final int getFragmentId() {
    return FragmentConstants.groupsDiscoverFragmentOrdinal;
  }

  @Override
  public final Fragment createFragment(Intent intent) {
    GroupsDiscoverFragment fragment = new GroupsDiscoverFragment();
    // The intent extras become the fragment arguments; null when the intent carries none.
    fragment.setArguments(intent.getExtras());
    return fragment;
  }
}
