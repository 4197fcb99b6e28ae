/*
 * Loads the group's common data from the groups store for the fragment's group; the FETCH_GROUP
 * task hands the result to $11.
 */
package com.facebook.groups.treehouse.mall;

import java.util.concurrent.Callable;

class TreehouseMallFragment$10 implements Callable {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$10(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public Object call() {
    return fragment.groupsStore.loadGroup(this.fragment.groupFeedId);
  }
}
