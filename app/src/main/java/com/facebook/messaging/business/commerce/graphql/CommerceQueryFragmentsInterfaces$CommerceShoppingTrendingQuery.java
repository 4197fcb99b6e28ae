/*
 * Root type of the shopping trending query, parcelable and using the consistent-model visitor
 * contract.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
