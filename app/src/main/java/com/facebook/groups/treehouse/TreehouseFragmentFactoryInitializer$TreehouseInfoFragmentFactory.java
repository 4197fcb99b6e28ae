/*
 * Supplies TreehouseInfoFragment instances under the info fragment id, each receiving the
 * launching intent's full extras bundle.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragment;

class TreehouseFragmentFactoryInitializer$TreehouseInfoFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseInfoFragmentFactory()
  {
  }

  /**
   * The byte argument is never read; only the private constructor runs.
   */
  TreehouseFragmentFactoryInitializer$TreehouseInfoFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_INFO_FRAGMENT;
  }

  /**
   * Stateless: each call constructs and returns a new fragment.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    TreehouseInfoFragment fragment = new TreehouseInfoFragment();
    // All extras are forwarded without filtering; a null bundle passes through unchanged.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
