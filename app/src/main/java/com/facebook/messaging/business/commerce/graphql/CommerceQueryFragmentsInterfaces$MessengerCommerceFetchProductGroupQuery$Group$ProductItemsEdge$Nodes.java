/*
 * Product item node under the product group's ProductItemsEdge, declared as a parcelable,
 * persistable and visitable model without members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
