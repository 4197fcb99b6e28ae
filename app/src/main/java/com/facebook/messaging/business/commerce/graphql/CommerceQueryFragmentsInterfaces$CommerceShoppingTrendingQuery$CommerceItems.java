/*
 * CommerceItems sub-model of the shopping trending query, parcelable and visitable with no
 * members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems extends Parcelable, GraphQLVisitableModel {
}
