/*
 * Marker type with no members, requiring only the Parcelable and GraphQLVisitableModel contracts
 * of implementations.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollection$NewItemDefaultPrivacy extends Parcelable, GraphQLVisitableModel {
}
