/*
 * Exposes a pending requester's name and id, either of which may be null, on top of the
 * Parcelable, persistable-node and visitable contracts.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getName();

  @Nullable
  String getId();
}
