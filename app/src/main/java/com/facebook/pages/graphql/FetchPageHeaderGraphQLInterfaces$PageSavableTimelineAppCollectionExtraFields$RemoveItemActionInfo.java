/*
 * Empty interface. Implementations must meet only the Parcelable and GraphQLVisitableModel
 * contracts.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollectionExtraFields$RemoveItemActionInfo extends Parcelable, GraphQLVisitableModel {
}
