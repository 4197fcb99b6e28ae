/*
 * Holds the values for an attachment's media model in public fields that callers assign one by
 * one. There are no methods, so nothing checks the values or how they combine. Any field never
 * assigned keeps Java's default: 0 or 0.0 for numbers, false for booleans and null for references.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel$Builder {
    /**
     * The three initial view angles are plain ints, so an unset angle cannot be told apart from a
     * real value of 0.
     */
    public int initialViewHeadingDegrees;
    public int initialViewPitchDegrees;
    public int initialViewRollDegrees;
    /**
     * Every boolean flag here defaults to false, so a builder that never sets isPlayable, for
     * example, produces a media model that reads as not playable.
     */
    public boolean isAutoplayable;
    public boolean isDisturbing;
    public boolean isLiveStreaming;
    public boolean isLooping;
    public boolean isPlayable;
    public boolean isSpherical;
    public boolean isVideoBroadcast;
    public boolean isViewerFollowing;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel owner;
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel pendingPlace;
    /**
     * Left at 0 when unset, like playCount, width, height, bitrate and the atom sizes.
     */
    public int playableDurationInMs;
    @Nullable
    public String playableUrl;
    @Nullable
    public String playableUrlHd;
    public int playCount;
    @Nullable
    public String playlist;
    @Nullable
    public String preferredPlayableUrl;
    @Nullable
    public String previewPayload;
    @Nullable
    public String projectionType;
    public boolean shouldAutoplay;
    /**
     * The two aspect ratios are doubles and default to 0.0 when unset; nothing here guards against
     * a caller dividing by them.
     */
    public double sphericalFullscreenAspectRatio;
    public double sphericalInlineAspectRatio;
    @Nullable
    public String sphericalPlayableUrlHd;
    /**
     * A nullable enum reference, unlike the primitive fields, so an unset value is null.
     */
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String sphericalPlayableUrlSd;
    public int sphericalPreferredFov;
    /**
     * Unset means null, not an empty list; a caller that needs to tell the two apart must check
     * for null first.
     */
    @Nullable
    public ImmutableList<String> streamingFormats;
    @Nullable
    public NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
    public int width;
    /**
     * animatedImage and the six image fields below share one model type but are set independently;
     * nothing here copies one into another.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel animatedImage;
    public int atomSize;
    @Nullable
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
    @Nullable
    public String attributionAppMetadata;
    public int bitrate;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerExport;
    public boolean canViewerMakeCoverPhoto;
    public boolean canViewerMakeProfilePicture;
    @Nullable
    public String captionsUrl;
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel creationStory;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel focus;
    /**
     * Defaults to false, like the canViewer permission flags above.
     */
    public boolean hasStickers;
    public int height;
    public int hdAtomSize;
    public int hdBitrate;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageHigh;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageLandscape;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageLarge;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageLow;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageMedium;
}
