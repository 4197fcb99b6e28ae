/*
 * Holds a mutable set of public fields for a story model, with no methods or checks of its own.
 * Object fields left unset stay null, booleans stay false and numbers stay 0. Two of its fields
 * take the substories and attached-story model types defined earlier in this document.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Nothing checks that the fields agree with each other; for example, substoryCount and
 * allSubstories are set independently.
 */
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
    @Nullable
    public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel privacyScope;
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
     * Holds enum values rather than models; the list may be null or empty.
     */
    @Nullable
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Primitive field, so a builder that never sets it gives 0.
     */
    public int substoryCount;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title;
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel to;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
    @Nullable
    public String trackingData;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
    @Nullable
    public String url;
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel via;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;
    /**
     * Shares its element type with attachedActionLinks, but the two fields are kept separately.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    /**
     * Takes the three-slot substories model from the first file, which carries its own count
     * separately from substoryCount here.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel allSubstories;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> attachedActionLinks;
    /**
     * Takes the single-string model from the second file.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel attachedStory;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    @Nullable
    public String cacheId;
    /**
     * These six permission flags and hasComprehensiveTitle are primitives, so unset flags read as
     * false, not null.
     */
    public boolean canViewerAppendPhotos;
    public boolean canViewerDelete;
    public boolean canViewerEditPostMedia;
    public boolean canViewerEditPostPrivacy;
    public boolean canViewerEditTagSettings;
    public boolean canViewerReport;
    /**
     * A long primitive that defaults to 0 when unset; the unit is not stated here.
     */
    public long creationTime;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel storyTitleTextWithEntities;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel feedback;
    public boolean hasComprehensiveTitle;
    @Nullable
    public String hideableToken;
    /**
     * id, cacheId, legacyApiStoryId and hideableToken are separate nullable strings; none is
     * derived from another.
     */
    @Nullable
    public String id;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel implicitPlace;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
    @Nullable
    public String legacyApiStoryId;
}
