package com.facebook.groups.docsandfiles;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.docsandfiles.fragment.GroupsFileFragment;

/**
 * Makes the group's docs and files screen for the intents that name its fragment type; the
 * intent's extras (the group's id as group_feed_id) become the screen's arguments.
 */
public class GroupsFileFragmentFactory implements IFragmentFactory {
  @Override
  public final Fragment createFragment(Intent intent) {
    GroupsFileFragment fragment = new GroupsFileFragment();
    fragment.setArguments(intent.getExtras());
    return fragment;
  }

  @Override
  public final int getFragmentType() {
    return FragmentConstants.groupFilesFragmentOrdinal;
  }
}
