/*
 * Declares the fields the query's VideoDetailFragment yields for each video; the video list query
 * requests them for every node of video_list_videos and appends the fragment's text, with the
 * default image fields, to its query parts.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

import javax.annotation.Nullable;

/**
 * A video with the fields its detail views and the video conversion read.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment {
    @Nullable
    GraphQLObjectType getObjectType();
    @Nullable
    String getId();
    int getAtomSize();
    boolean getIsPlayable();
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory getCreationStory();
    /**
     * The created and publish times are long, unlike the int counts and sizes.
     */
    long getCreatedTime();
    /**
     * Duration appears twice in different units: milliseconds here, whole seconds in
     * getLengthInSeconds.
     */
    int getPlayableDurationInMs();
    @Nullable
    String getPlayableUrl();
    @Nullable
    String getHdPlayableUrl();
    int getHeight();
    int getWidth();
    int getBitrate();
    int getHdBitrate();
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getMessage();
    @Nullable
    String getPreviewUrl();
    @Nullable
    String getPlaylist();
    int getLengthInSeconds();
    int getViewCount();
    int getPlayCount();
    boolean getCanViewerReport();
    boolean getIsLive();
    @Nullable
    String getGuid();
    @Nullable
    String getStreamingProfile();
    @Nullable
    GraphQLVideoBroadcastStatus getBroadcastStatus();
    /**
     * The image and the thumbnail share the DefaultImageFields shape.
     */
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getThumbnailImage();
    boolean getIsLooping();
    long getPublishTime();
}
