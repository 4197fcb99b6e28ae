/*
 * Runs when the profile list changes: it pushes the new list into the grid with an empty pending
 * list, re-applies the fragment's panel click listener and stops the refresh spinner.
 */
package com.facebook.backstage.consumption;

import com.facebook.backstage.consumption.upload.ProfilesDataProvider;
import com.facebook.backstage.data.BackstageProfile;
import com.google.common.collect.ImmutableList;

class BackstageFragment$1 implements ProfilesDataProvider.BackstageProfileObserver {
  final BackstageFragment fragment;

  BackstageFragment$1(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onProfilesChanged(ImmutableList<BackstageProfile> profileList) {
    // The pending list is always empty here and copy-to-pending is always true. BackstageGridView
    // forwards both values to its adapter.
    this.fragment.gridView.updateProfiles(
        profileList, new ImmutableList.Builder<BackstageProfile>().build(), true);
    this.fragment.gridView.setOnPanelClickListener(this.fragment.fragmentActionListener);
    // Ends the spinner started by a swipe refresh or by a hide action.
    this.fragment.gridView.setRefreshing(false);
  }
}
