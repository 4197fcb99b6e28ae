/*
 * Rebuilds the soft permalink wrapper whenever the feed adapter's data changes, so the pinned
 * story stays lined up with the feed rows.
 */
package com.facebook.groups.treehouse.mall;

import android.database.DataSetObserver;

class TreehouseMallFragment$16 extends DataSetObserver {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$16(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public void onChanged() {
    this.fragment.softPermalinkCollection.rebuild();
  }
}
