/*
 * Plain mutable holder of the four node fields; the node model's Builder-taking constructor copies
 * each field by reference, and a fresh instance leaves every field null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel profilePicture;
}
