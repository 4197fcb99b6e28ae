/*
 * Memberless type joining three contracts: Parcelable, a GraphQL persistable node and a consistent
 * visitable model, so implementers must satisfy all three.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
