/*
 * Marker type with no members, requiring only Parcelable and GraphQLVisitableModel of its
 * implementations.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageContextRowsData$OverallStarRating extends Parcelable, GraphQLVisitableModel {
}
