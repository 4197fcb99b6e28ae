/*
 * Mutable holder for a topic's type, id, name and url, which the topic model's private constructor
 * copies field by field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$TopicFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
}
