/*
 * Handles a tap on the join bar. It sends a join request or a leave request for the group,
 * depending on the viewer's current join state. It then updates the shown group info at once
 * instead of waiting for the server, and hands the server's answer to a UI callback.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.graphql.calls.GroupLeaveInputData;
import com.facebook.graphql.calls.GroupRequestToJoinInputData;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder;
import com.google.common.util.concurrent.ListenableFuture;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.calls.GroupRequestToJoinInputData$Source;

class TreehouseJoinBar$1 implements View.OnClickListener {
  final TreehouseJoinBar joinBar;

  TreehouseJoinBar$1(TreehouseJoinBar treehouseJoinBar) {
    this.joinBar = treehouseJoinBar;
  }

  @Override
  public void onClick(View view) {
    // isJoinable sets the direction: true sends a join request and false sends a leave request.
    // Both are tagged with the Treehouse group mall source.
    boolean join = TreehouseJoinBar.isJoinable(this.joinBar.groupInfo.getViewerJoinState());
    ListenableFuture future = join ? this.joinBar.groupsClient.requestToJoin(this.joinBar.groupInfo.getId(), GroupRequestToJoinInputData$Source.TREEHOUSE_GROUP_MALL) : this.joinBar.groupsClient.leaveGroup(this.joinBar.groupInfo.getId(), GroupLeaveInputData$Source.TREEHOUSE_GROUP_MALL);
    // The previous model is kept because headerStore.updateGroupInfo takes both the old and the
    // new model.
    FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel oldGroupModel = this.joinBar.groupInfo;
    FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder builder = FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder.from(this.joinBar.groupInfo);
    // This is an optimistic state. Joining shows REQUESTED, while leaving uses the join bar's
    // stored joinState field rather than a fixed enum value.
    builder.viewerJoinState = join ? GraphQLGroupJoinState.REQUESTED : this.joinBar.joinState;
    this.joinBar.groupInfo = builder.build();
    this.joinBar.headerStore.updateGroupInfo(oldGroupModel, this.joinBar.groupInfo);
    // The mutation's result is handled later by TreehouseJoinBar$1$1, which is given this listener
    // and so can reach the join bar.
    this.joinBar.threadUtil.addUiCallback(future, new TreehouseJoinBar$1$1(this));
  }
}
