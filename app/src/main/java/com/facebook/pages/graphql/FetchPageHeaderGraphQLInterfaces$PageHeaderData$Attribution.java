/*
 * Marker type with no members, requiring only Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageHeaderData$Attribution extends Parcelable, GraphQLVisitableModel {
}
