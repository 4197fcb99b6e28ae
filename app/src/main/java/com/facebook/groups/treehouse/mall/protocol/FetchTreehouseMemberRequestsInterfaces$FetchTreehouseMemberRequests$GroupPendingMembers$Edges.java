/*
 * Exposes one pending-request edge. getNode may return null, so callers check it before reading
 * the requester's name or id.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges$Node getNode();
}
