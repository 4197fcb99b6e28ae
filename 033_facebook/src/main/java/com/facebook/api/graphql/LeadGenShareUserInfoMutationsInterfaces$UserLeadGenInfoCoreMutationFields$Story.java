/*
 * Declares no members of its own; an implementation must satisfy Parcelable,
 * GraphQLPersistableNode and GraphQLVisitableModel together.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
