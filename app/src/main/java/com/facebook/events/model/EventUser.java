package com.facebook.events.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import javax.annotation.Nullable;

/**
 * A person in an event, such as the one who invited the viewer. Made by {@link EventUser$Builder}.
 */
public class EventUser {
    @Nullable
    private final String id;
    @Nullable
    private final String name;
    @Nullable
    private final String profilePicUri;
    @Nullable
    private final GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private final EventUser$EventUserType type;

    EventUser(EventUser$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicUri = builder.profilePicUri;
        this.friendshipStatus = builder.friendshipStatus;
        this.type = builder.type;
    }

    @Nullable
    public String getName() {
        return this.name;
    }
}
