/*
 * Maps the member picker fragment id to new MemberPickerFragment instances, each handed the
 * complete extras of the intent it was made for.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.memberpicker.MemberPickerFragment;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

class TreehouseFragmentFactoryInitializer$TreehouseMemberPickerFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseMemberPickerFragmentFactory()
  {
  }

  /**
   * The byte argument is unused; this just chains to the private constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseMemberPickerFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_MEMBER_PICKER_FRAGMENT;
  }

  /**
   * Every call creates a new fragment; nothing is shared between calls.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    MemberPickerFragment fragment = new MemberPickerFragment();
    // The whole extras bundle is forwarded, null included when the intent has none.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
