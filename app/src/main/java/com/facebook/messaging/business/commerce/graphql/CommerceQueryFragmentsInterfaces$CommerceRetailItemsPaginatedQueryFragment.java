/*
 * Paginated retail items fragment that the order receipt types here extend; parcelable and
 * visitable only.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment extends Parcelable, GraphQLVisitableModel {
}
