/*
 * Collects an actor's optional type, name and profile-picture model, with each setter returning
 * the builder for chaining. build hands the whole builder to a new actor model.
 */
package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder {
    /**
     * All three fields start null and stay null unless their setter is called, so an untouched
     * builder passes nulls on to the actor model.
     */
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    /**
     * Holds an already built picture model rather than a raw URI, so make one with its own builder
     * before passing it here.
     */
    @Nullable
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePicture;

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder setType(@Nullable GraphQLObjectType graphQLObjectType) {
        this.type = graphQLObjectType;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder setProfilePicture(@Nullable FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePictureModel) {
        this.profilePicture = profilePictureModel;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel(this, (byte) 0);
    }
}
