/*
 * Holds the values describing one story as public mutable fields, with no logic of its own: text,
 * actors, attachments, feedback, privacy, places, viewer permissions and related submodels. Each
 * reference field is marked @Nullable and starts as null. The int, long and boolean fields start
 * at 0 and false under Java's default initialization, so a field that was never assigned cannot be
 * told apart from one set to those values. Nothing here validates or copies what is assigned:
 * callers write the fields directly, and whatever later reads the builder sees exactly those
 * references.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$Builder {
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
     * Holds enum values, not models; a null list and an empty one stay distinct, and any
     * duplicates are kept exactly as given.
     */
    @Nullable
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Plain int with no null state: an unassigned builder reports 0, so a reader cannot tell a
     * zero count from a count that was never set.
     */
    public int substoryCount;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    /**
     * Separate from rangedTitleText below and of a different model type; assigning one does not
     * fill the other.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title;
    /**
     * Uses the profile-fields model, while via below uses the actor-or-app model, so the two
     * fields do not accept each other's values.
     */
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel to;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
    /**
     * Free-form string; no format or length is checked when it is assigned.
     */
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
     * Shares its element type with attachedActionLinks, so the compiler cannot catch a list
     * assigned to the wrong one of the two.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    /**
     * Element type is this story's own actors model, not the shared actor models used by to and
     * via.
     */
    @Nullable
    public ImmutableList<FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel> actors;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel allSubstories;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> attachedActionLinks;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel attachedStory;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    @Nullable
    public String cacheId;
    /**
     * All six canViewer flags from here down start false when never assigned; there is no separate
     * unknown state for them.
     */
    public boolean canViewerAppendPhotos;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerEditPostMedia;
    public boolean canViewerEditPostPrivacy;
    public boolean canViewerEditTag;
    /**
     * A long that defaults to 0; no unit or range is enforced here.
     */
    public long creationTime;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel rangedTitleText;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    /**
     * explicitPlace and implicitPlace use different model types, so a value taken from one cannot
     * be stored in the other without conversion.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    public boolean hasComprehensiveTitle;
    @Nullable
    public String hideableToken;
    /**
     * id, cacheId and legacyApiStoryId are independent strings; nothing here keeps them consistent
     * with one another.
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
