/*
 * Creates GroupEditSettingsFragment instances under the edit settings fragment id, forwarding the
 * launching intent's extras to each new fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.editsettings.GroupEditSettingsFragment;

class TreehouseFragmentFactoryInitializer$TreehouseEditSettingsFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseEditSettingsFragmentFactory()
  {
  }

  /**
   * The byte is unused; this only chains to the private no-argument constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseEditSettingsFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_EDIT_SETTINGS_FRAGMENT;
  }

  @Override
  public final Fragment createFragment(Intent intent)
  {
    GroupEditSettingsFragment fragment = new GroupEditSettingsFragment();
    // The extras bundle goes over whole, so any key the caller put on the intent reaches the
    // fragment; a null bundle stays null.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
