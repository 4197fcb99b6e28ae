/*
 * Read-only view of one pending requester that exposes url, id and name, and any of them may be
 * null. It is parcelable, persistable and visitable.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getUrl();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
