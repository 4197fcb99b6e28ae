/*
 * Adds no methods. It combines Parcelable with the GraphQL persistable-node and
 * consistent-visitable-model contracts.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface PrivacyMutationsInterfaces$SetStoryPrivacyStoryFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
