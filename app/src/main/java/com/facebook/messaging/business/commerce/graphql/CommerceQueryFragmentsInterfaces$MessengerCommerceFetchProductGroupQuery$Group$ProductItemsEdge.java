/*
 * ProductItemsEdge sub-model of the product group, parcelable and visitable with no members of its
 * own.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge extends Parcelable, GraphQLVisitableModel {
}
