/*
 * Exposes one attachment of the creation story: its text fields and URL, and links to its media
 * and its target.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

import javax.annotation.Nullable;

/**
 * An attachment of the story that created the video.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments {
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDescription();
    /**
     * The media carries its own creation story, separate from the story this attachment belongs
     * to.
     */
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media getMedia();
    @Nullable
    String getSubtitle();
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target getTarget();
    @Nullable
    String getTitle();
    @Nullable
    String getUrl();
}
