/*
 * Gathers the field values for the attached story inside the depth-3 notification story, as public
 * mutable fields with no methods. Values are assigned directly, with no setters, checks or
 * defaults beyond Java's own: null for references, false for booleans, 0 for count and 0L for
 * creationTime. Compared with the depth-3 story builder, it adds objectType, notifStory and
 * highlightedSubstories in place of attachedStory, and it types allSubstories one nesting level
 * lower, at depth 2.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.redspace.protocol.RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AttachedStoryModel$Builder {
  /**
   * Present here but not in the depth-3 story builder; nothing checks it against the other fields.
   */
  @Nullable
  public GraphQLObjectType objectType;
  /**
   * Same element type as storyActionLinks, but a separate field; filling one does not fill the
   * other.
   */
  @Nullable
  public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
  @Nullable
  public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
  @Nullable
  public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
  /**
   * Typed with the depth-2 substories model, one level shallower than the depth-3 substories model
   * in the enclosing story builder, so the depth drops by one at each attached story.
   */
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel allSubstories;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
  @Nullable
  public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> storyActionLinks;
  /**
   * Typed as the depth-1 story model, which keeps the nesting shallower here as well.
   */
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model notifStory;
  @Nullable
  public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel> previewAttachments;
  /**
   * Plain string with no format check; stays null unless it is assigned.
   */
  @Nullable
  public String cacheId;
  /**
   * The flags below have no nullable form and start false, so an unset flag cannot be told apart
   * from an explicit false.
   */
  public boolean isEdited;
  public boolean isRecent;
  public boolean isEditable;
  public boolean isCollapsed;
  public boolean isHidden;
  public boolean isPinned;
  /**
   * A long that starts at 0L; no unit or epoch is fixed here, so follow whatever convention the
   * code that fills it uses.
   */
  public long creationTime;
  /**
   * Same type as title further down, but the two are separate fields.
   */
  @Nullable
  public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleText;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
  @Nullable
  public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel completeFeedback;
  /**
   * Like the other flags, it defaults to false, so a builder that never sets it carries false.
   */
  public boolean isVisible;
  @Nullable
  public String hideableToken;
  /**
   * Found only in this builder, not in the depth-3 story builder.
   */
  @Nullable
  public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel highlightedSubstories;
  /**
   * storyId, legacyApiStoryId and cacheId are independent strings; nothing here keeps them
   * consistent with each other.
   */
  @Nullable
  public String storyId;
  /**
   * A different type from explicitPlace above, and set separately.
   */
  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel place;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
  @Nullable
  public NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel insights;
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
  public RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel redSpaceStoryInfo;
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
   * An immutable list of enum values, so its entries cannot be changed through this reference
   * after assignment.
   */
  @Nullable
  public ImmutableList<GraphQLSubstoriesGroupingReason> groupingReasons;
  /**
   * Plain int with no range check; it starts at 0, so a zero may mean either unset or a real zero.
   */
  public int count;
  @Nullable
  public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel suffixText;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
  @Nullable
  public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel title;
  /**
   * profile and actor use different actor model types and are filled separately.
   */
  @Nullable
  public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel profile;
  /**
   * Plain string, null unless set; no format is checked.
   */
  @Nullable
  public String tracking;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
  @Nullable
  public NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actor;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;
}
