/*
 * Declares the read-only view of a video value that is both a media attachment and a video
 * attachment fragment. It combines counts, playback flags, URLs, image variants, offsets and times
 * into one interface. Numeric and boolean getters return primitives and so can never be null.
 * Object getters are marked nullable, so callers must check them before use. The two list getters
 * are marked non-null and return Guava immutable lists, which callers can iterate without a null
 * check but cannot change.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLInterfaces$SphericalMetadata$GuidedTour;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.video.protocol.VideoFragmentsInterfaces$DefaultStreamingImageFields;
import com.facebook.video.protocol.VideoFragmentsInterfaces$VideoStoryCreationStoryFragment;
import com.facebook.video.protocol.VideoFragmentsInterfaces$VideoStoryMediaAttachmentFragment;
import com.facebook.video.protocol.VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment;
import com.facebook.video.protocol.VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$InstreamVideoAdBreaks;
import com.facebook.video.protocol.VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NativeTemplateFragmentsInterfaces$NativeTemplateVideoFragment$VideoValue extends VideoFragmentsInterfaces$VideoStoryMediaAttachmentFragment, VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment {
    /**
     * Counts are primitive ints, so an absent count cannot be told apart from whatever number an
     * implementation returns in its place.
     */
    int getCommentCount();

    int getLikeCount();

    int getShareCount();

    /**
     * The wildcard element type lets implementations return a list of any subtype. Elements are
     * read as the ad-break interface, and because the list is immutable nothing can be added
     * through it.
     */
    @Nonnull
    ImmutableList<? extends VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$InstreamVideoAdBreaks> getAdBreaks();

    boolean isAutoplayEnabled();

    boolean isMuted();

    boolean isLive();

    boolean isSpherical();

    boolean isLooping();

    boolean isPlayable();

    boolean isSponsored();

    boolean isHd();

    boolean isEmbeddable();

    int getViewerCount();

    int getPlayCount();

    @Nullable
    VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner getOwner();

    int getDurationMs();

    @Nullable
    String getDescription();

    /**
     * This is a second, separate nullable description accessor. Callers that need a description
     * must decide which one to read, or check both.
     */
    @Nullable
    String getDescription2();

    int getWidth();

    @Nullable
    String getPermalink();

    @Nullable
    String getPlaybackUrl();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getMessage();

    boolean areCommentsDisabled();

    double getAspectRatio();

    double getVolume();

    @Nullable
    String getThumbnailUrl();

    @Nullable
    String getSubtitleUrl();

    int getBitrateKbps();

    /**
     * This and the streaming preview below return the streaming image type, unlike getPreviewImage
     * further down, which returns the default image fields.
     */
    @Nullable
    VideoFragmentsInterfaces$DefaultStreamingImageFields getPreviewImage2();

    @Nullable
    VideoFragmentsInterfaces$DefaultStreamingImageFields getStreamingPreviewImage();

    boolean isAudioEnabled();

    /**
     * Marked non-null, so when a video has no tags an implementation must return an empty list
     * rather than null.
     */
    @Nonnull
    ImmutableList<String> getTags();

    int getPosition();

    @Override
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getSmallImage();

    @Override
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getMediumImage();

    @Override
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getPreviewImage();

    /**
     * The bundle attribute interface also declares a nullable getObjectType with the same return
     * type.
     */
    @Override
    @Nullable
    GraphQLObjectType getObjectType();

    @Override
    @Nullable
    CommonGraphQL2Interfaces$DefaultVect2Fields getSize();

    @Override
    @Nullable
    String getUri();

    @Override
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getLargeImage();

    int getStartOffset();

    long getCreatedTimeMs();

    int getEndOffset();

    /**
     * The broadcast status is a nullable enum, so a null check must come before any switch on it.
     */
    @Nullable
    GraphQLVideoBroadcastStatus getBroadcastStatus();

    boolean isStreaming();

    boolean isDownloadable();

    boolean isPinned();

    @Nullable
    String getCaption();

    long getPublishTimeMs();

    @Nullable
    VideoFragmentsInterfaces$VideoStoryCreationStoryFragment getCreationStory();

    @Nullable
    NewsFeedMediaGraphQLInterfaces$SphericalMetadata$GuidedTour getSphericalGuidedTour();

    boolean isLiveChatEnabled();

    boolean isWatermarked();

    int getReactionCount();

    int getFollowerCount();

    int getRank();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getOriginalImage();
}
