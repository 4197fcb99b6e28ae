/*
 * Supplies TreehousePinnedPostsFragment instances under the pinned post fragment id, handing each
 * the full extras bundle of its intent.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mall.TreehousePinnedPostsFragment;

class TreehouseFragmentFactoryInitializer$TreehousePinnedPostFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehousePinnedPostFragmentFactory()
  {
  }

  /**
   * The byte parameter is never read; only the private constructor runs.
   */
  TreehouseFragmentFactoryInitializer$TreehousePinnedPostFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_PINNED_POST_FRAGMENT;
  }

  /**
   * Each call builds a new fragment and the factory holds no state.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    TreehousePinnedPostsFragment fragment = new TreehousePinnedPostsFragment();
    // Extras go across whole and unfiltered; a missing bundle arrives as null.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
