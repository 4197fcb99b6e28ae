/*
 * Supplies GroupChangeCoverPhotoFlowFragment instances under the change cover photo flow fragment
 * id, giving each new fragment the full extras of the intent it was built for.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.create.coverphoto.GroupChangeCoverPhotoFlowFragment;

class TreehouseFragmentFactoryInitializer$TreehouseChangeCoverPhotoFlowFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseChangeCoverPhotoFlowFragmentFactory()
  {
  }

  /**
   * The byte argument is ignored; this constructor only delegates to the private no-argument one.
   */
  TreehouseFragmentFactoryInitializer$TreehouseChangeCoverPhotoFlowFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_CHANGE_COVER_PHOTO_FLOW_FRAGMENT;
  }

  @Override
  public final Fragment createFragment(Intent intent)
  {
    GroupChangeCoverPhotoFlowFragment fragment = new GroupChangeCoverPhotoFlowFragment();
    // getExtras returns null when the intent carries no extras, and that null is handed to g
    // unchanged.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
