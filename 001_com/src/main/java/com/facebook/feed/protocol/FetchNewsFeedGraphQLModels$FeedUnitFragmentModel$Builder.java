/*
 * Gathers every value one feed unit fragment can carry as public, mutable fields with no methods,
 * so a caller sets only the fields that apply and leaves the rest at Java defaults. Each reference
 * field is marked nullable and starts null. The four primitive fields, totalCount, showFooter,
 * showHeader and creationTime, start at 0 or false, so for them an unset value cannot be told
 * apart from a real zero or false. Nested parts are stored either as already built models, such as
 * the description and footer models defined further on, or as Guava immutable lists of item
 * models, and several fields share a type.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.feedplugins.egolistview.model.GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel;
import com.facebook.feedplugins.egolistview.model.GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel;
import com.facebook.feedplugins.gysc.model.GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel;
import com.facebook.friends.protocol.FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$Builder {
    /**
     * displayImage, groupImage and accentImage all use the same image model type, so a value
     * stored in the wrong one of the three still compiles; pick the field by name.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel displayImage;
    /**
     * Holds a finished footer model, whose only stored value is its text string; this builder
     * never creates or inspects it.
     */
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel footer;
    /**
     * friendLocationItems and nearbyFriendLocationItems share one element type but are separate
     * fields: filling one leaves the other null.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> friendLocationItems;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel groupImage;
    /**
     * Guava immutable list, so items cannot be added or removed once assigned, though the field
     * itself may be replaced; an empty list and null stay different values.
     */
    @Nullable
    public ImmutableList<GroupsYouShouldCreateGraphQLModels$GroupsYouShouldCreateFeedUnitItemModel> gyscItems;
    /**
     * gyscTitle, gysjTitle, message, caption, cardTitle and contentText all take the same
     * text-with-entities model, so one built value fits any of them.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel gyscTitle;
    @Nullable
    public ImmutableList<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel> gysjItems;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel gysjTitle;
    @Nullable
    public String hideableToken;
    /**
     * Stored as given; nothing here ties it to sourceId, cacheId, cacheKey or throwbackId.
     */
    @Nullable
    public String id;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel> instagramPhotosItems;
    @Nullable
    public String introText;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel> items;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> nearbyFriendLocationItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitle;
    @Nullable
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel greetingCard;
    @Nullable
    public String privacyLabel;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel privacyScope;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel promotedStories;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel> pymkItems;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> pymlItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel pymlPageBrowserCategory;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel pymlTitle;
    @Nullable
    public String pymlSubtitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel pymlWithLargeImageItems;
    /**
     * Enum field that stays null until set; no default type is assumed when it is left empty.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String throwbackId;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel> throwbackPromotionActionLinks;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel title;
    @Nullable
    public String trackingData;
    /**
     * Primitive int defaulting to 0 rather than a nullable value, so leaving it unset and setting
     * zero look alike; nothing here ties it to the size of any item list.
     */
    public int totalCount;
    @Nullable
    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel pymlWithLargeImageTitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel pysfItems;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel> quickPromotionItems;
    @Nullable
    public String quickPromotionId;
    @Nullable
    public String researchPollId;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel researchPoll;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> savedActionLinks;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> savedCollectionItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel savedTitle;
    @Nullable
    public String seeAllText;
    @Nullable
    public String seeAllUrl;
    /**
     * showFooter and showHeader default to false, so a flag that is never set reads as off, and
     * neither depends on whether footer or title holds a model.
     */
    public boolean showFooter;
    public boolean showHeader;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> socialWifiItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel socialWifiTitle;
    @Nullable
    public String sourceId;
    @Nullable
    public FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel storyTitle;
    @Nullable
    public String storyUrl;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel subtitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel surveyActor;
    @Nullable
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel survey;
    @Nullable
    public String surveyId;
    @Nullable
    public String surveyType;
    @Nullable
    public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel surveyTitle;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel accentImage;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel adImpression;
    /**
     * Held apart from the single accentImage field; setting one does not fill the other.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$AdditionalAccentImagesModel> additionalAccentImages;
    /**
     * contactsConnection, groupsConnection and usersConnection each hold one connection model of a
     * different type, and any number of them may be left null.
     */
    @Nullable
    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel contactsConnection;
    @Nullable
    public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel groupsConnection;
    @Nullable
    public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel usersConnection;
    /**
     * anniversaryCampaign and campaigns are separate fields of different model types; filling one
     * leaves the other null.
     */
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel anniversaryCampaign;
    @Nullable
    public String cacheId;
    @Nullable
    public String cacheKey;
    /**
     * bodyText and contextText take the long text-with-entities model, not the shorter one used by
     * caption and contentText; check which variant a value is before assigning it.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel bodyText;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel campaigns;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel cardTitle;
    @Nullable
    public GraphQLPYMACategory category;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> celebsItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel celebsTitle;
    @Nullable
    public String colorName;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel colorPalette;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel contentText;
    @Nullable
    public String contentUrl;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel contextText;
    /**
     * Primitive long defaulting to 0, so an unset creation time reads as zero rather than missing.
     */
    public long creationTime;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> creativePymlItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel creativePymlTitle;
    /**
     * Holds the description model defined further on, which stores a single text string.
     */
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel description;
}
