/*
 * Exposes the story that created a video: its actors, attachments, feedback, id and shareable,
 * plus three text-with-entities fields for message, summary and title.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The story that created the video.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory {
    ImmutableList<? extends VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Actors> getActors();
    ImmutableList<? extends VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments> getAttachments();
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback getFeedback();
    @Nullable
    String getId();
    /**
     * Message, summary and title share the DefaultTextWithEntitiesFields shape.
     */
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getMessage();
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Shareable getShareable();
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSummary();
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTitle();
}
