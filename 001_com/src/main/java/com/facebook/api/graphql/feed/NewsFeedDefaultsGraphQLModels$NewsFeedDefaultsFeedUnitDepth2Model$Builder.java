/*
 * Plain mutable holder with one public field per value of a depth-2 feed unit: strings, nested
 * models, lists of models or enum values, booleans, an int and a long. It has no methods or
 * checks; callers assign the fields directly, and whatever reads them takes them as they stand.
 * Reference fields start as null and primitives as false or zero, so any field left unset reads as
 * null, 0 or false.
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

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$Builder {
    /**
     * The String fields here, such as this one, id, cacheId, url, tracking and hideableToken, stay
     * null unless assigned.
     */
    @Nullable
    public String legacyApiStoryId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
    /**
     * An unset list is null, not an empty ImmutableList, so code reading this or any other list
     * field here has to handle null.
     */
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
     * Holds GraphQLSubstoriesGroupingReason enum constants rather than nested models.
     */
    @Nullable
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Primitive, so an unset count reads as 0, the same as a count that was set to 0.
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
    /**
     * A GraphQLObjectType enum value, null until assigned.
     */
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    /**
     * Holds the AllSubstoriesModel from this package, whose getSubstories returns depth-1 feed
     * unit models.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel allSubstories;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> attachedActionLinks;
    /**
     * A single depth-1 model, the same type as the items in allSubstories.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model attachedStory;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    @Nullable
    public String cacheId;
    /**
     * This and the five canViewer flags after it are primitives and default to false when left
     * unset.
     */
    public boolean canViewerAppendPhotos;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerEditPostPrivacy;
    public boolean canViewerEditTag;
    public boolean canViewerReport;
    /**
     * Primitive long, so it is 0 if never assigned.
     */
    public long creationTime;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel displayExplanation;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    /**
     * Holds a reference to a nested model from the feedback package; nothing here copies or checks
     * it.
     */
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    /**
     * Defaults to false when unset.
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
