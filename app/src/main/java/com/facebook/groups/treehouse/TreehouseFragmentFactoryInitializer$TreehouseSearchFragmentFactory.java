/*
 * Maps the search fragment id to new GroupsSearchFragment instances, each given the complete
 * extras bundle of its intent.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.search.ui.GroupsSearchFragment;

class TreehouseFragmentFactoryInitializer$TreehouseSearchFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseSearchFragmentFactory()
  {
  }

  /**
   * Ignores the byte argument and chains to the private constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseSearchFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_SEARCH_FRAGMENT;
  }

  /**
   * Stateless: each call returns a separate fragment.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    GroupsSearchFragment fragment = new GroupsSearchFragment();
    // Every extra is forwarded without filtering; a null bundle stays null.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
