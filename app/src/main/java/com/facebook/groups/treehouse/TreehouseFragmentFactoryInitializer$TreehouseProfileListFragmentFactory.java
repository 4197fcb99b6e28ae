/*
 * Builds TreehouseProfileListFragment instances for the profile list fragment id; instead of
 * forwarding all extras, it reads a list type, title and feedback id from the intent, packs them
 * into ProfileListParams and gives the fragment only that bundle, so other extras are dropped.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.profilelist.TreehouseProfileListFragment;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.flyout.ProfileListParams;
import com.facebook.ufiservices.flyout.ProfileListParams$Builder;

class TreehouseFragmentFactoryInitializer$TreehouseProfileListFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehouseProfileListFragmentFactory()
  {
  }

  /**
   * The byte argument is unused; this delegates to the private constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehouseProfileListFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_PROFILE_LIST_FRAGMENT;
  }

  @Override
  public final Fragment createFragment(Intent intent)
  {
    // Without a "profile_list_type" extra, the ordinal of PROFILES is used, so such an intent
    // yields a PROFILES list.
    Integer listTypeOrdinal = Integer.valueOf(intent.getIntExtra("profile_list_type", ProfileListParamType.PROFILES.ordinal()));
    // The ordinal indexes values() directly: a negative value, or one at or past the number of
    // constants, throws ArrayIndexOutOfBoundsException rather than falling back.
    ProfileListParamType paramType = ProfileListParamType.values()[listTypeOrdinal.intValue()];
    // getStringExtra returns null for an absent key, so title and feedback id may reach the
    // builder as null.
    String fragmentTitle = intent.getStringExtra("fragment_title");
    String feedbackId = intent.getStringExtra("graphql_feedback_id");
    TreehouseProfileListFragment fragment = new TreehouseProfileListFragment();
    fragment.g(new ProfileListParams$Builder().setParamType(paramType).setFeedbackId(feedbackId).setFragmentTitle(fragmentTitle).build().toBundle());
    return fragment;
  }
}
