/*
 * A future callback tied to one pending-member edge. Success changes nothing. Failure removes the
 * edge node's id from the controller's handledMemberIds set, which this callback shares with the
 * controller. It must be built with the same edge whose request it watches, because that edge is
 * the only source of the id it removes.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges;
import com.google.common.util.concurrent.FutureCallback;

class TreehouseMemberRequestsController$1 implements FutureCallback {
    final FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges edge;
    final TreehouseMemberRequestsController controller;

    TreehouseMemberRequestsController$1(TreehouseMemberRequestsController treehouseMemberRequestsController, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges edges) {
        this.controller = treehouseMemberRequestsController;
        this.edge = edges;
    }

    /**
     * Nothing to do on success, so the node's id stays in handledMemberIds.
     */
    @Override
    public final void onSuccess(Object result) {
    }

    // The request failed, so the member no longer counts as handled
    public final void onFailure(Throwable t) {
        this.controller.handledMemberIds.remove(this.edge.getNode().getId());
    }
}
