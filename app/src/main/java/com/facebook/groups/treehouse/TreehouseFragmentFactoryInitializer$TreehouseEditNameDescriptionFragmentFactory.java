/*
 * Produces GroupEditNameDescriptionFragment instances for the edit name and description fragment
 * id, passing along every extra from the intent that asked for one.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.editsettings.GroupEditNameDescriptionFragment;

class TreehouseFragmentFactoryInitializer$TreehouseEditNameDescriptionFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseEditNameDescriptionFragmentFactory()
  {
  }

  /**
   * The byte parameter carries no value into the object; construction just falls through to the
   * empty private constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseEditNameDescriptionFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_EDIT_NAME_DESCRIPTION_FRAGMENT;
  }

  @Override
  public final Fragment createFragment(Intent intent)
  {
    // A fresh fragment per call; the factory holds no state between calls.
    GroupEditNameDescriptionFragment fragment = new GroupEditNameDescriptionFragment();
    fragment.g(intent.getExtras());
    return fragment;
  }
}
