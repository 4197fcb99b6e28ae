/*
 * Marker type for the account query's root result, parcelable and consistently visitable.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchAccountsQueryInterfaces$FetchAccountsQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
