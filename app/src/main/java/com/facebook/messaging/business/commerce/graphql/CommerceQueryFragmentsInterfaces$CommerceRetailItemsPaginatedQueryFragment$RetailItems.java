/*
 * RetailItems sub-model of the paginated retail items fragment; parcelable and visitable,
 * declaring no members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment$RetailItems extends Parcelable, GraphQLVisitableModel {
}
