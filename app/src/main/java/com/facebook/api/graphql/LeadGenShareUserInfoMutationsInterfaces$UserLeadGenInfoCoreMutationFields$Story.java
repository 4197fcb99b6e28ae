/*
 * A marker type for the mutation's story node: Parcelable, persistable as a GraphQL node and
 * visitable as a consistent model.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
