/*
 * Creates the fragment registered for the groups mall fragment type. It picks the React mall
 * fragment when the owning initializer's UseReact check says the React mall is on, and the native
 * mall fragment otherwise, handing over the launching intent's extras as arguments in both cases.
 */
package com.facebook.groups.treehouse.react;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.mall.TreehouseMallFragment;

class GroupsReactFragmentFactoryInitializer$TreehouseMallFragmentFactory implements IFragmentFactory {
  final GroupsReactFragmentFactoryInitializer initializer;

  private GroupsReactFragmentFactoryInitializer$TreehouseMallFragmentFactory(
      GroupsReactFragmentFactoryInitializer initializer) {
    this.initializer = initializer;
  }

  GroupsReactFragmentFactoryInitializer$TreehouseMallFragmentFactory(
      GroupsReactFragmentFactoryInitializer initializer, byte marker) {
    this(initializer);
  }

  @Override
  public final int getFragmentType() {
    return FragmentConstants.groupsMallFragmentOrdinal;
  }

  @Override
  public final Fragment createFragment(Intent intent) {
    Fragment f;
    // The flag is evaluated on each call, so a change affects the next fragment created.
    if (this.initializer.useReact.isReactMallEnabled()) {
      f = new TreehouseReactMallFragment();
    } else {
      f = new TreehouseMallFragment();
    }
    f.setArguments(intent.getExtras());
    return f;
  }
}
