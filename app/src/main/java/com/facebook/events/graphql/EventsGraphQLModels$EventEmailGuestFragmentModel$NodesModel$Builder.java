/*
 * Plain holder for a guest node's id, name, profile picture model, object type and url; every
 * field is nullable and unset until assigned.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel profilePicture;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
}
