/*
 * RetailItems sub-model of the short order receipt fragment, parcelable and visitable with no
 * members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems extends Parcelable, GraphQLVisitableModel {
}
