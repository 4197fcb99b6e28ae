/*
 * Gathers, as public mutable fields, the values for a timeline page's first-units story: nested
 * GraphQL fragment models, Guava immutable lists, enum values, strings, flags, a count and a
 * timestamp. The class declares only fields, so a caller fills it by plain field writes with no
 * checks, and any reader sees exactly the values written. Its shape matches the section builder
 * later in this document, whose fields the section model's private constructor copies one by one.
 */
package com.facebook.timeline.protocol;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel;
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
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.redspace.protocol.RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel$Builder {
    /**
     * Uses the default place-fields type, while place below uses the explicit place-fields type
     * and explicitPlace a third nested type, so the three place fields are not interchangeable.
     */
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel implicitPlace;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel insights;
    @Nullable
    public String legacyApiStoryId;
    /**
     * message, summary and translatedMessageForViewer share one long text-with-entities type, so
     * the compiler will not catch a value written to the wrong one of them.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
    /**
     * A Guava ImmutableList rejects changes to its contents, so to alter the list, assign a new
     * one; the field itself can still be replaced or set to null.
     */
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
    @Nullable
    public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel place;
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
     * Holds enum constants, not strings. A null list and an empty list stay distinct values here,
     * since nothing in the class turns one into the other.
     */
    @Nullable
    public ImmutableList<GraphQLStoryTimestampStyle> storyTimestampStyles;
    @Nullable
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Plain int with no range check. Nothing here ties it to allSubstories, so the two can
     * disagree if they are written separately.
     */
    public int substoryCount;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel summary;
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
    /**
     * An enum value rather than a string, left null until assigned.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String tracking;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel translatedMessageForViewer;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
    /**
     * A list of the timeline common photo model from this same package, unlike attachments and
     * multiShareAttachments, which use news feed attachment types.
     */
    @Nullable
    public ImmutableList<FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel> photos;
    @Nullable
    public String url;
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel via;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;
    /**
     * actionLinks and attachedActionLinks have the same element type, so keep them apart when
     * copying values in.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> actions;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> actors;
    /**
     * A single nested model, not a list, and independent of substoryCount above.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel allSubstories;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> attachedActionLinks;
    /**
     * A depth-one feed unit model, while allSubstories uses a depth-two nested type.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model attachedStory;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    /**
     * Strings such as cacheId, id, tracking, url, hideableToken and legacyApiStoryId are stored as
     * given; nothing in this class trims, validates or deduplicates them.
     */
    @Nullable
    public String cacheId;
    /**
     * The six canViewer flags are independent booleans that default to false, so a flag a caller
     * forgets to set reads as false rather than as unknown.
     */
    public boolean canViewerAppendPhotos;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerEditPostMedia;
    public boolean canViewerEditPostPrivacy;
    public boolean canViewerEditTag;
    /**
     * A long with no range check in this class; it reads 0 when never set.
     */
    public long creationTime;
    /**
     * Separate from title above, which has its own nested type; both can be set, and nothing keeps
     * them consistent.
     */
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel storyTitleWithRanges;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    /**
     * Typed as the common unit fields' feedback-context model from this package, distinct from
     * feedback just above, which uses the news feed feedback type.
     */
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel feedbackContext;
    /**
     * Defaults to false and is not derived from title or storyTitleWithRanges.
     */
    public boolean hasComprehensiveTitle;
    @Nullable
    public String hideableToken;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel icon;
    /**
     * Nullable like the other strings; no rule in this class requires it to be set.
     */
    @Nullable
    public String id;
}
