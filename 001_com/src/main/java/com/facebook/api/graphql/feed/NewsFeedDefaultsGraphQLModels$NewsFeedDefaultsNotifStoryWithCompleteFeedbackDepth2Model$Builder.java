/*
 * Holds public, mutable fields for building a depth-2 notification story with complete feedback,
 * with no methods or checks of its own. Object and list fields default to null, int and long
 * fields to 0, and booleans to false. An unset primitive therefore cannot be told apart from one
 * set to its default. Nested parts are other generated models, among them the depth-2
 * all-substories connection and a depth-1 attached story, so the field types fix how deep the
 * nesting goes.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.redspace.protocol.RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$Builder {
  @Nullable
  public String legacyApiStoryId;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
  @Nullable
  public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
  @Nullable
  public NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel promotionInfo;
  @Nullable
  public RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel redSpaceInfo;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
  @Nullable
  public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel saveInfo;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;
  @Nullable
  public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel storyHeader;
  /**
   * This is an ImmutableList, so changing the reasons means assigning a new list rather than
   * editing this one.
   */
  @Nullable
  public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
  /**
   * A plain int, separate from the count inside allSubstories. This class does nothing to keep the
   * two in step.
   */
  public int substoryCount;
  @Nullable
  public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel suffix;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
  @Nullable
  public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel title;
  @Nullable
  public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel to;
  @Nullable
  public String tracking;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
  @Nullable
  public NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel via;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;
  /**
   * Shares its element type with attachedActionLinks, but the two are separate lists.
   */
  @Nullable
  public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
  @Nullable
  public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
  @Nullable
  public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
  /**
   * A depth-2 connection whose substories are depth-1 models, so this story's substories sit one
   * level further down.
   */
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel allSubstories;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
  @Nullable
  public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> attachedActionLinks;
  /**
   * Typed as a depth-1 model, one level below this builder's depth, like the elements of
   * allSubstories.
   */
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model attachedStory;
  /**
   * The element type is a notification-preview attachment model from the attachment models class,
   * not from the feed models most other fields use.
   */
  @Nullable
  public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel> attachments;
  @Nullable
  public String cacheId;
  /**
   * Each canViewer flag defaults to false, so an untouched builder holds false for all six of
   * them.
   */
  public boolean canViewerAppendPhotos;
  public boolean canViewerDelete;
  public boolean canViewerEdit;
  public boolean canViewerEditPostMedia;
  public boolean canViewerEditPostPrivacy;
  public boolean canViewerEditTag;
  /**
   * Held as a long, and 0 when not assigned.
   */
  public long creationTime;
  @Nullable
  public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel description;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
  @Nullable
  public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel feedback;
  public boolean hasComprehensiveTitle;
  @Nullable
  public String hideableToken;
  /**
   * Nullable, like cacheId and legacyApiStoryId; this class requires none of the string
   * identifiers.
   */
  @Nullable
  public String id;
  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel implicitPlace;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
  @Nullable
  public NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel insights;
}
