/*
 * Receipient sub-model of the order receipt fragment: a parcelable, persistable GraphQL model with
 * consistent visiting and no members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
