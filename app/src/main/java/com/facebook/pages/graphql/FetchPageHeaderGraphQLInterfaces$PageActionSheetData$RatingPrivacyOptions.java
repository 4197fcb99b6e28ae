/*
 * Declares nothing itself, so any implementation must be Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageActionSheetData$RatingPrivacyOptions extends Parcelable, GraphQLVisitableModel {
}
