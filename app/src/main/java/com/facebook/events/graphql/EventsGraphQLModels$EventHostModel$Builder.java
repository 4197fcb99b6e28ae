/*
 * Mutable holder for a host's values: object type, friendship status, name, url, default image and
 * whether the viewer can join. Every field is public. All fields except the boolean may stay null,
 * and the boolean defaults to false.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventHostModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    public boolean viewerCanJoin;
}
