package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * An actor of the story that created the video: its type and id.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Actors {
    @Nullable
    GraphQLObjectType getObjectType();
    @Nullable
    String getId();
    @Nullable
    String getName();
}
