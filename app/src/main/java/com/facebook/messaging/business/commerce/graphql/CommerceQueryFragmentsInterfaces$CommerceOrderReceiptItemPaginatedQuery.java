/*
 * Marker type with no members, combining the paginated retail items fragment with the Parcelable
 * and GraphQL visitor contracts.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptItemPaginatedQuery extends Parcelable, GraphQLVisitableModel, CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment {
}
