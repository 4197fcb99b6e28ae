/*
 * Declares no members; it only joins Parcelable with GraphQL visitor support for the
 * page_insights_summary result.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$PageInsightsSummary extends Parcelable, GraphQLVisitableModel {
}
