package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Query result type that adds no members of its own, combining Parcelable with
 * GraphQLVisitableModel.
 */
public interface FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery extends Parcelable, GraphQLVisitableModel {
}
