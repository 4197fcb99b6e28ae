package com.facebook.photos.albums.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The creation story of an attachment's media: its actors and id only.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory {
    ImmutableList<? extends VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory$Actors> getActors();
    @Nullable
    String getId();
}
