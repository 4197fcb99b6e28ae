/*
 * Builds the fragment registered under the group native create fragment id and hands it the
 * launching intent's extras as its arguments.
 */
package com.facebook.groups.fb4a.create;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

class FB4AGroupsCreateFragmentFactoryInitializer$FB4AAddToGroupsFragmentFactory
    implements IFragmentFactory {
  @Override
  public final int getFragmentId() {
    return FragmentConstants.groupNativeCreateFragmentOrdinal;
  }

  @Override
  public final Fragment createFragment(Intent intent) {
    FB4AGroupsCreateFragment fragment = new FB4AGroupsCreateFragment();
    // If the intent carries no extras, getExtras returns null and the fragment gets null
    // arguments.
    fragment.setArguments(intent.getExtras());
    return fragment;
  }
}
