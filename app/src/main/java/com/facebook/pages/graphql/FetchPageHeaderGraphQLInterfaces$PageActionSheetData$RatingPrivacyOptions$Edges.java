/*
 * Marker type for edges. Implementations need only be Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageActionSheetData$RatingPrivacyOptions$Edges extends Parcelable, GraphQLVisitableModel {
}
