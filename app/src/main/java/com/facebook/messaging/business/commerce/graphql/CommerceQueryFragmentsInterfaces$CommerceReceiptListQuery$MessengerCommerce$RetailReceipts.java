/*
 * RetailReceipts sub-model under MessengerCommerce in the receipt list query; parcelable and
 * visitable only.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce$RetailReceipts extends Parcelable, GraphQLVisitableModel {
}
