/*
 * Top-level result type of the member-request query; it is parcelable, persistable and visitable.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
