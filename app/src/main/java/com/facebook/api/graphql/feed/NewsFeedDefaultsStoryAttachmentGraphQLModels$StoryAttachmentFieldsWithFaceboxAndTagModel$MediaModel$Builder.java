/*
 * Gathers the values for the media model of a story attachment with facebox and tag before that
 * model is built. It is a plain holder with public fields and no methods. Reference fields start
 * as null and primitive fields start at 0, 0.0 or false, so for a primitive an unset value cannot
 * be told apart from a real zero or false. Some nested types come from the shared attachment media
 * model, while others, such as photo tags and face boxes, come from the photo tag models.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel;
import com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel;
import com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel$Builder {
    /**
     * Several image fields share one image model type, so the field name alone says which image
     * slot a value fills.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel primaryImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel secondaryImage;
    /**
     * An int that was never set reads as 0 here, the same as a real width of zero.
     */
    public int widthPixels;
    public int heightPixels;
    public int frameCount;
    /**
     * These flags all default to false, so a caller that skips one leaves it false rather than
     * unknown.
     */
    public boolean isPlayable;
    public boolean isLive;
    public boolean isSpherical;
    public boolean isVerified;
    public boolean isEditable;
    public boolean isDownloadable;
    public boolean isShareable;
    public boolean isSponsored;
    public boolean isBlurred;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel caption;
    /**
     * Owner, pendingPlace and creationStory reuse nested types of the shared attachment media
     * model instead of types of their own.
     */
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel owner;
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel pendingPlace;
    public int ordinal;
    @Nullable
    public String playableUrl;
    @Nullable
    public String previewUrl;
    public int durationMs;
    @Nullable
    public String title;
    @Nullable
    public String description;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public String mediaId;
    /**
     * Both coordinates default to 0.0, which is itself a valid position, so an unset location
     * reads as latitude 0 and longitude 0.
     */
    public double latitude;
    public double longitude;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String mediaType;
    @Nullable
    public String accessibilityCaption;
    public int rank;
    /**
     * Photo tags and face boxes are the parts specific to this variant; each is a single fragment
     * model, not a list.
     */
    @Nullable
    public NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel photoTags;
    /**
     * Assigned as a whole ImmutableList, so its labels cannot be changed through this field after
     * it is set.
     */
    @Nullable
    public ImmutableList<String> tagLabels;
    @Nullable
    public NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
    public int sortOrder;
    @Nullable
    public String uri;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    public int index;
    @Nullable
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
    @Nullable
    public String attributionText;
    public int count;
    public boolean isFeatured;
    public boolean isPinned;
    public boolean isHidden;
    public boolean isSaved;
    public boolean isLocked;
    @Nullable
    public String name;
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel creationStory;
    /**
     * Face boxes come from the photo tag models rather than the attachment media model.
     */
    @Nullable
    public NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel faceBoxes;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel offset;
    public boolean isMuted;
    /**
     * These are separate fields from widthPixels and heightPixels, and each pair is set on its
     * own.
     */
    public int widthPx;
    public int heightPx;
    public int pageCount;
    @Nullable
    public String playbackUrl;
    /**
     * Thumbnail, previewImage, posterImage and logoImage each hold their own image model and
     * default to null independently.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel posterImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel logoImage;
}
