/*
 * Root type of the receipt list query, parcelable and visited through the consistent-model visitor
 * contract.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
