/*
 * Receives the common data loaded for the FETCH_GROUP task and redraws the header with it; errors
 * are ignored, which leaves the name-only placeholder built in onCreateView on screen.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

class TreehouseMallFragment$11 extends AbstractDisposableFutureCallback<GroupsCommonDataModels$GroupCommonDataModel> {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$11(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  protected final void onResult(GroupsCommonDataModels$GroupCommonDataModel obj) {
    TreehouseMallFragment treehouseMallFragment = this.fragment;
    // firstNonNull keeps the current data (the placeholder) when the store returns null, so the
    // header still has its name to show.
    treehouseMallFragment.groupCommonData = MoreObjects.firstNonNull(obj, fragment.groupCommonData);
    fragment.refreshHeaderViews();
  }

  protected final void onError(Throwable th) {
  }
}
