/*
 * Turns reply thread summaries into the reply button's badge count.
 */
package com.facebook.backstage.consumption;

import com.facebook.backstage.consumption.upload.ReplyDataProvider;
import com.facebook.backstage.data.ReplyThreadSummary;
import com.google.common.collect.ImmutableList;

class BackstageFragment$5 implements ReplyDataProvider.ReplyThreadSummaryListObserver {
  final BackstageFragment fragment;

  BackstageFragment$5(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSummariesUpdated(ImmutableList<ReplyThreadSummary> threadSummaries) {
    // Counts the threads updated since the replies were last seen.
    int unseenReplies = 0;
    // The size is read once, before the loop starts.
    int size = threadSummaries.size();
    for (int i = 0; i < size; i++) {
      ReplyThreadSummary threadSummary = threadSummaries.get(i);
      // The comparison includes equality, so a thread dated exactly at the last sync time counts
      // as unseen. With a sync time of 1000 ms and dates of 999, 1000 and 1500, the badge shows 2.
      if (threadSummary.getDate().getTime()
          >= this.fragment.replyDataProvider.getLastSyncTime()) {
        unseenReplies++;
      }
    }
    // When the result is 0, the badge is hidden.
    this.fragment.replyButton.setBadgeCounter(unseenReplies);
  }
}
