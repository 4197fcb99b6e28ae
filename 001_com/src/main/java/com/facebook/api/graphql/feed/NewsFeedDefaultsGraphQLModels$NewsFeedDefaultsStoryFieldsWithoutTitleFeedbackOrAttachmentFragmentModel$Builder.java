/*
 * Mutable holder for the values of one story fragment. Every field is public and written directly,
 * with no setters, checks or build step in this class, so callers fill in what they have and leave
 * the rest. Reference fields are marked nullable and start as null. The boolean flags start as
 * false and rank starts at 0, so an unset field cannot be told apart from an explicit false or
 * zero. Nested values are other model types, such as the explicit place, privacy scope and story
 * header models. Lists use ImmutableList, so a list handed in cannot be changed afterwards through
 * that reference.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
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

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$Builder {
  /**
   * Primary action links. secondaryActionLinks below uses the same element type, so which list a
   * link belongs in is decided by the caller, not by the type.
   */
  @Nullable
  public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;

  @Nullable
  public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile;

  @Nullable
  public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> action;

  @Nullable
  public NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;

  @Nullable
  public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;

  @Nullable
  public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> secondaryActionLinks;

  @Nullable
  public String cacheId;

  @Nullable
  public String permalink;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;

  @Nullable
  public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;

  @Nullable
  public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel saveInfo;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;

  /**
   * Holds enum values rather than nested models; a null list and an empty list are both possible
   * and stay distinct.
   */
  @Nullable
  public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;

  @Nullable
  public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel storyHeader;

  @Nullable
  public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel storySuffixText;

  @Nullable
  public String trackingCode;

  /**
   * Typed with a nested model of the post translatability fragment rather than of this story
   * fragment, as editHistory below is typed from the edit history fragment.
   */
  @Nullable
  public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;

  @Nullable
  public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleText;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;

  public boolean isEditable;

  public boolean isSponsored;

  public boolean isCollapsed;

  /**
   * isHiddenByUser and isHidden further down are separate flags; setting one leaves the other
   * unchanged.
   */
  public boolean isHiddenByUser;

  public boolean isPinned;

  public boolean isSaved;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;

  /**
   * explicitPlace takes this fragment's own nested ExplicitPlaceModel, while place below takes the
   * shared place-fields model, so the two are separate values that may both be set.
   */
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;

  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel place;

  /**
   * Plain int with no range check; it stays 0 when left unset.
   */
  public int rank;

  @Nullable
  public String sourceId;

  public boolean isHidden;
}
