/*
 * Listens to composer posting events for the mall's feed. Each state change of an optimistic post
 * redraws the list, and a failure is also reported with the group id. A retry refreshes the feed
 * and a cache-preferring header. Whether a post belongs to this mall is decided by
 * isStoryForGroup.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.util.composer.ComposerActivityReceiver;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.composer.ComposerActivityReceiver$Listener;

class TreehouseMallFragment$17 implements ComposerActivityReceiver$Listener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$17(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  public final boolean isPostForGroup(long j, GraphQLStory graphQLStory) {
    return TreehouseMallFragment.access$1000(this.fragment, j, graphQLStory);
  }

  public final void onPostPending() {
    this.fragment.adapter.notifyDataSetChanged();
  }

  public final void onPostSent() {
    this.fragment.adapter.notifyDataSetChanged();
  }

  public final void onPostFailed() {
    this.fragment.adapter.notifyDataSetChanged();
    this.fragment.errorReporter.get().report("groups_optimistic_post_failed", "Failed to post to profile " + this.fragment.groupFeedId);
  }

  public final void onPostRetry() {
    // false makes fetchHeader use the PREFER_CACHE policy.
    this.fragment.refresh(false);
  }
}
