/*
 * Root type of the product group fetch query: parcelable, persistable and visited through the
 * consistent-model contract, with no members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
