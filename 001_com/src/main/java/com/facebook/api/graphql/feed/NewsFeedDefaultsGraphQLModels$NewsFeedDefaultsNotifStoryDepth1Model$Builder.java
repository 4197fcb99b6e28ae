/*
 * Mutable holder of values for a depth-one notification story. It holds public fields: mostly
 * nullable references to nested models, Guava immutable lists and strings, plus seven boolean
 * flags and two numeric fields. It has no methods, so callers set fields directly in any order and
 * nothing checks what they assign. Any field left unset stays null, false or zero. The attached
 * story and substories use model types whose constructors, shown in this document, copy from
 * builders like this one.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$Builder {
  @Nullable public NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;
  /**
   * Holds a model with a single nullable text string at flat-buffer slot 0; that model's
   * no-argument constructor leaves the text null.
   */
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel attachedStory;
  @Nullable public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
  /**
   * Shares its element type with secondaryActionLinks below, so a list placed in the wrong field
   * still compiles; the two are told apart only by field.
   */
  @Nullable public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
  @Nullable public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
  /**
   * The substories model keeps a node list, page info and total count in slots 0, 1 and 2; null
   * here means the whole block is absent, which is different from a model holding an empty list.
   */
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel allSubstories;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
  @Nullable public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
  @Nullable public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
  /**
   * An ImmutableList cannot be changed after it is assigned, so adding a grouping reason means
   * building a new list and replacing the field.
   */
  @Nullable public ImmutableList<GraphQLSubstoriesGroupingReason> groupingReasons;
  @Nullable public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
  @Nullable public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
  @Nullable public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel place;
  @Nullable public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel> previewAttachments;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
  @Nullable public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile;
  @Nullable public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
  @Nullable public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel saveInfo;
  @Nullable public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> secondaryActionLinks;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel storyHeader;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
  @Nullable public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel suffixText;
  @Nullable public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleText;
  /**
   * A plain string with no check against a fixed set of values; whatever is assigned is kept as
   * is.
   */
  @Nullable public String storyCategory;
  @Nullable public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
  @Nullable public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;
  /**
   * The seven flags below start false; Java would give false anyway, so these initialisers only
   * make the default visible.
   */
  public boolean collapsible = false;
  public boolean dismissible = false;
  public boolean hidden = false;
  public boolean hiddenFromFeed = false;
  public boolean pinned = false;
  public boolean ranked = false;
  public boolean seen = false;
  /**
   * A plain int starting at zero; nothing in this holder restricts its range.
   */
  public int extraFlags = 0;
  /**
   * A long starting at zero with no unit enforced here, so a time of zero cannot be told apart
   * from one never set.
   */
  public long createdTime = 0;
  /**
   * Same type as titleText above, so the two texts can be swapped by mistake without a compile
   * error.
   */
  @Nullable public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel headerText;
  /**
   * These four strings have no initialiser and stay null until assigned.
   */
  @Nullable public String permalink;
  @Nullable public String storyId;
  @Nullable public String subtitle;
  @Nullable public String trackingData;
}
