/*
 * Empty type that joins Android Parcelable with GraphQLVisitableModel and declares no methods.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo$AllDraftPosts$Edges extends Parcelable, GraphQLVisitableModel {
}
