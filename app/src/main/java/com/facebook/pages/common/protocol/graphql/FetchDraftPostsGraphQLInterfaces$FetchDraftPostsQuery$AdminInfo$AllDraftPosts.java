package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Interface representing pagination and edges information for draft page posts.
 *
 */
public interface FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo$AllDraftPosts extends Parcelable, GraphQLVisitableModel {
}
