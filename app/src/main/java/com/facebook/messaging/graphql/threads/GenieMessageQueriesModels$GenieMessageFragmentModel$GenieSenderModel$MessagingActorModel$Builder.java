/*
 * Collects the object type, profile photo, name and subtitle for the messaging actor model's
 * private constructor, which copies each one; any left unset stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;
    @Nullable
    public String name;
    @Nullable
    public String subtitle;
}
