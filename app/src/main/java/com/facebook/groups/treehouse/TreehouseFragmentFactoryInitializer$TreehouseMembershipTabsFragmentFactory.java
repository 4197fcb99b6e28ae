/*
 * Builds MembershipTabsFragment instances for the membership tabs fragment id, passing each one
 * the launching intent's extras unchanged.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.memberlist.MembershipTabsFragment;

class TreehouseFragmentFactoryInitializer$TreehouseMembershipTabsFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseMembershipTabsFragmentFactory()
  {
  }

  /**
   * Ignores the byte and delegates to the private no-argument constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseMembershipTabsFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_MEMBERSHIP_TABS_FRAGMENT;
  }

  /**
   * Stateless: a separate fragment is returned on each call.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    MembershipTabsFragment fragment = new MembershipTabsFragment();
    // If the intent carries no extras, null is passed to g as is.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
