/*
 * MessengerCommerce sub-model of the receipt list query, parcelable and visitable with no members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce extends Parcelable, GraphQLVisitableModel {
}
