/*
 * Holds a place's object type and name for the place model's private constructor to copy.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
}
