/*
 * RetailAdjustments sub-model of the order receipt fragment; parcelable and visitable, with no
 * members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$RetailAdjustments extends Parcelable, GraphQLVisitableModel {
}
