package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * An actor of the media's own creation story: its type and id.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory$Actors {
    @Nullable
    GraphQLObjectType getObjectType();
    @Nullable
    String getId();
    @Nullable
    String getName();
}
