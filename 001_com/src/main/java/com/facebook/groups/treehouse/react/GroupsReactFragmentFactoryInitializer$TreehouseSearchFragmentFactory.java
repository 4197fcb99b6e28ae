/*
 * Creates the fragment registered for the mall search fragment type. It picks the React mall
 * fragment when the owning initializer's UseReact check enables React search, and the native
 * search fragment otherwise, then passes the intent extras as its arguments.
 */
package com.facebook.groups.treehouse.react;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mallsearch.ui.TreehouseMallSearchFragment;

class GroupsReactFragmentFactoryInitializer$TreehouseSearchFragmentFactory implements IFragmentFactory {
  final GroupsReactFragmentFactoryInitializer initializer;

  private GroupsReactFragmentFactoryInitializer$TreehouseSearchFragmentFactory(
      GroupsReactFragmentFactoryInitializer initializer) {
    this.initializer = initializer;
  }

  GroupsReactFragmentFactoryInitializer$TreehouseSearchFragmentFactory(
      GroupsReactFragmentFactoryInitializer initializer, byte marker) {
    this(initializer);
  }

  @Override
  public final int getFragmentType() {
    return TreehouseFragmentConstants.mallSearchFragmentOrdinal;
  }

  @Override
  public final Fragment createFragment(Intent intent) {
    Fragment f;
    // The React branch creates TreehouseReactMallFragment, the same class the mall factory
    // creates; only the flag consulted differs.
    if (this.initializer.useReact.isReactSearchEnabled()) {
      f = new TreehouseReactMallFragment();
    } else {
      f = new TreehouseMallSearchFragment();
    }
    f.setArguments(intent.getExtras());
    return f;
  }
}
