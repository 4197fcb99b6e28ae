/*
 * Holds one news feed edge node as a GraphQL model with 135 numbered slots. Its values come either
 * from a builder or from a flat buffer. Getters resolve the model, list, string and enum slots
 * through BaseModel helpers keyed by slot index and store each result back in the matching field.
 * The thirteen scalar slots are loaded eagerly by initFromFlatBuffer and are checked with
 * ensureFieldRead before they are returned. accept walks all 96 model and model-list children in
 * slot order and returns a copy only when the visitor swaps a child. toFlatBuffer writes every
 * child first and then fills a 135-slot table using the same indices the getters read, so a slot
 * index can only be changed in every place at once.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.feedplugins.egolistview.model.GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel;
import com.facebook.feedplugins.egolistview.model.GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel;
import com.facebook.feedplugins.gysc.model.GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.friends.protocol.FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON conversion is handled by the two classes named in the JsonDeserialize and JsonSerialize
 * annotations. The flat buffer format hash is a fixed constant declared with the class, next to
 * the slot layout defined by toFlatBuffer and the getter indices.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModelSerializer.class)
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1236838395)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node, GraphQLVisitableConsistentModel {
    /**
     * Slot 0, the GraphQL object type. It is the only slot read straight from the buffer with
     * getObject and written with writeObject, and accept never visits it.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    /**
     * Slot 1. It shares its image model type with image (slot 45) and coverImage (slot 52), so
     * only the slot index keeps the three apart.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel coverImageSmall;
    /**
     * Slot 2. It has the same element type as secondaryActionLinks in slot 14; swapping their
     * indices would silently exchange the two lists.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    /**
     * Slot 3, a model list that accept hands to ModelHelper.visitList and toFlatBuffer writes with
     * writeModelList.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> storyActions;
    /**
     * Slot 4, a list of actor models, resolved and visited like every other list slot.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> storyActors;
    /**
     * Slot 5, a single nested model, written with writeModel and visited directly by accept.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel adImpression;
    /**
     * Slot 6, a model list. Its element type is nested under a different feed unit fragment from
     * the one this class fetches.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel> additionalAccentImages;
    /**
     * Slot 7, a single connection model, visited directly rather than element by element.
     */
    @Nullable
    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel peopleYouMayInviteContacts;
    /**
     * Slot 8, a single paginated connection model, written as one nested table.
     */
    @Nullable
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel groupsYouShouldJoinConnection;
    /**
     * Slot 9, a nested stories model; if accept replaces it, a copied node is produced and this
     * one stays as it was.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel allStories;
    /**
     * Slot 10, the nested substories model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel allSubstories;
    /**
     * Slot 11, a connection model of users.
     */
    @Nullable
    FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel peopleYouMayKnowUsers;
    /**
     * Slot 12, a single campaign fragment model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel anniversaryCampaign;
    /**
     * Slot 13, the application model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel application;
    /**
     * Slot 14, the second list of the action link type also used in slot 2.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> secondaryActionLinks;
    /**
     * Slot 15, a nested feed unit model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model feedUnitDepth2;
    /**
     * Slot 16, the attachment list.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel> attachments;
    /**
     * Slot 17, a string. Strings are never visited by accept and are written with writeString.
     */
    @Nullable
    String attributionText;
    /**
     * Slot 18, a string.
     */
    @Nullable
    String storyCaption;
    /**
     * Slot 19. It uses the long text model type that bodyText (slot 36) and summaryText (slot 69)
     * also use.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextBody;
    /**
     * Slot 20, a single campaigns model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel campaigns;
    /**
     * Slot 21, one of ten boolean slots. It is copied from the buffer by initFromFlatBuffer
     * instead of being resolved on first read.
     */
    boolean isEdited;
    /**
     * Slot 22, a boolean loaded eagerly with the other scalars.
     */
    boolean isSeen;
    /**
     * Slot 23, a boolean; its getter passes the pair (2, 7).
     */
    boolean isCommentable;
    /**
     * Slot 24, a boolean; it is the first slot of the fourth group of eight, so its getter passes
     * (3, 0).
     */
    boolean isLikable;
    /**
     * Slot 25, a boolean.
     */
    boolean isShareable;
    /**
     * Slot 26, the last of the six consecutive boolean slots that start at 21.
     */
    boolean isFeatured;
    /**
     * Slot 27. It shares the short text model type with slots 28, 34, 54, 56 and 70.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel primaryText;
    /**
     * Slot 28, a text model of the same type as primaryText.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
    /**
     * Slot 29, an enum stored through writeEnum as an offset rather than as an inline scalar.
     */
    @Nullable
    GraphQLPYMACategory pymaCategory;
    /**
     * Slot 30, a list of celebration item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> celebrationsItems;
    /**
     * Slot 31, the title model paired with the celebration items.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel celebsTitle;
    /**
     * Slot 32, a string.
     */
    @Nullable
    String celebrationsUrl;
    /**
     * Slot 33, a color palette model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel colorPalette;
    /**
     * Slot 34, a short text model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
    /**
     * Slot 35, a string.
     */
    @Nullable
    String shareUrl;
    /**
     * Slot 36, a long text model of the same type as slots 19 and 69.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel bodyText;
    /**
     * Slot 37, a long. It is read and written with an explicit default of 0L, so a missing slot
     * and a zero value come back the same.
     */
    long timestamp;
    /**
     * Slot 38, a list of item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> creativePymlItems;
    /**
     * Slot 39, a title model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel creativePymlTitle;
    /**
     * Slot 40, a string.
     */
    @Nullable
    String creativeId;
    /**
     * Slot 41, a description model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel description;
    /**
     * Slot 42, a title model that carries ranges.
     */
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel storyTitleWithRanges;
    /**
     * Slot 43, an edit history model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
    /**
     * Slot 44, a place model. It is separate from placeFields in slot 62, which has a different
     * type.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel explicitPlace;
    /**
     * Slot 45, the second of the three image model slots.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Slot 46, a nested topic content model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel feedTopicContent;
    /**
     * Slot 47, a string.
     */
    @Nullable
    String contentLabel;
    /**
     * Slot 48, a feedback model.
     */
    @Nullable
    NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    /**
     * Slot 49, a feedback context model, separate from slot 48.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel feedbackContext;
    /**
     * Slot 50, a footer model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel footer;
    /**
     * Slot 51. It has the same element type as friendLocations in slot 72, and the two lists are
     * kept apart only by index.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> friendLocationItems;
    /**
     * Slot 52, the third image model slot.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    /**
     * Slot 53, a list of item models.
     */
    @Nullable
    List<GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel> groupsToCreateItems;
    /**
     * Slot 54, a short text model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel captionText;
    /**
     * Slot 55, a list of item models.
     */
    @Nullable
    List<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel> groupsToJoinItems;
    /**
     * Slot 56, a short text model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footnoteText;
    /**
     * Slot 57, a boolean; 57 = 7 × 8 + 1, which gives the (7, 1) pair in its getter.
     */
    boolean isHidden;
    /**
     * Slot 58, a string.
     */
    @Nullable
    String sourceLabel;
    /**
     * Slot 59, a substories model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel highlightedSubstories;
    /**
     * Slot 60, a string that also serves as this model's tracking key through getTrackingKey.
     */
    @Nullable
    String trackingCode;
    /**
     * Slot 61, a list of item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel> instagramPhotoItems;
    /**
     * Slot 62, a place model.
     */
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel placeFields;
    /**
     * Slot 63, a string.
     */
    @Nullable
    String placeName;
    /**
     * Slot 64, an inline activities model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel inlineActivities;
    /**
     * Slot 65, a promotion insights model.
     */
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel promotionInsights;
    /**
     * Slot 66, a boolean; 66 = 8 × 8 + 2.
     */
    boolean isEligible;
    /**
     * Slot 67, a list of item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel> feedUnitItems;
    /**
     * Slot 68, a string.
     */
    @Nullable
    String feedUnitTitle;
    /**
     * Slot 69, a long text model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel summaryText;
    /**
     * Slot 70, a short text model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel shortText;
    /**
     * Slot 71, a list of attachment models.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> multiShareAttachments;
    /**
     * Slot 72, the second list of the friend location element type.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> friendLocations;
    /**
     * Slot 73, a connection model of actions.
     */
    @Nullable
    NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
    /**
     * Slot 74, a title model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitle;
    /**
     * Slot 75, a prefetch info model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel prefetchInfo;
    /**
     * Slot 76, a greeting card model.
     */
    @Nullable
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel greetingCard;
    /**
     * Slot 77, a string.
     */
    @Nullable
    String actionUrl;
    /**
     * Slot 78, a privacy scope model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel privacyScope;
    /**
     * Slot 79, a model of promoted stories.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel promotedStories;
    /**
     * Slot 80, a promotion info model.
     */
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel promotionInfo;
    /**
     * Slot 81, a list of item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel> peopleYouMayKnowItems;
    /**
     * Slot 82, a list of item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> pagesYouMayLikeItems;
    /**
     * Slot 83, a category model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel pymlPageCategory;
    /**
     * Slot 84, a title model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel pymlTitle;
    /**
     * Slot 85, a string.
     */
    @Nullable
    String pymlTrackingId;
    /**
     * Slot 86, a single item model, although its type name is plural.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel pymlLargeImageItem;
    /**
     * Slot 87, a title model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel pymlLargeImageTitle;
    /**
     * Slot 88, a single item model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel pysfItem;
    /**
     * Slot 89, a list of item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel> quickPromotionItems;
    /**
     * Slot 90, a string.
     */
    @Nullable
    String quickPromotionUrl;
    /**
     * Slot 91, a sticker model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
    /**
     * Slot 92, a string.
     */
    @Nullable
    String researchPollId;
    /**
     * Slot 93, a survey model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollSurveyModel researchPollSurvey;
    /**
     * Slot 94, a save info model.
     */
    @Nullable
    SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel storySaveInfo;
    /**
     * Slot 95, a list of action link models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> savedActionLinks;
    /**
     * Slot 96, a collection model.
     */
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableAppCollectionExtra;
    /**
     * Slot 97, a list of collection item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> savedCollectionItems;
    /**
     * Slot 98, a title model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel savedTitle;
    /**
     * Slot 99, a list of actor models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel> seeFirstActors;
    /**
     * Slot 100, a string.
     */
    @Nullable
    String seeFirstLabel;
    /**
     * Slot 101, a shareable model. It is unrelated to the isShareable boolean in slot 25.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel shareable;
    /**
     * Slot 102, a string.
     */
    @Nullable
    String storyLinkUrl;
    /**
     * Slot 103, a boolean; 103 = 12 × 8 + 7.
     */
    boolean isStoryPinned;
    /**
     * Slot 104, a boolean; 104 = 13 × 8 + 0.
     */
    boolean isSuppressed;
    /**
     * Slot 105, a list of item models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> socialWifiItems;
    /**
     * Slot 106, a title model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel socialWifiTitle;
    /**
     * Slot 107. It has the same sponsored data type as promotedSponsoredData in slot 121.
     */
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    /**
     * Slot 108, a string.
     */
    @Nullable
    String sponsoredTrackingId;
    /**
     * Slot 109, a header model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel storyHeader;
    /**
     * Slot 110, a title model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel customizedStoryTitle;
    /**
     * Slot 111, a string.
     */
    @Nullable
    String customizedStoryId;
    /**
     * Slot 112, a list of enum values, written with writeEnumList and never visited.
     */
    @Nullable
    List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Slot 113, an int with a default of 0 on both write and read.
     */
    int substoriesCount;
    /**
     * Slot 114, a subtitle model, distinct from the text model in slot 34.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel subtitle;
    /**
     * Slot 115, a suffix model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffix;
    /**
     * Slot 116, a nested story model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel supplementalSocialStory;
    /**
     * Slot 117, an actor model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel surveyActor;
    /**
     * Slot 118, a survey model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$StructuredSurveyModel structuredSurvey;
    /**
     * Slot 119, a string.
     */
    @Nullable
    String surveyId;
    /**
     * Slot 120, a string.
     */
    @Nullable
    String surveyToken;
    /**
     * Slot 121, the second sponsored data model.
     */
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel promotedSponsoredData;
    /**
     * Slot 122, a title model.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel surveyTitle;
    /**
     * Slot 123, a string.
     */
    @Nullable
    String surveyUrl;
    /**
     * Slot 124, a list of action link models.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel> throwbackActionLinks;
    /**
     * Slot 125, a title model, separate from the title models in other slots.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel title;
    /**
     * Slot 126, a profile model.
     */
    @Nullable
    NewsFeedActorGraphQLModels$DefaultProfileFieldsModel actorProfile;
    /**
     * Slot 127, a topics context model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
    /**
     * Slot 128, a string.
     */
    @Nullable
    String topicsLabel;
    /**
     * Slot 129, a translatability model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
    /**
     * Slot 130, a creator model.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel underlyingAdminCreator;
    /**
     * Slot 131, a string.
     */
    @Nullable
    String underlyingTrackingId;
    /**
     * Slot 132, an actor-or-app model.
     */
    @Nullable
    NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel actorOrApp;
    /**
     * Slot 133, the last model slot and the last child that accept visits.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel withTags;
    /**
     * Slot 134, the highest slot index, which is why the table size is 135. It is an int that
     * defaults to 0.
     */
    int versionCode;

    /**
     * Starts from an empty Builder, so every field takes whatever value a fresh Builder holds.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$Builder());
    }

    /**
     * Copies each builder value into the field of the same name, except that the builder's
     * objectType feeds graphQLObjectType.
     */
    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$Builder builder) {
        // 135 is the slot count. toFlatBuffer passes the same number to startTable, and the
        // indices run from 0 to 134.
        super(135);
        this.graphQLObjectType = builder.objectType;
        this.coverImageSmall = builder.coverImageSmall;
        this.actionLinks = builder.actionLinks;
        this.storyActions = builder.storyActions;
        this.storyActors = builder.storyActors;
        this.adImpression = builder.adImpression;
        this.additionalAccentImages = builder.additionalAccentImages;
        this.peopleYouMayInviteContacts = builder.peopleYouMayInviteContacts;
        this.groupsYouShouldJoinConnection = builder.groupsYouShouldJoinConnection;
        this.allStories = builder.allStories;
        this.allSubstories = builder.allSubstories;
        this.peopleYouMayKnowUsers = builder.peopleYouMayKnowUsers;
        this.anniversaryCampaign = builder.anniversaryCampaign;
        this.application = builder.application;
        this.secondaryActionLinks = builder.secondaryActionLinks;
        this.feedUnitDepth2 = builder.feedUnitDepth2;
        this.attachments = builder.attachments;
        this.attributionText = builder.attributionText;
        this.storyCaption = builder.storyCaption;
        this.longTextBody = builder.longTextBody;
        this.campaigns = builder.campaigns;
        this.isEdited = builder.isEdited;
        this.isSeen = builder.isSeen;
        this.isCommentable = builder.isCommentable;
        this.isLikable = builder.isLikable;
        this.isShareable = builder.isShareable;
        this.isFeatured = builder.isFeatured;
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
        this.pymaCategory = builder.pymaCategory;
        this.celebrationsItems = builder.celebrationsItems;
        this.celebsTitle = builder.celebsTitle;
        this.celebrationsUrl = builder.celebrationsUrl;
        this.colorPalette = builder.colorPalette;
        this.subtitleText = builder.subtitleText;
        this.shareUrl = builder.shareUrl;
        this.bodyText = builder.bodyText;
        this.timestamp = builder.timestamp;
        this.creativePymlItems = builder.creativePymlItems;
        this.creativePymlTitle = builder.creativePymlTitle;
        this.creativeId = builder.creativeId;
        this.description = builder.description;
        this.storyTitleWithRanges = builder.storyTitleWithRanges;
        this.editHistory = builder.editHistory;
        this.explicitPlace = builder.explicitPlace;
        this.image = builder.image;
        this.feedTopicContent = builder.feedTopicContent;
        this.contentLabel = builder.contentLabel;
        this.feedback = builder.feedback;
        this.feedbackContext = builder.feedbackContext;
        this.footer = builder.footer;
        this.friendLocationItems = builder.friendLocationItems;
        this.coverImage = builder.coverImage;
        this.groupsToCreateItems = builder.groupsToCreateItems;
        this.captionText = builder.captionText;
        this.groupsToJoinItems = builder.groupsToJoinItems;
        this.footnoteText = builder.footnoteText;
        this.isHidden = builder.isHidden;
        this.sourceLabel = builder.sourceLabel;
        this.highlightedSubstories = builder.highlightedSubstories;
        this.trackingCode = builder.trackingCode;
        this.instagramPhotoItems = builder.instagramPhotoItems;
        this.placeFields = builder.placeFields;
        this.placeName = builder.placeName;
        this.inlineActivities = builder.inlineActivities;
        this.promotionInsights = builder.promotionInsights;
        this.isEligible = builder.isEligible;
        this.feedUnitItems = builder.feedUnitItems;
        this.feedUnitTitle = builder.feedUnitTitle;
        this.summaryText = builder.summaryText;
        this.shortText = builder.shortText;
        this.multiShareAttachments = builder.multiShareAttachments;
        this.friendLocations = builder.friendLocations;
        this.negativeFeedbackActions = builder.negativeFeedbackActions;
        this.peopleYouMayInviteTitle = builder.peopleYouMayInviteTitle;
        this.prefetchInfo = builder.prefetchInfo;
        this.greetingCard = builder.greetingCard;
        this.actionUrl = builder.actionUrl;
        this.privacyScope = builder.privacyScope;
        this.promotedStories = builder.promotedStories;
        this.promotionInfo = builder.promotionInfo;
        this.peopleYouMayKnowItems = builder.peopleYouMayKnowItems;
        this.pagesYouMayLikeItems = builder.pagesYouMayLikeItems;
        this.pymlPageCategory = builder.pymlPageCategory;
        this.pymlTitle = builder.pymlTitle;
        this.pymlTrackingId = builder.pymlTrackingId;
        this.pymlLargeImageItem = builder.pymlLargeImageItem;
        this.pymlLargeImageTitle = builder.pymlLargeImageTitle;
        this.pysfItem = builder.pysfItem;
        this.quickPromotionItems = builder.quickPromotionItems;
        this.quickPromotionUrl = builder.quickPromotionUrl;
        this.referencedSticker = builder.referencedSticker;
        this.researchPollId = builder.researchPollId;
        this.researchPollSurvey = builder.researchPollSurvey;
        this.storySaveInfo = builder.storySaveInfo;
        this.savedActionLinks = builder.savedActionLinks;
        this.savableAppCollectionExtra = builder.savableAppCollectionExtra;
        this.savedCollectionItems = builder.savedCollectionItems;
        this.savedTitle = builder.savedTitle;
        this.seeFirstActors = builder.seeFirstActors;
        this.seeFirstLabel = builder.seeFirstLabel;
        this.shareable = builder.shareable;
        this.storyLinkUrl = builder.storyLinkUrl;
        this.isStoryPinned = builder.isStoryPinned;
        this.isSuppressed = builder.isSuppressed;
        this.socialWifiItems = builder.socialWifiItems;
        this.socialWifiTitle = builder.socialWifiTitle;
        this.sponsoredData = builder.sponsoredData;
        this.sponsoredTrackingId = builder.sponsoredTrackingId;
        this.storyHeader = builder.storyHeader;
        this.customizedStoryTitle = builder.customizedStoryTitle;
        this.customizedStoryId = builder.customizedStoryId;
        this.substoriesGroupingReasons = builder.substoriesGroupingReasons;
        this.substoriesCount = builder.substoriesCount;
        this.subtitle = builder.subtitle;
        this.suffix = builder.suffix;
        this.supplementalSocialStory = builder.supplementalSocialStory;
        this.surveyActor = builder.surveyActor;
        this.structuredSurvey = builder.structuredSurvey;
        this.surveyId = builder.surveyId;
        this.surveyToken = builder.surveyToken;
        this.promotedSponsoredData = builder.promotedSponsoredData;
        this.surveyTitle = builder.surveyTitle;
        this.surveyUrl = builder.surveyUrl;
        this.throwbackActionLinks = builder.throwbackActionLinks;
        this.title = builder.title;
        this.actorProfile = builder.actorProfile;
        this.topicsContext = builder.topicsContext;
        this.topicsLabel = builder.topicsLabel;
        this.translatability = builder.translatability;
        this.underlyingAdminCreator = builder.underlyingAdminCreator;
        this.underlyingTrackingId = builder.underlyingTrackingId;
        this.actorOrApp = builder.actorOrApp;
        this.withTags = builder.withTags;
        this.versionCode = builder.versionCode;
    }

    /**
     * Ignores fieldName and clears the tuple, so a consistency lookup on this model always comes
     * back empty.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores all three arguments, so no field of this model is changed through the consistency
     * interface.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {}

    /**
     * Reads slot 0 directly from the buffer at this.position instead of going through a BaseModel
     * helper.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Reads only when a buffer is attached and nothing is cached. A value set from the builder
        // is never overwritten, and without a buffer a null field stays null.
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    /**
     * Passes the cached field and slot 1 to getModel and stores the result back in the field,
     * which is the value accept compares against and toFlatBuffer writes. The result may be null.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getCoverImageSmall() {
        this.coverImageSmall = super.getModel(this.coverImageSmall, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.coverImageSmall;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getActionLinks() {
        this.actionLinks = super.getModelList(this.actionLinks, 2, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.actionLinks;
    }

    /**
     * Resolves slot 3 the same way and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel> getStoryActions() {
        this.storyActions = super.getModelList(this.storyActions, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel.class);
        return (ImmutableList) this.storyActions;
    }

    /**
     * Resolves slot 4; the stored list must be an ImmutableList for the cast to succeed.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel> getStoryActors() {
        this.storyActors = super.getModelList(this.storyActors, 4, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel.class);
        return (ImmutableList) this.storyActors;
    }

    /**
     * Resolves slot 5 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel getAdImpression() {
        this.adImpression = super.getModel(this.adImpression, 5, FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel.class);
        return this.adImpression;
    }

    /**
     * Resolves slot 6 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel> getAdditionalAccentImages() {
        this.additionalAccentImages = super.getModelList(this.additionalAccentImages, 6, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel.class);
        return (ImmutableList) this.additionalAccentImages;
    }

    /**
     * Resolves slot 7 through getModel; the result may be null.
     */
    @Nullable
    public final FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel getPeopleYouMayInviteContacts() {
        this.peopleYouMayInviteContacts = super.getModel(this.peopleYouMayInviteContacts, 7, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel.class);
        return this.peopleYouMayInviteContacts;
    }

    /**
     * Resolves slot 8 through getModel; the result may be null.
     */
    @Nullable
    public final GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel getGroupsYouShouldJoinConnection() {
        this.groupsYouShouldJoinConnection = super.getModel(this.groupsYouShouldJoinConnection, 8, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.class);
        return this.groupsYouShouldJoinConnection;
    }

    /**
     * Resolves slot 9 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel getAllStories() {
        this.allStories = super.getModel(this.allStories, 9, FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel.class);
        return this.allStories;
    }

    /**
     * Resolves slot 10 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel getAllSubstories() {
        this.allSubstories = super.getModel(this.allSubstories, 10, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    /**
     * Resolves slot 11 through getModel; the result may be null.
     */
    @Nullable
    public final FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel getPeopleYouMayKnowUsers() {
        this.peopleYouMayKnowUsers = super.getModel(this.peopleYouMayKnowUsers, 11, FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel.class);
        return this.peopleYouMayKnowUsers;
    }

    /**
     * Resolves slot 12 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel getAnniversaryCampaign() {
        this.anniversaryCampaign = super.getModel(this.anniversaryCampaign, 12, FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel.class);
        return this.anniversaryCampaign;
    }

    /**
     * Resolves slot 13 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel getApplication() {
        this.application = super.getModel(this.application, 13, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class);
        return this.application;
    }

    /**
     * Resolves slot 14. It shares its type with getActionLinks, so passing the wrong index here
     * would return the other list without any error.
     */
    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> getSecondaryActionLinks() {
        this.secondaryActionLinks = super.getModelList(this.secondaryActionLinks, 14, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
        return (ImmutableList) this.secondaryActionLinks;
    }

    /**
     * Resolves slot 15 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model getFeedUnitDepth2() {
        this.feedUnitDepth2 = super.getModel(this.feedUnitDepth2, 15, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model.class);
        return this.feedUnitDepth2;
    }

    /**
     * Resolves slot 16 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel> getAttachments() {
        this.attachments = super.getModelList(this.attachments, 16, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel.class);
        return (ImmutableList) this.attachments;
    }

    /**
     * Passes the cached string and slot 17 to getString and stores the result. The result may be
     * null.
     */
    @Nullable
    public final String getAttributionText() {
        this.attributionText = super.getString(this.attributionText, 17);
        return this.attributionText;
    }

    /**
     * Resolves string slot 18; the result may be null.
     */
    @Nullable
    public final String getStoryCaption() {
        this.storyCaption = super.getString(this.storyCaption, 18);
        return this.storyCaption;
    }

    /**
     * Resolves slot 19 through getModel; the result may be null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTextBody() {
        this.longTextBody = super.getModel(this.longTextBody, 19, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longTextBody;
    }

    /**
     * Resolves slot 20 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel getCampaigns() {
        this.campaigns = super.getModel(this.campaigns, 20, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel.class);
        return this.campaigns;
    }

    /**
     * ensureFieldRead gets slot 21 split into a group of eight and a position within it: 2 × 8 + 5
     * = 21, the index toFlatBuffer and initFromFlatBuffer use for this boolean.
     */
    public final boolean isEdited() {
        ensureFieldRead(2, 5);
        return this.isEdited;
    }

    /**
     * The pair (2, 6) gives 2 × 8 + 6 = 22, this boolean's slot.
     */
    public final boolean isSeen() {
        ensureFieldRead(2, 6);
        return this.isSeen;
    }

    /**
     * The pair (2, 7) gives 23, the last position in the third group of eight slots.
     */
    public final boolean isCommentable() {
        ensureFieldRead(2, 7);
        return this.isCommentable;
    }

    /**
     * The pair (3, 0) gives 3 × 8 + 0 = 24, the start of the next group.
     */
    public final boolean isLikable() {
        ensureFieldRead(3, 0);
        return this.isLikable;
    }

    /**
     * The pair (3, 1) gives 25.
     */
    public final boolean isShareable() {
        ensureFieldRead(3, 1);
        return this.isShareable;
    }

    /**
     * The pair (3, 2) gives 26, the last of the six consecutive boolean slots.
     */
    public final boolean isFeatured() {
        ensureFieldRead(3, 2);
        return this.isFeatured;
    }

    /**
     * Resolves slot 27 through getModel; the result may be null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPrimaryText() {
        this.primaryText = super.getModel(this.primaryText, 27, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.primaryText;
    }

    /**
     * Resolves slot 28 through getModel. It has the same type as getPrimaryText and differs only
     * by index.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryText() {
        this.secondaryText = super.getModel(this.secondaryText, 28, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.secondaryText;
    }

    /**
     * Resolves enum slot 29 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as the fallback
     * constant.
     */
    @Nullable
    public final GraphQLPYMACategory getPymaCategory() {
        this.pymaCategory = super.getEnum(this.pymaCategory, 29, GraphQLPYMACategory.class, GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pymaCategory;
    }

    /**
     * Resolves slot 30 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> getCelebrationsItems() {
        this.celebrationsItems = super.getModelList(this.celebrationsItems, 30, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel.class);
        return (ImmutableList) this.celebrationsItems;
    }

    /**
     * Resolves slot 31 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel getCelebsTitle() {
        this.celebsTitle = super.getModel(this.celebsTitle, 31, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel.class);
        return this.celebsTitle;
    }

    /**
     * Resolves string slot 32; the result may be null.
     */
    @Nullable
    public final String getCelebrationsUrl() {
        this.celebrationsUrl = super.getString(this.celebrationsUrl, 32);
        return this.celebrationsUrl;
    }

    /**
     * Resolves slot 33 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel getColorPalette() {
        this.colorPalette = super.getModel(this.colorPalette, 33, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel.class);
        return this.colorPalette;
    }

    /**
     * Resolves slot 34 through getModel; the result may be null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitleText() {
        this.subtitleText = super.getModel(this.subtitleText, 34, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitleText;
    }

    /**
     * Resolves string slot 35; the result may be null.
     */
    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.getString(this.shareUrl, 35);
        return this.shareUrl;
    }

    /**
     * Resolves slot 36 through getModel; the result may be null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getBodyText() {
        this.bodyText = super.getModel(this.bodyText, 36, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.bodyText;
    }

    /**
     * The pair (4, 5) gives 4 × 8 + 5 = 37, the long slot read with a default of 0L.
     */
    public final long getTimestamp() {
        ensureFieldRead(4, 5);
        return this.timestamp;
    }

    /**
     * Resolves slot 38 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> getCreativePymlItems() {
        this.creativePymlItems = super.getModelList(this.creativePymlItems, 38, FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel.class);
        return (ImmutableList) this.creativePymlItems;
    }

    /**
     * Resolves slot 39 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel getCreativePymlTitle() {
        this.creativePymlTitle = super.getModel(this.creativePymlTitle, 39, FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel.class);
        return this.creativePymlTitle;
    }

    /**
     * Resolves string slot 40; the result may be null.
     */
    @Nullable
    public final String getCreativeId() {
        this.creativeId = super.getString(this.creativeId, 40);
        return this.creativeId;
    }

    /**
     * Resolves slot 41 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel getDescription() {
        this.description = super.getModel(this.description, 41, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel.class);
        return this.description;
    }

    /**
     * Resolves slot 42 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getStoryTitleWithRanges() {
        this.storyTitleWithRanges = super.getModel(this.storyTitleWithRanges, 42, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.class);
        return this.storyTitleWithRanges;
    }

    /**
     * Resolves slot 43 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel getEditHistory() {
        this.editHistory = super.getModel(this.editHistory, 43, NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel.class);
        return this.editHistory;
    }

    /**
     * Resolves slot 44 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel getExplicitPlace() {
        this.explicitPlace = super.getModel(this.explicitPlace, 44, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel.class);
        return this.explicitPlace;
    }

    /**
     * Resolves slot 45. It is one of the three image getters, along with slots 1 and 52.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getModel(this.image, 45, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    /**
     * Resolves slot 46 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel getFeedTopicContent() {
        this.feedTopicContent = super.getModel(this.feedTopicContent, 46, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel.class);
        return this.feedTopicContent;
    }

    /**
     * Resolves string slot 47; the result may be null.
     */
    @Nullable
    public final String getContentLabel() {
        this.contentLabel = super.getString(this.contentLabel, 47);
        return this.contentLabel;
    }

    /**
     * Resolves slot 48 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.getModel(this.feedback, 48, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    /**
     * Resolves slot 49 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel getFeedbackContext() {
        this.feedbackContext = super.getModel(this.feedbackContext, 49, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel.class);
        return this.feedbackContext;
    }

    /**
     * Resolves slot 50 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel getFooter() {
        this.footer = super.getModel(this.footer, 50, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel.class);
        return this.footer;
    }

    /**
     * Resolves slot 51 through getModelList. It has the same element type as getFriendLocations in
     * slot 72.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> getFriendLocationItems() {
        this.friendLocationItems = super.getModelList(this.friendLocationItems, 51, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class);
        return (ImmutableList) this.friendLocationItems;
    }

    /**
     * Resolves slot 52 through getModel; the result may be null.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getCoverImage() {
        this.coverImage = super.getModel(this.coverImage, 52, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.coverImage;
    }

    /**
     * Resolves slot 53 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel> getGroupsToCreateItems() {
        this.groupsToCreateItems = super.getModelList(this.groupsToCreateItems, 53, GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel.class);
        return (ImmutableList) this.groupsToCreateItems;
    }

    /**
     * Resolves slot 54 through getModel; the result may be null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaptionText() {
        this.captionText = super.getModel(this.captionText, 54, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.captionText;
    }

    /**
     * Resolves slot 55 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel> getGroupsToJoinItems() {
        this.groupsToJoinItems = super.getModelList(this.groupsToJoinItems, 55, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel.class);
        return (ImmutableList) this.groupsToJoinItems;
    }

    /**
     * Resolves slot 56 through getModel; the result may be null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFootnoteText() {
        this.footnoteText = super.getModel(this.footnoteText, 56, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footnoteText;
    }

    /**
     * The pair (7, 1) gives 7 × 8 + 1 = 57.
     */
    public final boolean isHidden() {
        ensureFieldRead(7, 1);
        return this.isHidden;
    }

    /**
     * Resolves string slot 58; the result may be null.
     */
    @Nullable
    public final String getSourceLabel() {
        this.sourceLabel = super.getString(this.sourceLabel, 58);
        return this.sourceLabel;
    }

    /**
     * Resolves slot 59 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel getHighlightedSubstories() {
        this.highlightedSubstories = super.getModel(this.highlightedSubstories, 59, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel.class);
        return this.highlightedSubstories;
    }

    /**
     * Resolves string slot 60. getTrackingKey returns whatever this returns.
     */
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.getString(this.trackingCode, 60);
        return this.trackingCode;
    }

    /**
     * Resolves slot 61 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel> getInstagramPhotoItems() {
        this.instagramPhotoItems = super.getModelList(this.instagramPhotoItems, 61, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel.class);
        return (ImmutableList) this.instagramPhotoItems;
    }

    /**
     * Resolves slot 62 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel getPlaceFields() {
        this.placeFields = super.getModel(this.placeFields, 62, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel.class);
        return this.placeFields;
    }

    /**
     * Resolves string slot 63; the result may be null.
     */
    @Nullable
    public final String getPlaceName() {
        this.placeName = super.getString(this.placeName, 63);
        return this.placeName;
    }

    /**
     * Resolves slot 64 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel getInlineActivities() {
        this.inlineActivities = super.getModel(this.inlineActivities, 64, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class);
        return this.inlineActivities;
    }

    /**
     * Resolves slot 65 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel getPromotionInsights() {
        this.promotionInsights = super.getModel(this.promotionInsights, 65, NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel.class);
        return this.promotionInsights;
    }

    /**
     * The pair (8, 2) gives 8 × 8 + 2 = 66.
     */
    public final boolean isEligible() {
        ensureFieldRead(8, 2);
        return this.isEligible;
    }

    /**
     * Resolves slot 67 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel> getFeedUnitItems() {
        this.feedUnitItems = super.getModelList(this.feedUnitItems, 67, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel.class);
        return (ImmutableList) this.feedUnitItems;
    }

    /**
     * Resolves string slot 68; the result may be null.
     */
    @Nullable
    public final String getFeedUnitTitle() {
        this.feedUnitTitle = super.getString(this.feedUnitTitle, 68);
        return this.feedUnitTitle;
    }

    /**
     * Resolves slot 69 through getModel; the result may be null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSummaryText() {
        this.summaryText = super.getModel(this.summaryText, 69, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.summaryText;
    }

    /**
     * Resolves slot 70 through getModel; the result may be null.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getShortText() {
        this.shortText = super.getModel(this.shortText, 70, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.shortText;
    }

    /**
     * Resolves slot 71 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel> getMultiShareAttachments() {
        this.multiShareAttachments = super.getModelList(this.multiShareAttachments, 71, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class);
        return (ImmutableList) this.multiShareAttachments;
    }

    /**
     * Resolves slot 72, the second list of friend location items.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> getFriendLocations() {
        this.friendLocations = super.getModelList(this.friendLocations, 72, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class);
        return (ImmutableList) this.friendLocations;
    }

    /**
     * Resolves slot 73 through getModel; the result may be null.
     */
    @Nullable
    public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.getModel(this.negativeFeedbackActions, 73, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
        return this.negativeFeedbackActions;
    }

    /**
     * Resolves slot 74 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel getPeopleYouMayInviteTitle() {
        this.peopleYouMayInviteTitle = super.getModel(this.peopleYouMayInviteTitle, 74, FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel.class);
        return this.peopleYouMayInviteTitle;
    }

    /**
     * Resolves slot 75 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel getPrefetchInfo() {
        this.prefetchInfo = super.getModel(this.prefetchInfo, 75, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel.class);
        return this.prefetchInfo;
    }

    /**
     * Resolves slot 76 through getModel; the result may be null.
     */
    @Nullable
    public final StoryAttachmentGraphQLModels$GreetingCardFieldsModel getGreetingCard() {
        this.greetingCard = super.getModel(this.greetingCard, 76, StoryAttachmentGraphQLModels$GreetingCardFieldsModel.class);
        return this.greetingCard;
    }

    /**
     * Resolves string slot 77; the result may be null.
     */
    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.getString(this.actionUrl, 77);
        return this.actionUrl;
    }

    /**
     * Resolves slot 78 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.getModel(this.privacyScope, 78, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    /**
     * Resolves slot 79 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel getPromotedStories() {
        this.promotedStories = super.getModel(this.promotedStories, 79, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel.class);
        return this.promotedStories;
    }

    /**
     * Resolves slot 80 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel getPromotionInfo() {
        this.promotionInfo = super.getModel(this.promotionInfo, 80, NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel.class);
        return this.promotionInfo;
    }

    /**
     * Resolves slot 81 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel> getPeopleYouMayKnowItems() {
        this.peopleYouMayKnowItems = super.getModelList(this.peopleYouMayKnowItems, 81, FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel.class);
        return (ImmutableList) this.peopleYouMayKnowItems;
    }

    /**
     * Resolves slot 82 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> getPagesYouMayLikeItems() {
        this.pagesYouMayLikeItems = super.getModelList(this.pagesYouMayLikeItems, 82, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel.class);
        return (ImmutableList) this.pagesYouMayLikeItems;
    }

    /**
     * Resolves slot 83 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel getPymlPageCategory() {
        this.pymlPageCategory = super.getModel(this.pymlPageCategory, 83, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel.class);
        return this.pymlPageCategory;
    }

    /**
     * Resolves slot 84 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel getPymlTitle() {
        this.pymlTitle = super.getModel(this.pymlTitle, 84, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel.class);
        return this.pymlTitle;
    }

    /**
     * Resolves string slot 85; the result may be null.
     */
    @Nullable
    public final String getPymlTrackingId() {
        this.pymlTrackingId = super.getString(this.pymlTrackingId, 85);
        return this.pymlTrackingId;
    }

    /**
     * Resolves slot 86 as a single model, not a list.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel getPymlLargeImageItem() {
        this.pymlLargeImageItem = super.getModel(this.pymlLargeImageItem, 86, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class);
        return this.pymlLargeImageItem;
    }

    /**
     * Resolves slot 87 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel getPymlLargeImageTitle() {
        this.pymlLargeImageTitle = super.getModel(this.pymlLargeImageTitle, 87, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel.class);
        return this.pymlLargeImageTitle;
    }

    /**
     * Resolves slot 88 as a single model.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel getPysfItem() {
        this.pysfItem = super.getModel(this.pysfItem, 88, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel.class);
        return this.pysfItem;
    }

    /**
     * Resolves slot 89 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel> getQuickPromotionItems() {
        this.quickPromotionItems = super.getModelList(this.quickPromotionItems, 89, FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel.class);
        return (ImmutableList) this.quickPromotionItems;
    }

    /**
     * Resolves string slot 90; the result may be null.
     */
    @Nullable
    public final String getQuickPromotionUrl() {
        this.quickPromotionUrl = super.getString(this.quickPromotionUrl, 90);
        return this.quickPromotionUrl;
    }

    /**
     * Resolves slot 91 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel getReferencedSticker() {
        this.referencedSticker = super.getModel(this.referencedSticker, 91, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
        return this.referencedSticker;
    }

    /**
     * Resolves string slot 92; the result may be null.
     */
    @Nullable
    public final String getResearchPollId() {
        this.researchPollId = super.getString(this.researchPollId, 92);
        return this.researchPollId;
    }

    /**
     * Resolves slot 93 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollSurveyModel getResearchPollSurvey() {
        this.researchPollSurvey = super.getModel(this.researchPollSurvey, 93, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel.class);
        return this.researchPollSurvey;
    }

    /**
     * Resolves slot 94 through getModel; the result may be null.
     */
    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel getStorySaveInfo() {
        this.storySaveInfo = super.getModel(this.storySaveInfo, 94, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class);
        return this.storySaveInfo;
    }

    /**
     * Resolves slot 95 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> getSavedActionLinks() {
        this.savedActionLinks = super.getModelList(this.savedActionLinks, 95, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel.class);
        return (ImmutableList) this.savedActionLinks;
    }

    /**
     * Resolves slot 96 through getModel; the result may be null.
     */
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavableAppCollectionExtra() {
        this.savableAppCollectionExtra = super.getModel(this.savableAppCollectionExtra, 96, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        return this.savableAppCollectionExtra;
    }

    /**
     * Resolves slot 97 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> getSavedCollectionItems() {
        this.savedCollectionItems = super.getModelList(this.savedCollectionItems, 97, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel.class);
        return (ImmutableList) this.savedCollectionItems;
    }

    /**
     * Resolves slot 98 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel getSavedTitle() {
        this.savedTitle = super.getModel(this.savedTitle, 98, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel.class);
        return this.savedTitle;
    }

    /**
     * Resolves slot 99 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel> getSeeFirstActors() {
        this.seeFirstActors = super.getModelList(this.seeFirstActors, 99, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel.class);
        return (ImmutableList) this.seeFirstActors;
    }

    /**
     * Resolves string slot 100; the result may be null.
     */
    @Nullable
    public final String getSeeFirstLabel() {
        this.seeFirstLabel = super.getString(this.seeFirstLabel, 100);
        return this.seeFirstLabel;
    }

    /**
     * Resolves slot 101 through getModel. It is independent of the isShareable flag.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel getShareable() {
        this.shareable = super.getModel(this.shareable, 101, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel.class);
        return this.shareable;
    }

    /**
     * Resolves string slot 102; the result may be null.
     */
    @Nullable
    public final String getStoryLinkUrl() {
        this.storyLinkUrl = super.getString(this.storyLinkUrl, 102);
        return this.storyLinkUrl;
    }

    /**
     * The pair (12, 7) gives 12 × 8 + 7 = 103.
     */
    public final boolean isStoryPinned() {
        ensureFieldRead(12, 7);
        return this.isStoryPinned;
    }

    /**
     * The pair (13, 0) gives 104, the slot right after isStoryPinned.
     */
    public final boolean isSuppressed() {
        ensureFieldRead(13, 0);
        return this.isSuppressed;
    }

    /**
     * Resolves slot 105 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> getSocialWifiItems() {
        this.socialWifiItems = super.getModelList(this.socialWifiItems, 105, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel.class);
        return (ImmutableList) this.socialWifiItems;
    }

    /**
     * Resolves slot 106 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel getSocialWifiTitle() {
        this.socialWifiTitle = super.getModel(this.socialWifiTitle, 106, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel.class);
        return this.socialWifiTitle;
    }

    /**
     * Resolves slot 107. It has the same type as getPromotedSponsoredData in slot 121.
     */
    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        this.sponsoredData = super.getModel(this.sponsoredData, 107, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.sponsoredData;
    }

    /**
     * Resolves string slot 108; the result may be null.
     */
    @Nullable
    public final String getSponsoredTrackingId() {
        this.sponsoredTrackingId = super.getString(this.sponsoredTrackingId, 108);
        return this.sponsoredTrackingId;
    }

    /**
     * Resolves slot 109 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel getStoryHeader() {
        this.storyHeader = super.getModel(this.storyHeader, 109, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel.class);
        return this.storyHeader;
    }

    /**
     * Resolves slot 110 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel getCustomizedStoryTitle() {
        this.customizedStoryTitle = super.getModel(this.customizedStoryTitle, 110, FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel.class);
        return this.customizedStoryTitle;
    }

    /**
     * Resolves string slot 111; the result may be null.
     */
    @Nullable
    public final String getCustomizedStoryId() {
        this.customizedStoryId = super.getString(this.customizedStoryId, 111);
        return this.customizedStoryId;
    }

    @Nonnull
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        this.substoriesGroupingReasons = super.getEnumList(this.substoriesGroupingReasons, 112, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    /**
     * The pair (14, 1) gives 14 × 8 + 1 = 113, the int slot read with a default of 0.
     */
    public final int getSubstoriesCount() {
        ensureFieldRead(14, 1);
        return this.substoriesCount;
    }

    /**
     * Resolves slot 114 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel getSubtitle() {
        this.subtitle = super.getModel(this.subtitle, 114, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel.class);
        return this.subtitle;
    }

    /**
     * Resolves slot 115 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel getSuffix() {
        this.suffix = super.getModel(this.suffix, 115, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class);
        return this.suffix;
    }

    /**
     * Resolves slot 116 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel getSupplementalSocialStory() {
        this.supplementalSocialStory = super.getModel(this.supplementalSocialStory, 116, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel.class);
        return this.supplementalSocialStory;
    }

    /**
     * Resolves slot 117 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel getSurveyActor() {
        this.surveyActor = super.getModel(this.surveyActor, 117, FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class);
        return this.surveyActor;
    }

    /**
     * Resolves slot 118 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$StructuredSurveyModel getStructuredSurvey() {
        this.structuredSurvey = super.getModel(this.structuredSurvey, 118, FetchNewsFeedGraphQLModels$StructuredSurveyModel.class);
        return this.structuredSurvey;
    }

    /**
     * Resolves string slot 119; the result may be null.
     */
    @Nullable
    public final String getSurveyId() {
        this.surveyId = super.getString(this.surveyId, 119);
        return this.surveyId;
    }

    /**
     * Resolves string slot 120; the result may be null.
     */
    @Nullable
    public final String getSurveyToken() {
        this.surveyToken = super.getString(this.surveyToken, 120);
        return this.surveyToken;
    }

    /**
     * Resolves slot 121, the second sponsored data model.
     */
    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getPromotedSponsoredData() {
        this.promotedSponsoredData = super.getModel(this.promotedSponsoredData, 121, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.promotedSponsoredData;
    }

    /**
     * Resolves slot 122 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel getSurveyTitle() {
        this.surveyTitle = super.getModel(this.surveyTitle, 122, FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel.class);
        return this.surveyTitle;
    }

    /**
     * Resolves string slot 123; the result may be null.
     */
    @Nullable
    public final String getSurveyUrl() {
        this.surveyUrl = super.getString(this.surveyUrl, 123);
        return this.surveyUrl;
    }

    /**
     * Resolves slot 124 through getModelList and returns it as an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel> getThrowbackActionLinks() {
        this.throwbackActionLinks = super.getModelList(this.throwbackActionLinks, 124, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel.class);
        return (ImmutableList) this.throwbackActionLinks;
    }

    /**
     * Resolves slot 125 through getModel; the result may be null.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 125, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel.class);
        return this.title;
    }

    /**
     * Resolves slot 126 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getActorProfile() {
        this.actorProfile = super.getModel(this.actorProfile, 126, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
        return this.actorProfile;
    }

    /**
     * Resolves slot 127 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel getTopicsContext() {
        this.topicsContext = super.getModel(this.topicsContext, 127, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
        return this.topicsContext;
    }

    /**
     * Resolves string slot 128; the result may be null.
     */
    @Nullable
    public final String getTopicsLabel() {
        this.topicsLabel = super.getString(this.topicsLabel, 128);
        return this.topicsLabel;
    }

    /**
     * Resolves slot 129 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
        this.translatability = super.getModel(this.translatability, 129, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return this.translatability;
    }

    /**
     * Resolves slot 130 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel getUnderlyingAdminCreator() {
        this.underlyingAdminCreator = super.getModel(this.underlyingAdminCreator, 130, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel.class);
        return this.underlyingAdminCreator;
    }

    /**
     * Resolves string slot 131; the result may be null.
     */
    @Nullable
    public final String getUnderlyingTrackingId() {
        this.underlyingTrackingId = super.getString(this.underlyingTrackingId, 131);
        return this.underlyingTrackingId;
    }

    /**
     * Resolves slot 132 through getModel; the result may be null.
     */
    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel getActorOrApp() {
        this.actorOrApp = super.getModel(this.actorOrApp, 132, NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class);
        return this.actorOrApp;
    }

    /**
     * Resolves slot 133, the highest model slot.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel getWithTags() {
        this.withTags = super.getModel(this.withTags, 133, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel.class);
        return this.withTags;
    }

    /**
     * The pair (16, 6) gives 16 × 8 + 6 = 134, the last slot in the table.
     */
    public final int getVersionCode() {
        ensureFieldRead(16, 6);
        return this.versionCode;
    }

    /**
     * Delegates to getTrackingCode, so the key is the string in slot 60 and is null whenever that
     * slot is null.
     */
    @Override
    @Nullable
    public final String getTrackingKey() {
        return getTrackingCode();
    }

    /**
     * Returns the same constant for every instance, regardless of what graphQLObjectType holds.
     */
    @Override
    public final int getTypeId() {
        return 562;
    }

    // The model is copied the first time the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model keeps this node as the return value for the case where no child changes. Children
        // are visited in ascending slot order, from slot 1 up to slot 133.
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel model = this;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel copy = null;
        // beginAccess is paired with the endAccess call before the return; there is no early
        // return between them.
        beginAccess();
        // Only non-null children are handed to the visitor, so a missing child can never be
        // replaced here.
        if (getCoverImageSmall() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getCoverImageSmall());
            // The test is reference identity, so a visitor that returns a new but equal model
            // still causes a copy. The second getter call reads this node's own field, which
            // accept never changes.
            if (getCoverImageSmall() != visited) {
                // null is passed because no copy can exist before the first change. Later blocks
                // pass the current copy back in, so their replacements accumulate on the same
                // object.
                copy = ModelHelper.ensureCopy(null, this);
                // The replacement goes onto the copy. This node keeps its original child, so the
                // identity checks that follow still compare against the original.
                copy.coverImageSmall = visited;
            }
        }
        if (getActionLinks() != null) {
            // visitList returns a builder to signal a change. This code treats a null builder as
            // no change, so no copy is forced.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActionLinks(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                // The rebuilt list replaces the whole field on the copy, even if only one element
                // changed.
                copy.actionLinks = listBuilder.build();
            }
        }
        if (getStoryActions() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getStoryActions(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyActions = listBuilder.build();
            }
        }
        if (getStoryActors() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getStoryActors(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyActors = listBuilder.build();
            }
        }
        // Single-model blocks all follow the same pattern: visit, compare by identity, and copy on
        // the first difference.
        if (getAdImpression() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel visited = (FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel) visitor.visit(getAdImpression());
            if (getAdImpression() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.adImpression = visited;
            }
        }
        if (getAdditionalAccentImages() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAdditionalAccentImages(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.additionalAccentImages = listBuilder.build();
            }
        }
        if (getPeopleYouMayInviteContacts() != null) {
            FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel visited = (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel) visitor.visit(getPeopleYouMayInviteContacts());
            if (getPeopleYouMayInviteContacts() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.peopleYouMayInviteContacts = visited;
            }
        }
        if (getGroupsYouShouldJoinConnection() != null) {
            GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel visited = (GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel) visitor.visit(getGroupsYouShouldJoinConnection());
            if (getGroupsYouShouldJoinConnection() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.groupsYouShouldJoinConnection = visited;
            }
        }
        if (getAllStories() != null) {
            FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel visited = (FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel) visitor.visit(getAllStories());
            if (getAllStories() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allStories = visited;
            }
        }
        if (getAllSubstories() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel) visitor.visit(getAllSubstories());
            if (getAllSubstories() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allSubstories = visited;
            }
        }
        if (getPeopleYouMayKnowUsers() != null) {
            FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel visited = (FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel) visitor.visit(getPeopleYouMayKnowUsers());
            if (getPeopleYouMayKnowUsers() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.peopleYouMayKnowUsers = visited;
            }
        }
        if (getAnniversaryCampaign() != null) {
            FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel visited = (FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel) visitor.visit(getAnniversaryCampaign());
            if (getAnniversaryCampaign() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.anniversaryCampaign = visited;
            }
        }
        if (getApplication() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel) visitor.visit(getApplication());
            if (getApplication() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.application = visited;
            }
        }
        if (getSecondaryActionLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSecondaryActionLinks(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondaryActionLinks = listBuilder.build();
            }
        }
        if (getFeedUnitDepth2() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model) visitor.visit(getFeedUnitDepth2());
            if (getFeedUnitDepth2() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedUnitDepth2 = visited;
            }
        }
        // Attachments are visited as a list, the same way as slots 2, 3 and 4.
        if (getAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttachments(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachments = listBuilder.build();
            }
        }
        // String slots 17 and 18 sit between attachments and this block; strings, enums and
        // scalars are skipped.
        if (getLongTextBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getLongTextBody());
            if (getLongTextBody() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.longTextBody = visited;
            }
        }
        if (getCampaigns() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel visited = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel) visitor.visit(getCampaigns());
            if (getCampaigns() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.campaigns = visited;
            }
        }
        // The boolean slots 21 to 26 fall between the previous block and this one and are carried
        // into any copy unchanged.
        if (getPrimaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getPrimaryText());
            if (getPrimaryText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.primaryText = visited;
            }
        }
        if (getSecondaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSecondaryText());
            if (getSecondaryText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondaryText = visited;
            }
        }
        if (getCelebrationsItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getCelebrationsItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.celebrationsItems = listBuilder.build();
            }
        }
        if (getCelebsTitle() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel visited = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel) visitor.visit(getCelebsTitle());
            if (getCelebsTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.celebsTitle = visited;
            }
        }
        if (getColorPalette() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel visited = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel) visitor.visit(getColorPalette());
            if (getColorPalette() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.colorPalette = visited;
            }
        }
        if (getSubtitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSubtitleText());
            if (getSubtitleText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subtitleText = visited;
            }
        }
        if (getBodyText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getBodyText());
            if (getBodyText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.bodyText = visited;
            }
        }
        if (getCreativePymlItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getCreativePymlItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.creativePymlItems = listBuilder.build();
            }
        }
        if (getCreativePymlTitle() != null) {
            FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel visited = (FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel) visitor.visit(getCreativePymlTitle());
            if (getCreativePymlTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.creativePymlTitle = visited;
            }
        }
        if (getDescription() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel) visitor.visit(getDescription());
            if (getDescription() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.description = visited;
            }
        }
        if (getStoryTitleWithRanges() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel visited = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) visitor.visit(getStoryTitleWithRanges());
            if (getStoryTitleWithRanges() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyTitleWithRanges = visited;
            }
        }
        if (getEditHistory() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel visited = (NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel) visitor.visit(getEditHistory());
            if (getEditHistory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.editHistory = visited;
            }
        }
        if (getExplicitPlace() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel) visitor.visit(getExplicitPlace());
            if (getExplicitPlace() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.explicitPlace = visited;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visited;
            }
        }
        if (getFeedTopicContent() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel visited = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel) visitor.visit(getFeedTopicContent());
            if (getFeedTopicContent() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedTopicContent = visited;
            }
        }
        // Feedback and feedback context are visited separately, so either one alone can trigger
        // the copy.
        if (getFeedback() != null) {
            NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visited = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) visitor.visit(getFeedback());
            if (getFeedback() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visited;
            }
        }
        if (getFeedbackContext() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel visited = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel) visitor.visit(getFeedbackContext());
            if (getFeedbackContext() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedbackContext = visited;
            }
        }
        if (getFooter() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel) visitor.visit(getFooter());
            if (getFooter() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.footer = visited;
            }
        }
        // This block and the one at slot 72 visit two separate lists that share an element type.
        if (getFriendLocationItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFriendLocationItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.friendLocationItems = listBuilder.build();
            }
        }
        if (getCoverImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getCoverImage());
            if (getCoverImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverImage = visited;
            }
        }
        if (getGroupsToCreateItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getGroupsToCreateItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.groupsToCreateItems = listBuilder.build();
            }
        }
        if (getCaptionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getCaptionText());
            if (getCaptionText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionText = visited;
            }
        }
        if (getGroupsToJoinItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getGroupsToJoinItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.groupsToJoinItems = listBuilder.build();
            }
        }
        if (getFootnoteText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getFootnoteText());
            if (getFootnoteText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.footnoteText = visited;
            }
        }
        if (getHighlightedSubstories() != null) {
            NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel visited = (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel) visitor.visit(getHighlightedSubstories());
            if (getHighlightedSubstories() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.highlightedSubstories = visited;
            }
        }
        if (getInstagramPhotoItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getInstagramPhotoItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.instagramPhotoItems = listBuilder.build();
            }
        }
        if (getPlaceFields() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel) visitor.visit(getPlaceFields());
            if (getPlaceFields() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.placeFields = visited;
            }
        }
        if (getInlineActivities() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel visited = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel) visitor.visit(getInlineActivities());
            if (getInlineActivities() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.inlineActivities = visited;
            }
        }
        if (getPromotionInsights() != null) {
            NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel visited = (NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel) visitor.visit(getPromotionInsights());
            if (getPromotionInsights() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.promotionInsights = visited;
            }
        }
        if (getFeedUnitItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFeedUnitItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedUnitItems = listBuilder.build();
            }
        }
        if (getSummaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getSummaryText());
            if (getSummaryText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.summaryText = visited;
            }
        }
        if (getShortText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getShortText());
            if (getShortText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shortText = visited;
            }
        }
        if (getMultiShareAttachments() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getMultiShareAttachments(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.multiShareAttachments = listBuilder.build();
            }
        }
        if (getFriendLocations() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFriendLocations(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.friendLocations = listBuilder.build();
            }
        }
        if (getNegativeFeedbackActions() != null) {
            NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel visited = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) visitor.visit(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.negativeFeedbackActions = visited;
            }
        }
        if (getPeopleYouMayInviteTitle() != null) {
            FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel visited = (FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel) visitor.visit(getPeopleYouMayInviteTitle());
            if (getPeopleYouMayInviteTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.peopleYouMayInviteTitle = visited;
            }
        }
        if (getPrefetchInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel) visitor.visit(getPrefetchInfo());
            if (getPrefetchInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.prefetchInfo = visited;
            }
        }
        if (getGreetingCard() != null) {
            StoryAttachmentGraphQLModels$GreetingCardFieldsModel visited = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel) visitor.visit(getGreetingCard());
            if (getGreetingCard() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.greetingCard = visited;
            }
        }
        if (getPrivacyScope() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel visited = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel) visitor.visit(getPrivacyScope());
            if (getPrivacyScope() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.privacyScope = visited;
            }
        }
        if (getPromotedStories() != null) {
            FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel visited = (FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel) visitor.visit(getPromotedStories());
            if (getPromotedStories() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.promotedStories = visited;
            }
        }
        if (getPromotionInfo() != null) {
            NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel visited = (NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel) visitor.visit(getPromotionInfo());
            if (getPromotionInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.promotionInfo = visited;
            }
        }
        if (getPeopleYouMayKnowItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getPeopleYouMayKnowItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.peopleYouMayKnowItems = listBuilder.build();
            }
        }
        if (getPagesYouMayLikeItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getPagesYouMayLikeItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pagesYouMayLikeItems = listBuilder.build();
            }
        }
        if (getPymlPageCategory() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel visited = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel) visitor.visit(getPymlPageCategory());
            if (getPymlPageCategory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pymlPageCategory = visited;
            }
        }
        if (getPymlTitle() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel visited = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel) visitor.visit(getPymlTitle());
            if (getPymlTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pymlTitle = visited;
            }
        }
        if (getPymlLargeImageItem() != null) {
            FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel visited = (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel) visitor.visit(getPymlLargeImageItem());
            if (getPymlLargeImageItem() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pymlLargeImageItem = visited;
            }
        }
        if (getPymlLargeImageTitle() != null) {
            FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel visited = (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel) visitor.visit(getPymlLargeImageTitle());
            if (getPymlLargeImageTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pymlLargeImageTitle = visited;
            }
        }
        if (getPysfItem() != null) {
            FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel visited = (FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel) visitor.visit(getPysfItem());
            if (getPysfItem() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pysfItem = visited;
            }
        }
        if (getQuickPromotionItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getQuickPromotionItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.quickPromotionItems = listBuilder.build();
            }
        }
        if (getReferencedSticker() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel) visitor.visit(getReferencedSticker());
            if (getReferencedSticker() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.referencedSticker = visited;
            }
        }
        if (getResearchPollSurvey() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollSurveyModel visited = (FetchNewsFeedGraphQLModels$ResearchPollSurveyModel) visitor.visit(getResearchPollSurvey());
            if (getResearchPollSurvey() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.researchPollSurvey = visited;
            }
        }
        if (getStorySaveInfo() != null) {
            SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel visited = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel) visitor.visit(getStorySaveInfo());
            if (getStorySaveInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storySaveInfo = visited;
            }
        }
        if (getSavedActionLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSavedActionLinks(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.savedActionLinks = listBuilder.build();
            }
        }
        if (getSavableAppCollectionExtra() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel visited = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) visitor.visit(getSavableAppCollectionExtra());
            if (getSavableAppCollectionExtra() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.savableAppCollectionExtra = visited;
            }
        }
        if (getSavedCollectionItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSavedCollectionItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.savedCollectionItems = listBuilder.build();
            }
        }
        if (getSavedTitle() != null) {
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel visited = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel) visitor.visit(getSavedTitle());
            if (getSavedTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.savedTitle = visited;
            }
        }
        if (getSeeFirstActors() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSeeFirstActors(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.seeFirstActors = listBuilder.build();
            }
        }
        if (getShareable() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel) visitor.visit(getShareable());
            if (getShareable() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shareable = visited;
            }
        }
        if (getSocialWifiItems() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSocialWifiItems(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.socialWifiItems = listBuilder.build();
            }
        }
        if (getSocialWifiTitle() != null) {
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel visited = (FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel) visitor.visit(getSocialWifiTitle());
            if (getSocialWifiTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.socialWifiTitle = visited;
            }
        }
        // Sponsored data here and promoted sponsored data at slot 121 are visited independently.
        if (getSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visited = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) visitor.visit(getSponsoredData());
            if (getSponsoredData() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sponsoredData = visited;
            }
        }
        if (getStoryHeader() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel visited = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel) visitor.visit(getStoryHeader());
            if (getStoryHeader() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyHeader = visited;
            }
        }
        if (getCustomizedStoryTitle() != null) {
            FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel visited = (FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel) visitor.visit(getCustomizedStoryTitle());
            if (getCustomizedStoryTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.customizedStoryTitle = visited;
            }
        }
        if (getSubtitle() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel) visitor.visit(getSubtitle());
            if (getSubtitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subtitle = visited;
            }
        }
        if (getSuffix() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel) visitor.visit(getSuffix());
            if (getSuffix() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.suffix = visited;
            }
        }
        if (getSupplementalSocialStory() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel) visitor.visit(getSupplementalSocialStory());
            if (getSupplementalSocialStory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.supplementalSocialStory = visited;
            }
        }
        if (getSurveyActor() != null) {
            FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel visited = (FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel) visitor.visit(getSurveyActor());
            if (getSurveyActor() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.surveyActor = visited;
            }
        }
        if (getStructuredSurvey() != null) {
            FetchNewsFeedGraphQLModels$StructuredSurveyModel visited = (FetchNewsFeedGraphQLModels$StructuredSurveyModel) visitor.visit(getStructuredSurvey());
            if (getStructuredSurvey() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.structuredSurvey = visited;
            }
        }
        if (getPromotedSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visited = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) visitor.visit(getPromotedSponsoredData());
            if (getPromotedSponsoredData() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.promotedSponsoredData = visited;
            }
        }
        if (getSurveyTitle() != null) {
            FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel visited = (FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel) visitor.visit(getSurveyTitle());
            if (getSurveyTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.surveyTitle = visited;
            }
        }
        if (getThrowbackActionLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getThrowbackActionLinks(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.throwbackActionLinks = listBuilder.build();
            }
        }
        // The title model at slot 125 is visited like any other single child.
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel visited = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel) visitor.visit(getTitle());
            if (getTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visited;
            }
        }
        if (getActorProfile() != null) {
            NewsFeedActorGraphQLModels$DefaultProfileFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) visitor.visit(getActorProfile());
            if (getActorProfile() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actorProfile = visited;
            }
        }
        if (getTopicsContext() != null) {
            NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel visited = (NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) visitor.visit(getTopicsContext());
            if (getTopicsContext() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topicsContext = visited;
            }
        }
        if (getTranslatability() != null) {
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel visited = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) visitor.visit(getTranslatability());
            if (getTranslatability() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.translatability = visited;
            }
        }
        if (getUnderlyingAdminCreator() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel) visitor.visit(getUnderlyingAdminCreator());
            if (getUnderlyingAdminCreator() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.underlyingAdminCreator = visited;
            }
        }
        if (getActorOrApp() != null) {
            NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel visited = (NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel) visitor.visit(getActorOrApp());
            if (getActorOrApp() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actorOrApp = visited;
            }
        }
        // slot 133 is the last child. Slot 134 is an int, so nothing is visited after this block.
        if (getWithTags() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel) visitor.visit(getWithTags());
            if (getWithTags() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.withTags = visited;
            }
        }
        // Closes the access opened by beginAccess before returning.
        endAccess();
        // Returns the shared copy if any child changed, otherwise this same instance, so callers
        // can use identity to detect a change.
        return copy != null ? copy : model;
    }

    /**
     * Writes this model as a 135-slot table and returns the offset that endTable produces.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // beginAccess and endAccess bracket all the getter calls below; endAccess runs before
        // endTable.
        beginAccess();
        // Every child offset is produced before startTable, so the table itself only records
        // offsets and scalars. Calling the getters here also resolves any slot not yet read from
        // an attached buffer.
        int objectTypeOffset = builder.writeObject(getGraphQLObjectType());
        int coverImageSmallOffset = builder.writeModel(getCoverImageSmall());
        // Lists are written with writeModelList and single children with writeModel, matching how
        // the getters resolve them.
        int actionLinksOffset = builder.writeModelList(getActionLinks());
        int storyActionsOffset = builder.writeModelList(getStoryActions());
        int storyActorsOffset = builder.writeModelList(getStoryActors());
        int adImpressionOffset = builder.writeModel(getAdImpression());
        int additionalAccentImagesOffset = builder.writeModelList(getAdditionalAccentImages());
        int peopleYouMayInviteContactsOffset = builder.writeModel(getPeopleYouMayInviteContacts());
        int groupsYouShouldJoinConnectionOffset = builder.writeModel(getGroupsYouShouldJoinConnection());
        int allStoriesOffset = builder.writeModel(getAllStories());
        int allSubstoriesOffset = builder.writeModel(getAllSubstories());
        int peopleYouMayKnowUsersOffset = builder.writeModel(getPeopleYouMayKnowUsers());
        int anniversaryCampaignOffset = builder.writeModel(getAnniversaryCampaign());
        int applicationOffset = builder.writeModel(getApplication());
        int secondaryActionLinksOffset = builder.writeModelList(getSecondaryActionLinks());
        int feedUnitDepth2Offset = builder.writeModel(getFeedUnitDepth2());
        int attachmentsOffset = builder.writeModelList(getAttachments());
        // Strings use writeString and end up in the table as offsets, like models.
        int attributionTextOffset = builder.writeString(getAttributionText());
        int storyCaptionOffset = builder.writeString(getStoryCaption());
        int longTextBodyOffset = builder.writeModel(getLongTextBody());
        int campaignsOffset = builder.writeModel(getCampaigns());
        int primaryTextOffset = builder.writeModel(getPrimaryText());
        int secondaryTextOffset = builder.writeModel(getSecondaryText());
        // The enum is turned into an offset here and later added with addOffset at slot 29.
        int pymaCategoryOffset = builder.writeEnum(getPymaCategory());
        int celebrationsItemsOffset = builder.writeModelList(getCelebrationsItems());
        int celebsTitleOffset = builder.writeModel(getCelebsTitle());
        int celebrationsUrlOffset = builder.writeString(getCelebrationsUrl());
        int colorPaletteOffset = builder.writeModel(getColorPalette());
        int subtitleTextOffset = builder.writeModel(getSubtitleText());
        int shareUrlOffset = builder.writeString(getShareUrl());
        int bodyTextOffset = builder.writeModel(getBodyText());
        int creativePymlItemsOffset = builder.writeModelList(getCreativePymlItems());
        int creativePymlTitleOffset = builder.writeModel(getCreativePymlTitle());
        int creativeIdOffset = builder.writeString(getCreativeId());
        int descriptionOffset = builder.writeModel(getDescription());
        int storyTitleWithRangesOffset = builder.writeModel(getStoryTitleWithRanges());
        int editHistoryOffset = builder.writeModel(getEditHistory());
        int explicitPlaceOffset = builder.writeModel(getExplicitPlace());
        int imageOffset = builder.writeModel(getImage());
        int feedTopicContentOffset = builder.writeModel(getFeedTopicContent());
        int contentLabelOffset = builder.writeString(getContentLabel());
        int feedbackOffset = builder.writeModel(getFeedback());
        int feedbackContextOffset = builder.writeModel(getFeedbackContext());
        int footerOffset = builder.writeModel(getFooter());
        int friendLocationItemsOffset = builder.writeModelList(getFriendLocationItems());
        int coverImageOffset = builder.writeModel(getCoverImage());
        int groupsToCreateItemsOffset = builder.writeModelList(getGroupsToCreateItems());
        int captionTextOffset = builder.writeModel(getCaptionText());
        int groupsToJoinItemsOffset = builder.writeModelList(getGroupsToJoinItems());
        int footnoteTextOffset = builder.writeModel(getFootnoteText());
        int sourceLabelOffset = builder.writeString(getSourceLabel());
        int highlightedSubstoriesOffset = builder.writeModel(getHighlightedSubstories());
        int trackingCodeOffset = builder.writeString(getTrackingCode());
        int instagramPhotoItemsOffset = builder.writeModelList(getInstagramPhotoItems());
        int placeFieldsOffset = builder.writeModel(getPlaceFields());
        int placeNameOffset = builder.writeString(getPlaceName());
        int inlineActivitiesOffset = builder.writeModel(getInlineActivities());
        int promotionInsightsOffset = builder.writeModel(getPromotionInsights());
        int feedUnitItemsOffset = builder.writeModelList(getFeedUnitItems());
        int feedUnitTitleOffset = builder.writeString(getFeedUnitTitle());
        int summaryTextOffset = builder.writeModel(getSummaryText());
        int shortTextOffset = builder.writeModel(getShortText());
        int multiShareAttachmentsOffset = builder.writeModelList(getMultiShareAttachments());
        int friendLocationsOffset = builder.writeModelList(getFriendLocations());
        int negativeFeedbackActionsOffset = builder.writeModel(getNegativeFeedbackActions());
        int peopleYouMayInviteTitleOffset = builder.writeModel(getPeopleYouMayInviteTitle());
        int prefetchInfoOffset = builder.writeModel(getPrefetchInfo());
        int greetingCardOffset = builder.writeModel(getGreetingCard());
        int actionUrlOffset = builder.writeString(getActionUrl());
        int privacyScopeOffset = builder.writeModel(getPrivacyScope());
        int promotedStoriesOffset = builder.writeModel(getPromotedStories());
        int promotionInfoOffset = builder.writeModel(getPromotionInfo());
        int peopleYouMayKnowItemsOffset = builder.writeModelList(getPeopleYouMayKnowItems());
        int pagesYouMayLikeItemsOffset = builder.writeModelList(getPagesYouMayLikeItems());
        int pymlPageCategoryOffset = builder.writeModel(getPymlPageCategory());
        int pymlTitleOffset = builder.writeModel(getPymlTitle());
        int pymlTrackingIdOffset = builder.writeString(getPymlTrackingId());
        int pymlLargeImageItemOffset = builder.writeModel(getPymlLargeImageItem());
        int pymlLargeImageTitleOffset = builder.writeModel(getPymlLargeImageTitle());
        int pysfItemOffset = builder.writeModel(getPysfItem());
        int quickPromotionItemsOffset = builder.writeModelList(getQuickPromotionItems());
        int quickPromotionUrlOffset = builder.writeString(getQuickPromotionUrl());
        int referencedStickerOffset = builder.writeModel(getReferencedSticker());
        int researchPollIdOffset = builder.writeString(getResearchPollId());
        int researchPollSurveyOffset = builder.writeModel(getResearchPollSurvey());
        int storySaveInfoOffset = builder.writeModel(getStorySaveInfo());
        int savedActionLinksOffset = builder.writeModelList(getSavedActionLinks());
        int savableAppCollectionExtraOffset = builder.writeModel(getSavableAppCollectionExtra());
        int savedCollectionItemsOffset = builder.writeModelList(getSavedCollectionItems());
        int savedTitleOffset = builder.writeModel(getSavedTitle());
        int seeFirstActorsOffset = builder.writeModelList(getSeeFirstActors());
        int seeFirstLabelOffset = builder.writeString(getSeeFirstLabel());
        int shareableOffset = builder.writeModel(getShareable());
        int storyLinkUrlOffset = builder.writeString(getStoryLinkUrl());
        int socialWifiItemsOffset = builder.writeModelList(getSocialWifiItems());
        int socialWifiTitleOffset = builder.writeModel(getSocialWifiTitle());
        int sponsoredDataOffset = builder.writeModel(getSponsoredData());
        int sponsoredTrackingIdOffset = builder.writeString(getSponsoredTrackingId());
        int storyHeaderOffset = builder.writeModel(getStoryHeader());
        int customizedStoryTitleOffset = builder.writeModel(getCustomizedStoryTitle());
        int customizedStoryIdOffset = builder.writeString(getCustomizedStoryId());
        // The enum list gets its own writer, writeEnumList.
        int substoriesGroupingReasonsOffset = builder.writeEnumList(getSubstoriesGroupingReasons());
        int subtitleOffset = builder.writeModel(getSubtitle());
        int suffixOffset = builder.writeModel(getSuffix());
        int supplementalSocialStoryOffset = builder.writeModel(getSupplementalSocialStory());
        int surveyActorOffset = builder.writeModel(getSurveyActor());
        int structuredSurveyOffset = builder.writeModel(getStructuredSurvey());
        int surveyIdOffset = builder.writeString(getSurveyId());
        int surveyTokenOffset = builder.writeString(getSurveyToken());
        int promotedSponsoredDataOffset = builder.writeModel(getPromotedSponsoredData());
        int surveyTitleOffset = builder.writeModel(getSurveyTitle());
        int surveyUrlOffset = builder.writeString(getSurveyUrl());
        int throwbackActionLinksOffset = builder.writeModelList(getThrowbackActionLinks());
        int titleOffset = builder.writeModel(getTitle());
        int actorProfileOffset = builder.writeModel(getActorProfile());
        int topicsContextOffset = builder.writeModel(getTopicsContext());
        int topicsLabelOffset = builder.writeString(getTopicsLabel());
        int translatabilityOffset = builder.writeModel(getTranslatability());
        int underlyingAdminCreatorOffset = builder.writeModel(getUnderlyingAdminCreator());
        int underlyingTrackingIdOffset = builder.writeString(getUnderlyingTrackingId());
        int actorOrAppOffset = builder.writeModel(getActorOrApp());
        int withTagsOffset = builder.writeModel(getWithTags());
        // 135 matches super(135) and the highest index, 134. Adding a field means changing both
        // counts and the new index together.
        builder.startTable(135);
        // Slot 0 carries the object type offset from writeObject.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, coverImageSmallOffset);
        builder.addOffset(2, actionLinksOffset);
        builder.addOffset(3, storyActionsOffset);
        builder.addOffset(4, storyActorsOffset);
        builder.addOffset(5, adImpressionOffset);
        builder.addOffset(6, additionalAccentImagesOffset);
        builder.addOffset(7, peopleYouMayInviteContactsOffset);
        builder.addOffset(8, groupsYouShouldJoinConnectionOffset);
        builder.addOffset(9, allStoriesOffset);
        builder.addOffset(10, allSubstoriesOffset);
        builder.addOffset(11, peopleYouMayKnowUsersOffset);
        builder.addOffset(12, anniversaryCampaignOffset);
        builder.addOffset(13, applicationOffset);
        builder.addOffset(14, secondaryActionLinksOffset);
        builder.addOffset(15, feedUnitDepth2Offset);
        builder.addOffset(16, attachmentsOffset);
        builder.addOffset(17, attributionTextOffset);
        builder.addOffset(18, storyCaptionOffset);
        builder.addOffset(19, longTextBodyOffset);
        builder.addOffset(20, campaignsOffset);
        // Booleans are written from the fields directly, not through isEdited(). Those fields were
        // already loaded by initFromFlatBuffer or set by the builder.
        builder.addBoolean(21, this.isEdited);
        builder.addBoolean(22, this.isSeen);
        builder.addBoolean(23, this.isCommentable);
        builder.addBoolean(24, this.isLikable);
        builder.addBoolean(25, this.isShareable);
        builder.addBoolean(26, this.isFeatured);
        builder.addOffset(27, primaryTextOffset);
        builder.addOffset(28, secondaryTextOffset);
        // The enum offset goes in with addOffset, not as an inline value.
        builder.addOffset(29, pymaCategoryOffset);
        builder.addOffset(30, celebrationsItemsOffset);
        builder.addOffset(31, celebsTitleOffset);
        builder.addOffset(32, celebrationsUrlOffset);
        builder.addOffset(33, colorPaletteOffset);
        builder.addOffset(34, subtitleTextOffset);
        builder.addOffset(35, shareUrlOffset);
        builder.addOffset(36, bodyTextOffset);
        // Writes the long with a default of 0L. initFromFlatBuffer reads slot 37 with the same
        // default, so zero round-trips unchanged.
        builder.addLong(37, this.timestamp, 0L);
        builder.addOffset(38, creativePymlItemsOffset);
        builder.addOffset(39, creativePymlTitleOffset);
        builder.addOffset(40, creativeIdOffset);
        builder.addOffset(41, descriptionOffset);
        builder.addOffset(42, storyTitleWithRangesOffset);
        builder.addOffset(43, editHistoryOffset);
        builder.addOffset(44, explicitPlaceOffset);
        builder.addOffset(45, imageOffset);
        builder.addOffset(46, feedTopicContentOffset);
        builder.addOffset(47, contentLabelOffset);
        builder.addOffset(48, feedbackOffset);
        builder.addOffset(49, feedbackContextOffset);
        builder.addOffset(50, footerOffset);
        builder.addOffset(51, friendLocationItemsOffset);
        builder.addOffset(52, coverImageOffset);
        builder.addOffset(53, groupsToCreateItemsOffset);
        builder.addOffset(54, captionTextOffset);
        builder.addOffset(55, groupsToJoinItemsOffset);
        builder.addOffset(56, footnoteTextOffset);
        // Slot 57, the lone boolean between the footnote text and source label offsets.
        builder.addBoolean(57, this.isHidden);
        builder.addOffset(58, sourceLabelOffset);
        builder.addOffset(59, highlightedSubstoriesOffset);
        builder.addOffset(60, trackingCodeOffset);
        builder.addOffset(61, instagramPhotoItemsOffset);
        builder.addOffset(62, placeFieldsOffset);
        builder.addOffset(63, placeNameOffset);
        builder.addOffset(64, inlineActivitiesOffset);
        builder.addOffset(65, promotionInsightsOffset);
        // Slot 66, a boolean placed between the promotion insights and item list offsets.
        builder.addBoolean(66, this.isEligible);
        builder.addOffset(67, feedUnitItemsOffset);
        builder.addOffset(68, feedUnitTitleOffset);
        builder.addOffset(69, summaryTextOffset);
        builder.addOffset(70, shortTextOffset);
        builder.addOffset(71, multiShareAttachmentsOffset);
        builder.addOffset(72, friendLocationsOffset);
        builder.addOffset(73, negativeFeedbackActionsOffset);
        builder.addOffset(74, peopleYouMayInviteTitleOffset);
        builder.addOffset(75, prefetchInfoOffset);
        builder.addOffset(76, greetingCardOffset);
        builder.addOffset(77, actionUrlOffset);
        builder.addOffset(78, privacyScopeOffset);
        builder.addOffset(79, promotedStoriesOffset);
        builder.addOffset(80, promotionInfoOffset);
        builder.addOffset(81, peopleYouMayKnowItemsOffset);
        builder.addOffset(82, pagesYouMayLikeItemsOffset);
        builder.addOffset(83, pymlPageCategoryOffset);
        builder.addOffset(84, pymlTitleOffset);
        builder.addOffset(85, pymlTrackingIdOffset);
        builder.addOffset(86, pymlLargeImageItemOffset);
        builder.addOffset(87, pymlLargeImageTitleOffset);
        builder.addOffset(88, pysfItemOffset);
        builder.addOffset(89, quickPromotionItemsOffset);
        builder.addOffset(90, quickPromotionUrlOffset);
        builder.addOffset(91, referencedStickerOffset);
        builder.addOffset(92, researchPollIdOffset);
        builder.addOffset(93, researchPollSurveyOffset);
        builder.addOffset(94, storySaveInfoOffset);
        builder.addOffset(95, savedActionLinksOffset);
        builder.addOffset(96, savableAppCollectionExtraOffset);
        builder.addOffset(97, savedCollectionItemsOffset);
        builder.addOffset(98, savedTitleOffset);
        builder.addOffset(99, seeFirstActorsOffset);
        builder.addOffset(100, seeFirstLabelOffset);
        builder.addOffset(101, shareableOffset);
        builder.addOffset(102, storyLinkUrlOffset);
        // Slots 103 and 104 are the last two booleans in the table.
        builder.addBoolean(103, this.isStoryPinned);
        builder.addBoolean(104, this.isSuppressed);
        builder.addOffset(105, socialWifiItemsOffset);
        builder.addOffset(106, socialWifiTitleOffset);
        builder.addOffset(107, sponsoredDataOffset);
        builder.addOffset(108, sponsoredTrackingIdOffset);
        builder.addOffset(109, storyHeaderOffset);
        builder.addOffset(110, customizedStoryTitleOffset);
        builder.addOffset(111, customizedStoryIdOffset);
        // The enum list offset goes into slot 112, just before the int at 113.
        builder.addOffset(112, substoriesGroupingReasonsOffset);
        // Writes the int with a default of 0, matching the default initFromFlatBuffer uses when
        // reading slot 113.
        builder.addInt(113, this.substoriesCount, 0);
        builder.addOffset(114, subtitleOffset);
        builder.addOffset(115, suffixOffset);
        builder.addOffset(116, supplementalSocialStoryOffset);
        builder.addOffset(117, surveyActorOffset);
        builder.addOffset(118, structuredSurveyOffset);
        builder.addOffset(119, surveyIdOffset);
        builder.addOffset(120, surveyTokenOffset);
        builder.addOffset(121, promotedSponsoredDataOffset);
        builder.addOffset(122, surveyTitleOffset);
        builder.addOffset(123, surveyUrlOffset);
        builder.addOffset(124, throwbackActionLinksOffset);
        builder.addOffset(125, titleOffset);
        builder.addOffset(126, actorProfileOffset);
        builder.addOffset(127, topicsContextOffset);
        builder.addOffset(128, topicsLabelOffset);
        builder.addOffset(129, translatabilityOffset);
        builder.addOffset(130, underlyingAdminCreatorOffset);
        builder.addOffset(131, underlyingTrackingIdOffset);
        builder.addOffset(132, actorOrAppOffset);
        builder.addOffset(133, withTagsOffset);
        // Slot 134, the final int, also written with a default of 0.
        builder.addInt(134, this.versionCode, 0);
        endAccess();
        // endTable closes the table opened by startTable(135); its result is this model's offset
        // in the builder.
        return builder.endTable();
    }

    /**
     * Attaches this model to the buffer at table index i. Only the thirteen scalar slots are read
     * here; every object slot is left to its getter.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // The base class receives the buffer first, before any scalar reads; the object slots are
        // resolved later through the helpers that getModel and getString use.
        super.initFromFlatBuffer(buffer, i);
        // Indices 21 to 26 match the addBoolean calls in toFlatBuffer and the (2, 5) to (3, 2)
        // pairs in the boolean getters.
        this.isEdited = buffer.getBoolean(i, 21);
        this.isSeen = buffer.getBoolean(i, 22);
        this.isCommentable = buffer.getBoolean(i, 23);
        this.isLikable = buffer.getBoolean(i, 24);
        this.isShareable = buffer.getBoolean(i, 25);
        this.isFeatured = buffer.getBoolean(i, 26);
        // Reads slot 37 with a default of 0L, the same default toFlatBuffer writes with.
        this.timestamp = buffer.getLong(i, 37, 0L);
        // Slots 57 and 66 are the two booleans that sit apart from the others.
        this.isHidden = buffer.getBoolean(i, 57);
        this.isEligible = buffer.getBoolean(i, 66);
        // Slots 103 and 104 match the (12, 7) and (13, 0) pairs in their getters.
        this.isStoryPinned = buffer.getBoolean(i, 103);
        this.isSuppressed = buffer.getBoolean(i, 104);
        // Slot 113 is read with a default of 0, matching addInt in toFlatBuffer.
        this.substoriesCount = buffer.getInt(i, 113, 0);
        // Slot 134 is the last scalar and is read with a default of 0.
        this.versionCode = buffer.getInt(i, 134, 0);
    }
}
