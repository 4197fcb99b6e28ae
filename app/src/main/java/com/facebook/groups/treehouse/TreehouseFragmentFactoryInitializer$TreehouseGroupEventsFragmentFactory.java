/*
 * Builds TreehouseEventsTabFragment instances for the group events fragment id, handing each the
 * complete extras of its intent.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.events.TreehouseEventsTabFragment;

class TreehouseFragmentFactoryInitializer$TreehouseGroupEventsFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseGroupEventsFragmentFactory()
  {
  }

  /**
   * Ignores its byte argument and delegates to the private constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseGroupEventsFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_GROUP_EVENTS_FRAGMENT;
  }

  /**
   * No instance is reused: every call returns a new fragment.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    TreehouseEventsTabFragment fragment = new TreehouseEventsTabFragment();
    // If the intent has no extras, getExtras returns null and g receives null.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
