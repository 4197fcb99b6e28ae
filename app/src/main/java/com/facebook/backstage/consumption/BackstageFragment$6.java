/*
 * Swipe-to-refresh handler that reloads both the profile summary and the reply thread summaries.
 */
package com.facebook.backstage.consumption;

import android.support.v4.widget.SwipeRefreshLayout;

class BackstageFragment$6 implements SwipeRefreshLayout.OnRefreshListener {
  final BackstageFragment fragment;

  BackstageFragment$6(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    // The spinner is stopped later, when the profile observer receives the new list.
    this.fragment.profilesDataProvider.refreshSummary(true);
    this.fragment.replyDataProvider.fetchThreadSummaries(true);
  }
}
