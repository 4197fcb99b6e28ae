/*
 * Supplies GroupSubscriptionFragment instances for the subscription fragment id, handing each the
 * extras of the intent that requested it.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.settings.GroupSubscriptionFragment;

class TreehouseFragmentFactoryInitializer$TreehouseSubscriptionFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseSubscriptionFragmentFactory()
  {
  }

  /**
   * The byte is unused; only the private no-argument constructor runs.
   */
  TreehouseFragmentFactoryInitializer$TreehouseSubscriptionFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_SUBSCRIPTION_FRAGMENT;
  }

  /**
   * Each call constructs a fresh fragment and the factory keeps nothing between calls.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    GroupSubscriptionFragment fragment = new GroupSubscriptionFragment();
    // An intent with no extras gives a null bundle, which g receives as is.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
