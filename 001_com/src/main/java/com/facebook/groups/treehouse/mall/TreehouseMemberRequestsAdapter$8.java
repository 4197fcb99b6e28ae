/*
 * Handles a member row's accept button: each click sends the model this listener was created with
 * straight to the adapter's row action listener, with no confirmation step, unlike the block
 * button.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;

class TreehouseMemberRequestsAdapter$8 implements View.OnClickListener {
  final TreehouseMemberRequestsAdapter adapter;
  /**
   * Captured for each bind, so a recycled row accepts the request it currently shows.
   */
  final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;

  TreehouseMemberRequestsAdapter$8(TreehouseMemberRequestsAdapter adapter,
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View view) {
    adapter.rowActionListener.acceptMemberRequest(model);
  }
}
