/*
 * Gathers a person's fields through chained setters, each storing its argument and returning this
 * builder. build then passes the builder to the EventUser constructor, which reads the
 * package-private fields.
 */
package com.facebook.events.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import javax.annotation.Nullable;

/**
 * Collects the fields of an {@link EventUser}; unset fields stay null.
 */
public class EventUser$Builder {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String profilePicUri;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    EventUser$EventUserType type;

    public EventUser$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public EventUser$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public EventUser$Builder setProfilePicUri(@Nullable String profilePicUri) {
        this.profilePicUri = profilePicUri;
        return this;
    }

    public EventUser$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return this;
    }

    public EventUser$Builder setType(@Nullable EventUser$EventUserType type) {
        this.type = type;
        return this;
    }

    /**
     * Each call creates a separate EventUser from the current values. The builder stays usable,
     * and later setter calls do not reach users already built.
     */
    public EventUser build() {
        return new EventUser(this);
    }
}
