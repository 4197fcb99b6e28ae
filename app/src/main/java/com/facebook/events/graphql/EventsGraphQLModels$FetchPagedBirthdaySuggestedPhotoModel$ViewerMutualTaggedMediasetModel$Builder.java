/*
 * Carries the media model and the object type that a mediaset model takes in. Both start null and
 * stay null unless set.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$Builder {
    @Nullable
    public EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel media;
    @Nullable
    public GraphQLObjectType type;
}
