/*
 * A mutable holder of public fields that gathers the values for one story model, covering actors,
 * text, places, privacy, permissions, sponsorship and timing, before they are handed on. Nothing
 * in it checks or links the fields, so any mix of set and unset values is kept as given. Object
 * and list fields start as null and stay null until assigned. The int, long and boolean fields
 * cannot be null, so an unset count or time reads as 0 and an unset permission or flag reads as
 * false.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$Builder {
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
     * Left null when no grouping reasons are assigned. A null list here is a different state from
     * an empty ImmutableList.
     */
    @Nullable
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Starts at 0 when never assigned, so a caller cannot tell a story with no substories from one
     * whose count was never filled in.
     */
    public int substoryCount;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    /**
     * This title and titleWithRanges further down have different model types and are kept
     * separately. Setting one does not fill in the other.
     */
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
     * Has the same element type as attachedActionLinks below, but the two lists are separate
     * fields and one is never copied into the other.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> attachedActionLinks;
    @Nullable
    public String cacheId;
    /**
     * These six permission flags all default to false, so a builder left unfilled grants none of
     * them.
     */
    public boolean canViewerAppendPhotos;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerEditPostMedia;
    public boolean canViewerEditPostPrivacy;
    public boolean canViewerSeeEditHistory;
    /**
     * A long that starts at 0 when unset. Its unit is set by whoever assigns it, not by this
     * holder.
     */
    public long creationTime;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel titleWithRanges;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    /**
     * Separate from hideableToken. Setting one leaves the other at its default of false or null.
     */
    public boolean hideable;
    @Nullable
    public String hideableToken;
    @Nullable
    public String id;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel implicitPlace;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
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
}
