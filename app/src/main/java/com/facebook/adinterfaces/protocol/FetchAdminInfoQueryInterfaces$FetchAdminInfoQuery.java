/*
 * Marker type for the admin-info query result that combines Parcelable and
 * GraphQLVisitableConsistentModel and adds no methods.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchAdminInfoQueryInterfaces$FetchAdminInfoQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
