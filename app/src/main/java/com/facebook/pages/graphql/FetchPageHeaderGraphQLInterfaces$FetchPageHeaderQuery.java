/*
 * Combines six fragment interfaces into one query type that declares nothing of its own. A single
 * value can therefore be handled as action-sheet, admin, context-row, general or header data, and
 * it can be parceled by Android.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$FetchPageHeaderQuery extends Parcelable, GraphQLVisitableModel, FetchPageHeaderGraphQLInterfaces$PageActionSheetData, FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData, FetchPageHeaderGraphQLInterfaces$PageAdminSocialContextData, FetchPageHeaderGraphQLInterfaces$PageContextRowsData, FetchPageHeaderGraphQLInterfaces$PageGeneralData, FetchPageHeaderGraphQLInterfaces$PageHeaderData {
}
