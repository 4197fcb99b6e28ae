/*
 * Maps the create controller fragment id to new GroupCreateControllerFragment instances, each
 * handed the whole extras bundle of its launching intent.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.create.GroupCreateControllerFragment;

class TreehouseFragmentFactoryInitializer$TreehouseCreateControllerFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseCreateControllerFragmentFactory()
  {
  }

  /**
   * Takes an unused byte and delegates to the private constructor, which does nothing.
   */
  TreehouseFragmentFactoryInitializer$TreehouseCreateControllerFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_CREATE_CONTROLLER_FRAGMENT;
  }

  /**
   * Each call builds a separate fragment and nothing is cached, so two calls with one intent give
   * two instances.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    GroupCreateControllerFragment fragment = new GroupCreateControllerFragment();
    // An intent without extras yields a null bundle, which is forwarded as is.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
