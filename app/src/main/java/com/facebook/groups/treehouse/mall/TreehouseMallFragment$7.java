/*
 * Listener for loading offline pending posts: once they are loaded the list is redrawn, and a post
 * is accepted for this mall by the same group test that composer events use.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.feed.util.composer.OfflinePostLoader;
import com.facebook.feed.util.composer.OfflinePostLoader$Listener;
import com.facebook.graphql.model.GraphQLStory;

class TreehouseMallFragment$7 implements OfflinePostLoader$Listener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$7(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  public final void onPostLoadStart() {
  }

  public final void onPostLoaded() {
    this.fragment.adapter.notifyDataSetChanged();
  }

  public final boolean isPostForGroup(long j, GraphQLStory graphQLStory) {
    return TreehouseMallFragment.access$1000(this.fragment, j, graphQLStory);
  }
}
