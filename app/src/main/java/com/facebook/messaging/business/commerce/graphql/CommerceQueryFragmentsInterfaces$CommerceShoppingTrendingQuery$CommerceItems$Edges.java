/*
 * Edges sub-model of the shopping trending query's CommerceItems; parcelable and visitable only.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems$Edges extends Parcelable, GraphQLVisitableModel {
}
