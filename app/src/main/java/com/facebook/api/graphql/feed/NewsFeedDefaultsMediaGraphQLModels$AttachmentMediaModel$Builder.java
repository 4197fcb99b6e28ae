/*
 * Holds the values of one attachment media item as public, mutable fields: text and image
 * sub-models, counters, sizes, coordinates, strings and flags. Callers assign the fields directly.
 * This class has no setters, checks or build step, so it accepts any mix of values, including
 * none. Fields left unassigned keep Java defaults: null for references, 0 for ints, 0.0 for
 * doubles and false for booleans.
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

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$Builder {
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel owner;
  @Nullable
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel pendingPlace;
  @Nullable
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel creationStory;
  @Nullable
  public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
  @Nullable
  public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
  /**
   * Typed as an ImmutableList, so an assigned list cannot be changed afterwards; null means no
   * tags were given.
   */
  @Nullable
  public ImmutableList<String> tags;
  /**
   * The int fields have no bounds or unit checks. An unset field reads as 0, so a real zero width
   * or count looks the same as one never assigned.
   */
  public int width;
  public int index;
  public int height;
  public int playableDurationMs;
  public int rotation;
  public int bitrate;
  public int commentsCount;
  public int duration;
  public int likesCount;
  public int sharesCount;
  public int viewCount;
  public int lengthMs;
  /**
   * All seven image fields below share one model type, so the types do not stop, say, a thumbnail
   * object being put into largeImage.
   */
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel coverImage;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel previewImage;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel logo;
  @Nullable
  public NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
  @Nullable
  public CommonGraphQL2Models$DefaultVect2FieldsModel center;
  /**
   * Unset coordinates read as 0.0, which is itself a valid latitude and longitude, so these two
   * fields alone cannot show that a position is missing.
   */
  public double latitude;
  public double longitude;
  @Nullable
  public String id;
  @Nullable
  public String alt;
  @Nullable
  public String title;
  @Nullable
  public String placeName;
  @Nullable
  public String caption;
  @Nullable
  public String shortDescription;
  @Nullable
  public String accessibilityCaption;
  @Nullable
  public String previewUrl;
  @Nullable
  public String sourceUrl;
  @Nullable
  public String subtitle;
  @Nullable
  public String permalink;
  /**
   * Each flag defaults to false, so an untouched builder describes media that is not animated,
   * playable, shareable and so on.
   */
  public boolean isAnimated;
  public boolean isEditable;
  public boolean isPlayable;
  public boolean isShareable;
  public boolean isLiveStreaming;
  public boolean isDeletable;
  public boolean isReportable;
  public boolean isSavable;
  public boolean isLoopable;
  public boolean isBlurred;
  public boolean isRead;
  public boolean isHidden;
  public boolean isSponsored;
  public boolean isCurrentlyPlaying;
}
