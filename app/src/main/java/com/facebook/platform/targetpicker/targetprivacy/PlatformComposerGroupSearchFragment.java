/*
 * Specializes the profile search screen for groups: the base class asks for a title and a child
 * fragment, and this subclass supplies a group-search title and a lazily built group list in
 * search mode.
 */
package com.facebook.platform.targetpicker.targetprivacy;

import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.FbInjector;

/**
 * Fragment to allow users to select a target via a group search.
 */
public class PlatformComposerGroupSearchFragment extends PlatformComposerProfileSearchFragment {

  private PlatformComposerGroupFragment groupFragment;

  @Override
  protected final FbFragment getProfileFragment() {
    return getGroupFragment();
  }

  public static PlatformComposerGroupSearchFragment newInstance(Bundle bundle) {
    PlatformComposerGroupSearchFragment fragment = new PlatformComposerGroupSearchFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Built once and cached, so itemClickListener must be set before the first call; a later
   * setItemClickListener does not reach the existing child.
   */
  private PlatformComposerGroupFragment getGroupFragment() {
    if (groupFragment == null) {
      groupFragment = PlatformComposerGroupFragment.newInstance(getArguments());
      groupFragment.setItemClickListener(itemClickListener);
      groupFragment.setSearchMode(true);
    }

    return groupFragment;
  }

  @Override
  protected final void loadTitle() {
    // This lookup runs on each view creation, since the base class calls loadTitle from
    // onCreateView.
    Resources resources = ResourcesMethodAutoProvider.getResources(FbInjector.get(getContext()));
    title = resources.getString(R$string.group_search_title);
  }

}
