/*
 * Builds GroupSuggestAdminMemberListFragment instances under the suggest group admin member list
 * fragment id, passing the whole extras bundle of the launching intent to each new fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.memberlist.GroupSuggestAdminMemberListFragment;

class TreehouseFragmentFactoryInitializer$TreehouseSuggestGroupAdminMemberListFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseSuggestGroupAdminMemberListFragmentFactory()
  {
  }

  /**
   * The byte argument is never read; this just delegates to the private constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseSuggestGroupAdminMemberListFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_SUGGEST_GROUP_ADMIN_MEMBER_LIST_FRAGMENT;
  }

  /**
   * Every call creates a distinct fragment, so callers never share an instance.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    GroupSuggestAdminMemberListFragment fragment = new GroupSuggestAdminMemberListFragment();
    // Extras are forwarded unfiltered, and null is passed on when the intent has none.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
