/*
 * Completion callback for the audience mutation started by onHideClicked. It stops the spinner and
 * asks for fresh profile data.
 */
package com.facebook.backstage.consumption;

import com.facebook.backstage.graphql.AudienceControlMutationHelper;

class BackstageFragment$3$1 implements AudienceControlMutationHelper.CallBack {
  final BackstageFragment$3 actionListener;

  BackstageFragment$3$1(BackstageFragment$3 actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final void onComplete() {
    this.actionListener.fragment.gridView.setRefreshing(false);
    // New profiles reach the grid through the fragment's profile observer, which is registered
    // only between onResume and onPause.
    this.actionListener.fragment.profilesDataProvider.refreshSummary(true);
  }
}
