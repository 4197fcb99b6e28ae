/*
 * Mutable holder for the object type and media that the model's private constructor copies into a
 * new model; both start null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel media;
}
