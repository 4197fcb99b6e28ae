/*
 * Mutable holder for a feed story's field values, with one public field per attribute and no
 * methods, so callers assign fields directly and read them back. Fields marked @Nullable may stay
 * null, while the int, long and boolean fields can't be null and start at 0 or false when never
 * set. List-valued fields take Guava ImmutableList, so a list placed here can't be modified
 * through the builder afterwards.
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
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Final, with only public fields and no validation: any mix of set and unset fields is accepted,
 * so checks for required values have to happen wherever these fields are read.
 */
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$Builder {
    @Nullable
    public String legacyApiStoryId;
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
     * Holds enum values rather than models. An unset list is null, which is not the same as an
     * empty ImmutableList, so readers have to handle both.
     */
    @Nullable
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Plain int, so an unset count and a count of 0 look the same; nothing here ties it to the
     * number of stories in allSubstories.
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
    public String tracking;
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
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Has the same element type as attachedActionLinks, but the two are separate fields, so
     * setting one leaves the other null.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    /**
     * Uses the substories model nested under this Depth3 type, while attachedStory below uses the
     * Depth2 model.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel allSubstories;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> attachedActionLinks;
    /**
     * Typed as the Depth2 model rather than this Depth3 shape, so an attached story held here
     * carries that other model's fields.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model attachedStory;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    @Nullable
    public String cacheId;
    /**
     * The six canViewer flags default to false, so a flag left unset reads the same as an explicit
     * false.
     */
    public boolean canViewerAppendPhotos;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerEditPostMedia;
    public boolean canViewerEditPostPrivacy;
    public boolean canViewerEditTag;
    /**
     * Plain long with no unit enforced here; it stays 0 when unset.
     */
    public long creationTime;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleTextWithRanges;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    /**
     * Defaults to false like the other boolean fields, so unset and false can't be told apart.
     */
    public boolean hasComprehensiveTitle;
    @Nullable
    public String hideableToken;
    @Nullable
    public String id;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel implicitPlace;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
}
