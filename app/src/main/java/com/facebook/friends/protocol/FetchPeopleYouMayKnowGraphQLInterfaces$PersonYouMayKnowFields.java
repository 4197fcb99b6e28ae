/*
 * Memberless type that joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel for a person's fields; it adds no methods.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchPeopleYouMayKnowGraphQLInterfaces$PersonYouMayKnowFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
