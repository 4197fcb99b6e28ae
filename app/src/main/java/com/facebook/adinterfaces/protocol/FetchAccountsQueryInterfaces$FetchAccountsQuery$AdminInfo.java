/*
 * Marker type for the account query's admin info, parcelable and visitable by GraphQL visitors.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchAccountsQueryInterfaces$FetchAccountsQuery$AdminInfo extends Parcelable, GraphQLVisitableModel {
}
