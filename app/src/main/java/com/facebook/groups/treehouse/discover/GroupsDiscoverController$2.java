/*
 * Callback for a request tied to one suggested group: success does nothing, while failure removes
 * that suggestion's group from the controller's groups store, using its node id.
 */
package com.facebook.groups.treehouse.discover;

import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.google.common.util.concurrent.FutureCallback;

class GroupsDiscoverController$2 implements FutureCallback {
  final GroupsDiscoverController controller;

  /**
   * Its node id is read only when the request fails.
   */
  final DiscoverRowDataModels$DiscoverRowDataModel suggestion;

  @Override
  public final void onSuccess(Object result)
  {
  }

  @Override
  public final void onFailure(Throwable t)
  {
    controller.groupsStore.removeGroup(suggestion.getNode().getId());
  }

  GroupsDiscoverController$2(GroupsDiscoverController groupsdiscovercontroller, DiscoverRowDataModels$DiscoverRowDataModel discoverrowdatamodel)
  {
    this.controller = groupsdiscovercontroller;
    this.suggestion = discoverrowdatamodel;
  }
}
