/*
 * Image sub-model of each product item node in the product group query; parcelable and visitable
 * only.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes$Image extends Parcelable, GraphQLVisitableModel {
}
