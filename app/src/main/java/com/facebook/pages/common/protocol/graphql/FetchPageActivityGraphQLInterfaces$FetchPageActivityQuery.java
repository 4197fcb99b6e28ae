/*
 * Declares no members; it only joins Parcelable with GraphQL visitor support for the query's node
 * result.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery extends Parcelable, GraphQLVisitableModel {
}
