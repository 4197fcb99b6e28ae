package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * Reads an actor's name and profile picture, each null where the actor (or its picture) is
 * missing.
 */
public class GraphQLActorUtil {
    private GraphQLActorUtil() {
    }

    @Nullable
    public static String getName(@Nullable GraphQLActor actor) {
        return actor == null ? null : actor.getName();
    }

    /** A picture without a URI counts as none. */
    public static boolean hasProfilePicture(@Nullable GraphQLActor actor) {
        return actor != null && actor.hasProfilePicture();
    }

    @Nullable
    public static String getProfilePictureUri(@Nullable GraphQLActor actor) {
        return hasProfilePicture(actor) ? actor.getProfilePicture().getUriString() : null;
    }

    @Nullable
    public static String c(@Nullable GraphQLActor actor) {
        return getProfilePictureUri(actor);
    }

    /** The profile that stands for the actor. */
    @Nullable
    public static GraphQLProfile toProfile(@Nullable GraphQLActor actor) {
        return actor == null ? null : actor.toProfile();
    }
}
