/*
 * Collects the values for one feed edge node as a flat set of public, mutable fields, one per
 * field the node can carry. Their types are GraphQL model classes drawn from the feed, actor,
 * feedback, place, save, promotion, friends and groups packages. There are no methods, so nothing
 * checks, orders or links the fields: callers assign whichever ones apply, in any order, and a
 * field left alone keeps the Java default of null, false or zero. Every reference field is marked
 * @Nullable, so readers must treat null as "not supplied". Many fields share a type, so the
 * compiler cannot catch a value assigned to the wrong one of them.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.feedplugins.egolistview.model.GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel;
import com.facebook.feedplugins.egolistview.model.GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel;
import com.facebook.feedplugins.gysc.model.GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel;
import com.facebook.friends.protocol.FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The class is final and declares no constructor, so the implicit public no-argument constructor
 * yields an instance whose fields all hold Java defaults. The same instance can be filled step by
 * step and read at any point. No field is guarded by a lock, so one instance written from several
 * threads needs outside synchronization.
 */
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$Builder {
    /**
     * As a primitive boolean this cannot express "unknown": an instance where it was never set
     * reads false, exactly like an explicit denial.
     */
    public boolean canViewerSubscribe;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel captionText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel categoryText;
    @Nullable
    public GraphQLPYMACategory pymaCategory;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> celebrationsItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel celebsTitle;
    @Nullable
    public String clusterId;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel colorPalette;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel contextText;
    @Nullable
    public String contentId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel contentText;
    /**
     * A primitive long with no range check: zero, negative or any other value is stored as given.
     * Zero is also what an unset instance reads, so zero cannot mark "present".
     */
    public long creationTime;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> creativePymlItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel creativePymlTitle;
    /**
     * A String, so null (never set) and an empty string are different values. Nothing here treats
     * them alike.
     */
    @Nullable
    public String cursor;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel description;
    /**
     * Title-like data is spread over several independent fields with different types:
     * storyTitleWithRanges, customizedStoryTitle, title, and the per-unit titles such as pymlTitle
     * or surveyTitle. Setting one leaves the others as they were.
     */
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel storyTitleWithRanges;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    /**
     * feedImage, friendsImage and accentImage all share DefaultImageFieldsModel, so any of the
     * three accepts a value meant for another.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel feedImage;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel feedTopicContent;
    @Nullable
    public String feedUnitId;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel feedbackContext;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel footer;
    /**
     * friendsLocationItems further down has the same element type. The two are separate fields:
     * assigning one neither copies to nor clears the other.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> friendLocationItems;
    /**
     * Nothing in this class ties the object type to which other fields are filled. Setting it
     * neither validates nor resets the remaining fields.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel privacyScope;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel promotedStories;
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel promotionInfo;
    /**
     * peopleYouMayKnowConnection near the end holds a connection model for the same kind of unit.
     * The plain list and the connection are independent, and either, both or neither may be set.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel> peopleYouMayKnowItems;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> pagesYouMayLikeItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel pymlPageCategory;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel pymlTitle;
    @Nullable
    public String pymlTrackingId;
    @Nullable
    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel pymlLargeImageItem;
    @Nullable
    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel pymlLargeImageTitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel pysfItem;
    /**
     * quickPromotionItems and quickPromotionUrl are independent fields, and no rule here requires
     * one when the other is set.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel> quickPromotionItems;
    @Nullable
    public String quickPromotionUrl;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
    @Nullable
    public String researchPollId;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel researchPollSurvey;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel storySaveInfo;
    /**
     * savedActionLinks, savableCollection, savedCollectionItems and savedTitle are four unrelated
     * fields. A reader must null-check each one on its own.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> savedActionLinks;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableCollection;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> savedCollectionItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel savedTitle;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel> seeFirstActors;
    @Nullable
    public String seeFirstLabel;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;
    @Nullable
    public String shortSummary;
    /**
     * Defaults to false when unset, like every boolean field here.
     */
    public boolean alwaysShowAttachment;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel friendsImage;
    @Nullable
    public ImmutableList<GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel> groupsToCreateItems;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel groupsToCreateTitle;
    @Nullable
    public ImmutableList<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel> groupsToJoinItems;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel groupsToJoinTitle;
    /**
     * hasHeader and showHeader (further down) are separate booleans. This class keeps no relation
     * between them or with storyHeader.
     */
    public boolean hasHeader;
    @Nullable
    public String hideableToken;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel highlightedSubstories;
    /**
     * A plain nullable String with no format or uniqueness check. cacheId, feedUnitId and
     * contentId are likewise unrelated to it here.
     */
    @Nullable
    public String id;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel> instagramPhotoItems;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel implicitPlace;
    @Nullable
    public String impressionToken;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel promotionInsights;
    /**
     * isSponsored is independent of sponsoredData, promotedSponsoredData and sponsoredTrackingId.
     * A true flag with null sponsored data, or the reverse, is a state this class allows.
     */
    public boolean isSponsored;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel> feedUnitItems;
    @Nullable
    public String label;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel messageTitle;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
    /**
     * Same element type as friendLocationItems; see the note there.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> friendsLocationItems;
    @Nullable
    public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
    @Nullable
    public FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitle;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
    @Nullable
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel greetingCard;
    @Nullable
    public String privacyLabel;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel accentImage;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
    @Nullable
    public String url;
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;
    /**
     * A primitive int whose unset value is 0, so an explicit zero and a missing value look the
     * same to readers.
     */
    public int versionCode;
    public boolean showHeader;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> socialWifiItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel socialWifiTitle;
    /**
     * sponsoredData and promotedSponsoredData share SponsoredDataFieldsModel and are set
     * separately.
     */
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    public String sponsoredTrackingId;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel storyHeader;
    @Nullable
    public FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel customizedStoryTitle;
    @Nullable
    public String storyLinkUrl;
    /**
     * A list of enum values. A null list means not supplied, which differs from an empty list.
     */
    @Nullable
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Not derived from allSubstories or any list. No code here keeps this count equal to a list
     * size, and an unset count reads 0.
     */
    public int substoryCount;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel subtitle;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    @Nullable
    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel surveyActor;
    @Nullable
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel structuredSurvey;
    @Nullable
    public String surveyId;
    @Nullable
    public String surveyToken;
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel promotedSponsoredData;
    @Nullable
    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel surveyTitle;
    @Nullable
    public String themeId;
    /**
     * throwbackActionLinks, promotedStories, colorPalette, campaigns and additionalAccentImages
     * are filled one by one. None is derived from another.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel> throwbackActionLinks;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel title;
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel toProfile;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
    @Nullable
    public String tracking;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
    /**
     * actionLinks and secondaryActionLinks share the NewsFeedDefaultsStoryActionLinkFieldsModel
     * element type, so lists meant for one fit the other.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    /**
     * storyActions and storyActors have distinct nested element types, so unlike actionLinks they
     * cannot be swapped without a compile error.
     */
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> storyActions;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> storyActors;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel adImpression;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel> additionalAccentImages;
    @Nullable
    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel peopleYouMayInviteContacts;
    @Nullable
    public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel groupsYouShouldJoinConnection;
    @Nullable
    public FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel allStories;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel allSubstories;
    /**
     * A connection model, distinct in type from the peopleYouMayKnowItems list; see the note
     * there.
     */
    @Nullable
    public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel peopleYouMayKnowConnection;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel anniversaryCampaign;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> secondaryActionLinks;
    /**
     * Holds a single nested feed unit of the depth-2 model. Its contents are a separate object,
     * not fields of this builder.
     */
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model attachedStory;
    /**
     * Each element uses the attachment model that carries facebox and tag data.
     * multiShareAttachments is a separate list of another type.
     */
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel> attachments;
    @Nullable
    public String cacheId;
    @Nullable
    public String campaignId;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel bodyText;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel campaigns;
    /**
     * The five canViewer permission flags (comment, delete, edit, like, share) are primitives. Any
     * not assigned read false, the same as a denial.
     */
    public boolean canViewerComment;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerLike;
    public boolean canViewerShare;
}
