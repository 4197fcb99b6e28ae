/*
 * Exposes a creation-story attachment's media: its type, id, own creation story, playback URLs,
 * sizes and bitrate, and its image.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;

import javax.annotation.Nullable;

/**
 * The media of a creation-story attachment (a video or photo).
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media {
    @Nullable
    GraphQLObjectType getObjectType();
    @Nullable
    String getId();
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory getCreationStory();
    /**
     * Primitive getters cannot signal absence; MediaModel reads these ints from its buffer with a
     * default of 0, so a missing duration or size comes back as 0.
     */
    int getPlayableDurationInMs();
    @Nullable
    String getPlayableUrl();
    int getHeight();
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();
    boolean getIsPlayable();
    int getWidth();
    int getAtomSize();
    @Nullable
    String getHdPlayableUrl();
    int getBitrate();
    @Nullable
    String getPreviewUrl();
}
