package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * What sharing the creation story shares: its type and id.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Shareable {
    @Nullable
    GraphQLObjectType getObjectType();
    @Nullable
    String getId();
}
