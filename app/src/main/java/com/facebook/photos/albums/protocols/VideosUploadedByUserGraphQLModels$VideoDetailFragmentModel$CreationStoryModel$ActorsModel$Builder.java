/*
 * Fields copied by the actor model's private constructor; both start null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType;
}
