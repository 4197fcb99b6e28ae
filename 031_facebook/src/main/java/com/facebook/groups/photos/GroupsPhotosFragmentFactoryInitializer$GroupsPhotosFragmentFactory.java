/*
 * Builds the group photos pager container fragment for an intent and reports the fragment type
 * constant this factory is registered under.
 */
package com.facebook.groups.photos;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment;

class GroupsPhotosFragmentFactoryInitializer$GroupsPhotosFragmentFactory implements IFragmentFactory {
  @Override
  public final Fragment createFragment(Intent intent) {
    Fragment f = new GroupPhotosViewPagerContainerFragment();
    // The intent's extras become the fragment's arguments, and the container reads "group_feed_id"
    // from them in onCreate.
    f.setArguments(intent.getExtras());
    return f;
  }

  @Override
  public final int getFragmentType() {
    return FragmentConstants.GROUP_PHOTOS_FRAGMENT;
  }
}
