/*
 * Adds no members of its own; implementers must be Parcelable, a GraphQL persistable node and a
 * consistent visitable model together.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGroupGraphQLInterfaces$GroupBasic extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
