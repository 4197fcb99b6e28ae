/*
 * Receives the accept, block or ignore action taken on one pending member request edge. The
 * adapter provider takes an implementation of it when it builds an adapter.
 */
package com.facebook.groups.treehouse.memberrequests;

import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel;

public interface TreehouseMemberRequestsRowActionListener {
    void onAccept(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel edgesModel);

    void onBlock(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel edgesModel);

    void onIgnore(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel edgesModel);
}
