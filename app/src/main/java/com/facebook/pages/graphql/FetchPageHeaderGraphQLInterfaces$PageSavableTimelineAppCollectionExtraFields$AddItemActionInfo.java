/*
 * Declares no methods. Implementations need only satisfy the Parcelable and GraphQLVisitableModel
 * contracts.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollectionExtraFields$AddItemActionInfo extends Parcelable, GraphQLVisitableModel {
}
