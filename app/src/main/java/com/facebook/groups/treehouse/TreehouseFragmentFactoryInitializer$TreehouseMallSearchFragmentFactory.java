/*
 * Creates TreehouseMallSearchFragment instances for the mall search fragment id, passing the
 * intent's extras to each new fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mallsearch.ui.TreehouseMallSearchFragment;

class TreehouseFragmentFactoryInitializer$TreehouseMallSearchFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseMallSearchFragmentFactory()
  {
  }

  /**
   * The byte value is discarded; construction delegates to the empty private constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseMallSearchFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_MALL_SEARCH_FRAGMENT;
  }

  /**
   * Each call yields a distinct fragment and the factory keeps no state.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    TreehouseMallSearchFragment fragment = new TreehouseMallSearchFragment();
    // getExtras gives null for an intent with no extras, and that null is what g receives.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
