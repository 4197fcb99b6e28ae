/*
 * Exposes an attachment's target as its object type and the application it belongs to; both
 * getters may return null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * The target node of a creation-story attachment.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target {
    @Nullable
    GraphQLObjectType getObjectType();
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target$Application getApplication();
}
