/*
 * Declares no members; it only joins Parcelable with GraphQL visitor support for the
 * all_scheduled_posts result.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$AllScheduledPosts extends Parcelable, GraphQLVisitableModel {
}
