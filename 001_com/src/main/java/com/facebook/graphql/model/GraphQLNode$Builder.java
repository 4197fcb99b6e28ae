package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable builder for GraphQLNode. Fields are public and are read directly when the node is built,
 * so every field here is part of the build contract. Fields never assigned keep Java defaults:
 * null references and lists, 0 numbers, false flags. Enum fields are the exception and start at
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public class GraphQLNode$Builder extends BaseModel$Builder {
   @Nullable
   public GraphQLImage image0;
   public ImmutableList<GraphQLStoryActionLink> actionLinks;
   /**
    * Enum fields start at UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, so a node built
    * without setting them carries that sentinel instead of a null enum. Every enum field below
    * follows the same rule except objectType.
    */
   public GraphQLEventActionStyle eventActionStyle = GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLOpenGraphAction> openGraphActions;
   @Nullable
   public GraphQLPageAdminInfo pageAdminInfo1;
   @Nullable
   public GraphQLActor actor0;
   public ImmutableList<GraphQLActor> actors2;
   public ImmutableList<GraphQLImage> images1;
   @Nullable
   public GraphQLStreetAddress streetAddress;
   @Nullable
   public GraphQLPageAdminInfo pageAdminInfo2;
   @Nullable
   public String name;
   @Nullable
   public GraphQLAlbum album;
   /**
    * Primitive fields have no null state. An unset long, int or double reads as 0, and an unset
    * boolean as false, so "absent" and "zero/false" look the same once built.
    */
   public long long6;
   @Nullable
   public GraphQLAlbumsConnection albumsConnection;
   @Nullable
   public GraphQLEventDeclinesConnection eventDeclinesConnection3;
   @Nullable
   public GraphQLEventMaybesConnection eventMaybesConnection4;
   @Nullable
   public GraphQLEventMembersConnection eventMembersConnection5;
   @Nullable
   public GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContactsConnection;
   @Nullable
   public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoinConnection;
   public ImmutableList<GraphQLPhone> phones;
   @Nullable
   public GraphQLAllShareStoriesConnection allShareStoriesConnection;
   @Nullable
   public GraphQLStorySetStoriesConnection storySetStoriesConnection;
   @Nullable
   public GraphQLSubstoriesConnection substoriesConnection;
   @Nullable
   public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsersConnection;
   @Nullable
   public GraphQLCurrencyQuantity currencyQuantity;
   @Nullable
   public GraphQLAndroidAppConfig androidAppConfig;
   public int number1;
   @Nullable
   public String string1;
   public ImmutableList<String> strings1;
   @Nullable
   public GraphQLImage image1;
   @Nullable
   public GraphQLImage image2;
   public ImmutableList<String> strings0;
   @Nullable
   public GraphQLImage image3;
   @Nullable
   public GraphQLImage image4;
   @Nullable
   public GraphQLUser user;
   @Nullable
   public String string2;
   @Nullable
   public String string3;
   @Nullable
   public GraphQLAppStoreApplication appStoreApplication;
   @Nullable
   public GraphQLApplication application;
   @Nullable
   public String string4;
   public ImmutableList<String> strings2;
   public int number2;
   public ImmutableList<GraphQLStoryActionLink> storyActionLinks;
   @Nullable
   public GraphQLStory story;
   public ImmutableList<GraphQLStoryAttachment> storyAttachments;
   public ImmutableList<GraphQLAttributionEntry> attributionEntries;
   @Nullable
   public String string5;
   @Nullable
   public String string6;
   public double double1;
   public int number3;
   @Nullable
   public String string7;
   @Nullable
   public GraphQLTextWithEntities textWithEntities1;
   public int number4;
   @Nullable
   public GraphQLFocusedPhoto focusedPhoto;
   public GraphQLMessengerCommerceBubbleType messengerCommerceBubbleType = GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLBusinessInfo> businessInfos;
   public ImmutableList<GraphQLBylineFragment> bylineFragments;
   @Nullable
   public String string8;
   @Nullable
   public GraphQLFundraiserCampaign fundraiserCampaign;
   public boolean pinned;
   public boolean pinned3;
   public boolean followed;
   public boolean saved;
   public boolean openNow;
   public boolean eligibleForDonation;
   public boolean seenByViewer;
   public boolean liked;
   public boolean blocked;
   public boolean restricted;
   public boolean promoted;
   public boolean featured2;
   public boolean subscribed;
   public boolean locked;
   public boolean hidden2;
   public boolean archived;
   public boolean expired;
   public boolean draft;
   public boolean editable;
   public boolean flagA;
   public boolean flagB;
   public boolean flagC;
   public boolean flagD;
   public boolean flagE;
   @Nullable
   public String string9;
   @Nullable
   public String string10;
   public ImmutableList<String> strings4;
   public ImmutableList<String> strings5;
   public GraphQLPageCategoryType pageCategoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLPostChannelStoriesConnection postChannelStoriesConnection;
   @Nullable
   public GraphQLPage page1;
   @Nullable
   public String string11;
   @Nullable
   public GraphQLPage page2;
   public ImmutableList<String> strings6;
   @Nullable
   public GraphQLCommentsConnection commentsConnection;
   @Nullable
   public String string12;
   public GraphQLCommerceCheckoutStyle commerceCheckoutStyle = GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public boolean flagF;
   public GraphQLCommercePageType commercePageType = GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public GraphQLCommerceProductVisibility commerceProductVisibility = GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String string13;
   @Nullable
   public String string14;
   public GraphQLConnectionStyle connectionStyle = GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLLocation location1;
   @Nullable
   public String string15;
   public GraphQLCouponClaimLocation couponClaimLocation = GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLFocusedPhoto focusedPhoto2;
   @Nullable
   public String string16;
   @Nullable
   public GraphQLGroup group1;
   public long long1;
   @Nullable
   public GraphQLStory story2;
   public long long2;
   @Nullable
   public String string17;
   @Nullable
   public GraphQLActor actor1;
   @Nullable
   public GraphQLImage image5;
   @Nullable
   public GraphQLPage page3;
   @Nullable
   public GraphQLCurrencyQuantity currencyQuantity2;
   @Nullable
   public GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPointsConnection;
   @Nullable
   public String string18;
   @Nullable
   public String string19;
   @Nullable
   public String string20;
   @Nullable
   public GraphQLLocation location2;
   @Nullable
   public String string21;
   @Nullable
   public String string22;
   @Nullable
   public String string23;
   @Nullable
   public GraphQLTextWithEntities textWithEntities2;
   public boolean flagG;
   @Nullable
   public String string24;
   public double double2;
   @Nullable
   public String string25;
   public boolean flagH;
   public int number5;
   @Nullable
   public GraphQLEditHistoryConnection editHistoryConnection;
   public ImmutableList<String> strings7;
   @Nullable
   public GraphQLEmotionalAnalysis emotionalAnalysis;
   @Nullable
   public GraphQLPage page4;
   public long longC;
   public ImmutableList<GraphQLLeadGenErrorNode> leadGenErrorNodes;
   @Nullable
   public String string26;
   @Nullable
   public String string27;
   @Nullable
   public String string28;
   @Nullable
   public GraphQLEventCategoryData eventCategoryData;
   @Nullable
   public GraphQLImage image6;
   @Nullable
   public String string29;
   @Nullable
   public GraphQLLocation location3;
   @Nullable
   public GraphQLFocusedPhoto focusedPhoto3;
   @Nullable
   public GraphQLActor actor2;
   @Nullable
   public GraphQLTextWithEntities textWithEntities3;
   @Nullable
   public GraphQLEventHostsConnection eventHostsConnection;
   @Nullable
   public GraphQLEventInviteesConnection eventInviteesConnection1;
   @Nullable
   public GraphQLEventMembersConnection eventMembersConnection1;
   @Nullable
   public GraphQLPlace place;
   @Nullable
   public String string30;
   public GraphQLEventPrivacyType eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public GraphQLEventPrivacyType eventPrivacyType2 = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public GraphQLEventType eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public GraphQLEventVisibility eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLEventViewerCapability eventViewerCapability;
   public long long3;
   public long long4;
   @Nullable
   public GraphQLPlace place2;
   public boolean flagI;
   @Nullable
   public String string31;
   @Nullable
   public GraphQLImage image7;
   @Nullable
   public String string32;
   @Nullable
   public String string33;
   @Nullable
   public FeedUnit feedUnit;
   @Nullable
   public GraphQLFeedback feedback;
   @Nullable
   public GraphQLGraphSearchQueryFilterValuesConnection graphSearchFilterValuesConnection;
   public int number6;
   @Nullable
   public String string34;
   @Nullable
   public GraphQLVect2 vect2;
   @Nullable
   public String string35;
   @Nullable
   public String string36;
   @Nullable
   public GraphQLFollowUpFeedUnitsConnection followUpFeedUnitsConnection;
   @Nullable
   public GraphQLEventDeclinesConnection eventDeclinesConnection1;
   @Nullable
   public GraphQLEventInviteesConnection eventInviteesConnection2;
   @Nullable
   public GraphQLEventMaybesConnection eventMaybesConnection1;
   @Nullable
   public GraphQLEventMaybesConnection eventMaybesConnection2;
   @Nullable
   public GraphQLEventMembersConnection eventMembersConnection2;
   @Nullable
   public GraphQLEventMembersConnection eventMembersConnection3;
   @Nullable
   public GraphQLEventWatchersConnection eventWatchersConnection1;
   @Nullable
   public GraphQLEventWatchersConnection eventWatchersConnection2;
   @Nullable
   public GraphQLFriendsConnection friendsConnection;
   public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLTextWithEntities textWithEntities4;
   @Nullable
   public GraphQLExternalUrl externalUrl;
   @Nullable
   public GraphQLTextWithEntities textWithEntities5;
   @Nullable
   public String string37;
   @Nullable
   public GraphQLGreetingCardTemplate greetingCardTemplate;
   @Nullable
   public GraphQLTextWithEntities textWithEntities6;
   @Nullable
   public GraphQLGroupMembersConnection groupMembersConnection;
   @Nullable
   public GraphQLGroupOwnerAuthoredStoriesConnection groupOwnerAuthoredStoriesConnection;
   @Nullable
   public GraphQLImage image8;
   public boolean flag23_0;
   public boolean accessible;
   public int number7;
   public int number8;
   public int number9;
   @Nullable
   public String string38;
   @Nullable
   public GraphQLPage page5;
   public ImmutableList<GraphQLTimeRange> timeRanges;
   @Nullable
   public GraphQLIcon icon;
   @Nullable
   public GraphQLImage image9;
   @Nullable
   public String string39;
   @Nullable
   public GraphQLImage image10;
   @Nullable
   public GraphQLImage image11;
   @Nullable
   public GraphQLImage image12;
   @Nullable
   public GraphQLImage image13;
   @Nullable
   public GraphQLImage image14;
   @Nullable
   public GraphQLImage image15;
   @Nullable
   public GraphQLImage image16;
   @Nullable
   public String string40;
   @Nullable
   public String string41;
   @Nullable
   public GraphQLPlace place3;
   public int number10;
   public int number11;
   public int number12;
   @Nullable
   public GraphQLInlineActivitiesConnection inlineActivitiesConnection;
   @Nullable
   public GraphQLStoryInsights storyInsights;
   @Nullable
   public GraphQLInstantArticle instantArticle;
   public boolean flag26_1;
   public boolean editable2;
   public boolean flag26_2;
   public boolean flag26_3;
   public boolean flag26_4;
   public boolean flag26_5;
   public boolean flag26_6;
   public boolean flag26_7;
   public boolean flag27_0;
   public boolean flag27_1;
   public boolean flag27_2;
   public boolean flag27_3;
   public boolean flag27_4;
   public boolean flag27_6;
   public boolean flag27_7;
   public boolean flag28_0;
   public boolean flag28_1;
   public boolean flag28_2;
   public boolean flag28_3;
   public boolean flag28_4;
   public boolean flag28_5;
   public boolean flag28_6;
   public boolean flag28_7;
   public boolean commentable;
   public boolean verified2;
   public boolean flag29_0;
   public boolean flag29_2;
   public boolean flag29_3;
   @Nullable
   public GraphQLCurrencyQuantity currencyQuantity3;
   public GraphQLTimelineContactItemType timelineContactItemType = GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String string42;
   @Nullable
   public String string43;
   @Nullable
   public String string44;
   @Nullable
   public String string45;
   @Nullable
   public GraphQLImage image17;
   @Nullable
   public GraphQLImage image18;
   @Nullable
   public GraphQLImage image19;
   @Nullable
   public GraphQLLeadGenData leadGenData;
   @Nullable
   public GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkUserStatus;
   @Nullable
   public String string46;
   @Nullable
   public String string47;
   @Nullable
   public GraphQLTextWithEntities textWithEntities7;
   @Nullable
   public GraphQLMedia media;
   @Nullable
   public GraphQLFriendListFeedConnection friendListFeedConnection;
   @Nullable
   public String string48;
   public int number13;
   @Nullable
   public GraphQLLocation location4;
   @Nullable
   public GraphQLImage image20;
   public ImmutableList<GraphQLLocation> locations;
   public int number14;
   @Nullable
   public GraphQLMediaSetMediaConnection mediaSetMediaConnection;
   @Nullable
   public GraphQLSouvenirMediaConnection souvenirMediaConnection;
   @Nullable
   public GraphQLMediaQuestionOptionsConnection mediaQuestionOptionsConnection;
   public ImmutableList<GraphQLPhoto> photos1;
   @Nullable
   public String string49;
   @Nullable
   public GraphQLMediaSet mediaSet;
   @Nullable
   public GraphQLPageMenuInfo pageMenuInfo;
   @Nullable
   public GraphQLTextWithEntities textWithEntities8;
   @Nullable
   public GraphQLContact contact;
   public long long5;
   public GraphQLMovieBotMovieListStyle movieBotMovieListStyle = GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLStoryAttachment> storyAttachments2;
   @Nullable
   public GraphQLOpenGraphObject openGraphObject;
   @Nullable
   public String string50;
   public GraphQLMusicType musicType = GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLOpenGraphObject> openGraphObjects;
   @Nullable
   public GraphQLMutualFriendsConnection mutualFriendsConnection;
   @Nullable
   public String string51;
   @Nullable
   public GraphQLImage image21;
   @Nullable
   public GraphQLImage image22;
   @Nullable
   public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActionsConnection;
   @Nullable
   public String string52;
   @Nullable
   public GraphQLStoryAttachment storyAttachment;
   @Nullable
   public GraphQLOpenGraphMetadata openGraphMetadata;
   @Nullable
   public GraphQLNode node1;
   @Nullable
   public GraphQLQuestionOptionsConnection questionOptionsConnection;
   @Nullable
   public String string53;
   @Nullable
   public String string54;
   @Nullable
   public GraphQLEventDeclinesConnection eventDeclinesConnection2;
   @Nullable
   public GraphQLEventInviteesConnection eventInviteesConnection3;
   @Nullable
   public GraphQLEventMaybesConnection eventMaybesConnection3;
   @Nullable
   public GraphQLEventMembersConnection eventMembersConnection4;
   @Nullable
   public GraphQLEventWatchersConnection eventWatchersConnection3;
   public double double3;
   @Nullable
   public GraphQLRating rating1;
   @Nullable
   public GraphQLActor actor3;
   @Nullable
   public GraphQLPage page6;
   @Nullable
   public GraphQLPage page7;
   @Nullable
   public GraphQLPageLikersConnection pageLikersConnection;
   @Nullable
   public GraphQLPrefetchInfo prefetchInfo;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate taggableActivityPreviewTemplate1;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate taggableActivityPreviewTemplate2;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate taggableActivityPreviewTemplate3;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate taggableActivityPreviewTemplate4;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate taggableActivityPreviewTemplate5;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate taggableActivityPreviewTemplate6;
   @Nullable
   public GraphQLImage image25;
   public ImmutableList<GraphQLAudio> audios;
   @Nullable
   public String string62;
   @Nullable
   public String string63;
   public GraphQLGroupCommercePriceType groupCommercePriceType = GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String string64;
   @Nullable
   public GraphQLImage image26;
   @Nullable
   public GraphQLNode node2;
   @Nullable
   public GraphQLPrivacyOption privacyOption;
   @Nullable
   public GraphQLPrivacyScope privacyScope;
   @Nullable
   public String string65;
   @Nullable
   public GraphQLImage image27;
   @Nullable
   public GraphQLImage image28;
   @Nullable
   public GraphQLImage image29;
   @Nullable
   public GraphQLImage image30;
   @Nullable
   public GraphQLPhoto photo2;
   @Nullable
   public GraphQLImage image31;
   public boolean enabledFlag;
   @Nullable
   public String string66;
   public ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
   public int number17;
   @Nullable
   public GraphQLGroup group2;
   @Nullable
   public GraphQLImage image32;
   @Nullable
   public String string67;
   @Nullable
   public String string68;
   public GraphQLPermanentlyClosedStatus permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLPhoto photo1;
   public ImmutableList<GraphQLPhoto> photos3;
   @Nullable
   public GraphQLPhotosTakenOfConnection photosTakenOfConnection;
   @Nullable
   public GraphQLPhrasesAnalysis phrasesAnalysis;
   @Nullable
   public GraphQLTextWithEntities textWithEntities11;
   @Nullable
   public GraphQLPlace place4;
   public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String string69;
   public int number18;
   @Nullable
   public String string70;
   @Nullable
   public String string71;
   public int number19;
   @Nullable
   public String string72;
   public GraphQLQuestionPollAnswersState questionPollAnswersState = GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLImage image33;
   public ImmutableList<GraphQLGroupPurpose> groupPurposes;
   public boolean flagJ;
   @Nullable
   public GraphQLPostedPhotosConnection postedPhotosConnection;
   @Nullable
   public String string73;
   @Nullable
   public String string74;
   @Nullable
   public GraphQLSeenByConnection seenByConnection;
   @Nullable
   public String string75;
   @Nullable
   public GraphQLActor actor7;
   @Nullable
   public String string76;
   @Nullable
   public String string77;
   @Nullable
   public GraphQLUser user3;
   @Nullable
   public String string78;
   @Nullable
   public String string79;
   @Nullable
   public GraphQLStory story4;
   @Nullable
   public GraphQLEntity entity;
   @Nullable
   public String string80;
   public GraphQLShipmentTrackingEventType shipmentTrackingEventType = GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLTextWithEntities textWithEntities12;
   @Nullable
   public String string81;
   public boolean pinned2;
   public boolean hidden;
   public boolean verified;
   public boolean sponsored;
   public boolean featured;
   public boolean enabled;
   public boolean isPublic;
   @Nullable
   public String string82;
   @Nullable
   public GraphQLPagePostPromotionInfo pagePostPromotionInfo;
   @Nullable
   public GraphQLTextWithEntities textWithEntities13;
   @Nullable
   public GraphQLQuotesAnalysis quotesAnalysis;
   @Nullable
   public GraphQLRating rating2;
   @Nullable
   public GraphQLReactorsOfContentConnection reactorsOfContentConnection;
   @Nullable
   public String string83;
   @Nullable
   public String string84;
   @Nullable
   public GraphQLUser user2;
   @Nullable
   public GraphQLImage image34;
   @Nullable
   public String string85;
   @Nullable
   public String string86;
   public ImmutableList<GraphQLRedirectionInfo> redirectionInfos;
   @Nullable
   public GraphQLRedSpaceStoryInfo redSpaceStoryInfo;
   @Nullable
   public GraphQLSticker sticker;
   @Nullable
   public String string87;
   @Nullable
   public GraphQLActor actor4;
   @Nullable
   public GraphQLActor actor5;
   @Nullable
   public GraphQLActor actor6;
   public GraphQLQuestionResponseMethod questionResponseMethod = GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String string88;
   @Nullable
   public GraphQLStory story3;
   @Nullable
   public GraphQLStorySaveInfo storySaveInfo;
   @Nullable
   public GraphQLTimelineAppCollection timelineAppCollection1;
   @Nullable
   public GraphQLPage page8;
   @Nullable
   public GraphQLPage page9;
   public GraphQLSecondarySubscribeStatus secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public GraphQLTimelineAppSectionType timelineAppSectionType = GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String string89;
   public GraphQLStorySeenState storySeenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public GraphQLMessengerRetailItemStatus messengerRetailItemStatus = GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLStory story5;
   @Nullable
   public GraphQLStoryAttachment storyAttachment2;
   @Nullable
   public GraphQLStoryHeader storyHeader;
   @Nullable
   public GraphQLStructuredSurvey structuredSurvey;
   @Nullable
   public String string91;
   public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
   public int number20;
   @Nullable
   public GraphQLTextWithEntities textWithEntities14;
   @Nullable
   public GraphQLTextWithEntities textWithEntities15;
   @Nullable
   public GraphQLTextWithEntities textWithEntities16;
   public GraphQLPageSuperCategoryType pageSuperCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLStory story6;
   @Nullable
   public String string92;
   @Nullable
   public String string93;
   @Nullable
   public String string94;
   @Nullable
   public String string95;
   @Nullable
   public String string96;
   @Nullable
   public String string97;
   @Nullable
   public GraphQLOpenGraphMetadata openGraphMetadata2;
   @Nullable
   public String string98;
   @Nullable
   public GraphQLImage image35;
   public ImmutableList<GraphQLMedia> medias;
   public ImmutableList<GraphQLStoryAttachment> storyAttachments4;
   @Nullable
   public GraphQLEventTimeRange eventTimeRange;
   public boolean saved2;
   public boolean muted;
   public boolean blocked2;
   public boolean isDefault;
   @Nullable
   public GraphQLGreetingCardSlidesConnection greetingCardSlidesConnection;
   @Nullable
   public String string99;
   @Nullable
   public GraphQLTextWithEntities textWithEntities17;
   @Nullable
   public GraphQLTextWithEntities textWithEntities18;
   @Nullable
   public GraphQLTextWithEntities textWithEntities19;
   @Nullable
   public String string100;
   @Nullable
   public GraphQLLocation location6;
   @Nullable
   public GraphQLPhoto photo3;
   public double double4;
   public double double5;
   @Nullable
   public String string101;
   @Nullable
   public String string102;
   public int number21;
   @Nullable
   public String string103;
   @Nullable
   public String string104;
   @Nullable
   public GraphQLSponsoredData sponsoredData;
   @Nullable
   public GraphQLSportsDataMatchData sportsDataMatchData;
   @Nullable
   public GraphQLImage image36;
   @Nullable
   public GraphQLImage image37;
   public long timestamp;
   @Nullable
   public String string105;
   @Nullable
   public String string106;
   public int number22;
   @Nullable
   public String string107;
   @Nullable
   public String string108;
   @Nullable
   public String string109;
   @Nullable
   public String string110;
   @Nullable
   public GraphQLTextWithEntities textWithEntities20;
   public GraphQLPageVerificationBadge pageVerificationBadge = GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLActor actor8;
   @Nullable
   public GraphQLVideoChannel videoChannel;
   @Nullable
   public String string111;
   @Nullable
   public String string112;
   @Nullable
   public GraphQLPage page10;
   @Nullable
   public String string113;
   @Nullable
   public GraphQLTextWithEntities textWithEntities21;
   public int number23;
   public GraphQLEventGuestStatus eventGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public boolean visible;
   public boolean seen;
   public ImmutableList<GraphQLActor> actors1;
   public GraphQLGroupJoinState groupJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String string114;
   @Nullable
   public GraphQLTextWithEntities textWithEntities22;
   public GraphQLEventNotificationSubscriptionLevel eventNotificationSubscriptionLevel = GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<String> strings8;
   public boolean enabled2;
   @Nullable
   public GraphQLContactRecommendationField contactRecommendationField;
   @Nullable
   public String string115;
   @Nullable
   public String string116;
   @Nullable
   public String string117;
   @Nullable
   public String string118;
   @Nullable
   public GraphQLTextWithEntities textWithEntities23;
   @Nullable
   public GraphQLTextWithEntities textWithEntities24;
   @Nullable
   public GraphQLProfile profile1;
   @Nullable
   public GraphQLNode node3;
   @Nullable
   public GraphQLTopReactionsConnection topReactionsConnection;
   @Nullable
   public GraphQLImage image38;
   @Nullable
   public GraphQLStoryTopicsContext storyTopicsContext;
   @Nullable
   public String string119;
   @Nullable
   public String string120;
   @Nullable
   public String string121;
   @Nullable
   public String string122;
   @Nullable
   public String string123;
   @Nullable
   public String string124;
   @Nullable
   public String string125;
   @Nullable
   public GraphQLPostTranslatability postTranslatability;
   @Nullable
   public GraphQLTextWithEntities textWithEntities25;
   @Nullable
   public GraphQLTextWithEntities textWithEntities26;
   @Nullable
   public GraphQLTranslationMetaData translationMetaData;
   @Nullable
   public GraphQLTrendingTopicData trendingTopicData;
   @Nullable
   public String string126;
   @Nullable
   public GraphQLProfile profile2;
   @Nullable
   public String string127;
   public GraphQLSavedState savedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLTimelineAppCollection> timelineAppCollections1;
   public ImmutableList<GraphQLTimelineAppCollection> timelineAppCollections2;
   public GraphQLEventWatchStatus eventWatchStatus = GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLTextWithEntities textWithEntities27;
   public ImmutableList<String> strings9;
   public int number24;
   @Nullable
   public GraphQLWithTagsConnection withTagsConnection;
   @Nullable
   public GraphQLPage page11;
   /**
    * Unlike the other enum-typed fields this one defaults to null, not an UNSET sentinel. fromNode
    * assigns it only after endCopy.
    */
   @Nullable
   public GraphQLObjectType objectType = null;

   /**
    * The check always holds for an instance of this class or a subclass, so it rejects nothing
    * here.
    */
   public GraphQLNode$Builder() {
      Preconditions.checkState(this instanceof GraphQLNode$Builder);
   }

   /**
    * Copies every field of an existing node into a new builder, so a caller can change a few
    * values and build a modified node. Values are assigned by reference from the getters; any
    * copying depends on what the getters return.
    */
   public static GraphQLNode$Builder fromNode(GraphQLNode node) {
      GraphQLNode$Builder builder = new GraphQLNode$Builder();
      // beginCopy must run before any field is assigned and endCopy only after all of them, so the
      // base builder brackets the whole field copy. Moving assignments outside that pair takes
      // them out of the bracketed copy.
      BaseModel$Builder.beginCopy(builder, node);
      // Field names and getter names do not line up one to one. image0 comes from getImage15, and
      // image7 from getImage33. Match each field by the getter it is given here, not by its name.
      builder.image0 = node.getImage15();
      builder.actionLinks = node.getStoryActionLinks();
      builder.eventActionStyle = node.getActionStyle();
      builder.openGraphActions = node.getOpenGraphActions();
      builder.pageAdminInfo1 = node.getPageAdminInfo();
      builder.actor0 = node.getActor6();
      builder.actors2 = node.getActors();
      builder.images1 = node.getImages();
      builder.streetAddress = node.getStreetAddress();
      builder.pageAdminInfo2 = node.getSecondaryPageAdminInfo();
      builder.name = node.getName();
      builder.album = node.getAlbum();
      // long6 comes from getTimestamp2, while timestamp comes from getTimestamp further down.
      // These are two separate values.
      builder.long6 = node.getTimestamp2();
      builder.albumsConnection = node.getAlbumsConnection();
      // The numbered event connection fields map to getters with different numbers. For example,
      // eventDeclinesConnection3 comes from getEventDeclinesConnection and eventMaybesConnection4
      // from getEventMaybesConnection2. Keep this pairing when adding or renaming fields.
      builder.eventDeclinesConnection3 = node.getEventDeclinesConnection();
      builder.eventMaybesConnection4 = node.getEventMaybesConnection2();
      builder.eventMembersConnection5 = node.getEventMembersConnection3();
      builder.peopleYouMayInviteContactsConnection = node.getPeopleYouMayInviteContactsConnection();
      builder.groupsYouShouldJoinConnection = node.getGroupsYouShouldJoinConnection();
      builder.phones = node.getPhones();
      builder.allShareStoriesConnection = node.getAllShareStoriesConnection();
      builder.storySetStoriesConnection = node.getStorySetStoriesConnection();
      builder.substoriesConnection = node.getSubstoriesConnection();
      builder.peopleYouMayKnowUsersConnection = node.getPeopleYouMayKnowConnection();
      builder.currencyQuantity = node.getCurrencyQuantity();
      builder.androidAppConfig = node.getAndroidAppConfig();
      builder.number1 = node.getCount();
      builder.string1 = node.getDescription();
      // strings1 takes getTags and strings0 takes getTags2, so the list numbering is reversed
      // relative to the getters.
      builder.strings1 = node.getTags();
      builder.image1 = node.getThumbnail();
      builder.image2 = node.getSquareImage();
      builder.strings0 = node.getTags2();
      builder.image3 = node.getLargeImage();
      builder.image4 = node.getSmallImage();
      builder.user = node.getUser();
      builder.string2 = node.getBody();
      builder.string3 = node.getWebUrl();
      builder.appStoreApplication = node.getAppStoreApplication();
      builder.application = node.getApplication();
      builder.string4 = node.getSourceUrl();
      builder.strings2 = node.getCategories();
      builder.number2 = node.getPriority();
      builder.storyActionLinks = node.getLegacyActionLinks();
      builder.story = node.getStory();
      builder.storyAttachments = node.getStoryAttachments();
      builder.attributionEntries = node.getAttributionEntries();
      builder.string5 = node.getCaption();
      builder.string6 = node.getSummary();
      builder.double1 = node.getRating();
      builder.number3 = node.getRatingCount();
      builder.string7 = node.getFooter();
      builder.textWithEntities1 = node.getHeadlineText();
      builder.number4 = node.getRank();
      builder.focusedPhoto = node.getFocusedPhoto();
      builder.messengerCommerceBubbleType = node.getCommerceBubbleType();
      builder.businessInfos = node.getBusinessInfos();
      builder.bylineFragments = node.getBylines();
      builder.string8 = node.getHashtag();
      builder.fundraiserCampaign = node.getFundraiserCampaign();
      builder.pinned = node.isPinned();
      builder.pinned3 = node.isPinned3();
      builder.followed = node.isFollowed();
      builder.saved = node.isSaved();
      builder.openNow = node.isOpenNow();
      builder.eligibleForDonation = node.isEligibleForDonation();
      builder.seenByViewer = node.isSeenByViewer();
      builder.liked = node.isLiked();
      builder.blocked = node.isBlocked();
      builder.restricted = node.isRestricted();
      builder.promoted = node.isPromoted();
      builder.featured2 = node.isFeatured2();
      builder.subscribed = node.isSubscribed();
      builder.locked = node.isLocked();
      builder.hidden2 = node.isHidden2();
      builder.archived = node.isArchived();
      builder.expired = node.isExpired();
      builder.draft = node.isDraft();
      builder.editable = node.isEditable();
      builder.flagA = node.isFlagA();
      builder.flagB = node.isFlagB();
      builder.flagC = node.isFlagC();
      builder.flagD = node.isFlagD();
      builder.flagE = node.isFlagE();
      builder.string9 = node.getTextA();
      builder.string10 = node.getTextB();
      builder.strings4 = node.getListA();
      builder.strings5 = node.getListB();
      builder.pageCategoryType = node.getPageCategory();
      builder.postChannelStoriesConnection = node.getPostChannelStories();
      builder.page1 = node.getPage();
      builder.string11 = node.getTextC();
      builder.page2 = node.getPage2();
      builder.strings6 = node.getListC();
      builder.commentsConnection = node.getComments();
      builder.string12 = node.getTextD();
      builder.commerceCheckoutStyle = node.getCheckoutStyle();
      builder.flagF = node.isFlagF();
      builder.commercePageType = node.getCommercePageType();
      builder.commerceProductVisibility = node.getProductVisibility();
      builder.string13 = node.getTextE();
      builder.string14 = node.getTextF();
      builder.connectionStyle = node.getConnectionStyle();
      builder.location1 = node.getLocation();
      builder.string15 = node.getCaption2();
      builder.couponClaimLocation = node.getClaimLocation();
      // focusedPhoto2 comes from getFocusedPhoto3 and focusedPhoto3 from getFocusedPhoto2. The
      // swap is what the copy actually does.
      builder.focusedPhoto2 = node.getFocusedPhoto3();
      builder.string16 = node.getTextG();
      builder.group1 = node.getGroup();
      builder.long1 = node.getLongA();
      builder.story2 = node.getStory2();
      builder.long2 = node.getLongB();
      builder.string17 = node.getTextH();
      builder.actor1 = node.getActor();
      builder.image5 = node.getImage();
      builder.page3 = node.getOwnerPage();
      builder.currencyQuantity2 = node.getCurrencyQuantity2();
      builder.goodwillDataPointsConnection = node.getGoodwillDataPoints();
      builder.string18 = node.getTextI();
      builder.string19 = node.getTextJ();
      builder.string20 = node.getTextK();
      builder.location2 = node.getLocation2();
      builder.string21 = node.getTextL();
      builder.string22 = node.getTextM();
      builder.string23 = node.getTextN();
      builder.textWithEntities2 = node.getTextWithEntities();
      builder.flagG = node.isFlagG();
      builder.string24 = node.getTextO();
      builder.double2 = node.getDoubleValue();
      builder.string25 = node.getTextP();
      builder.flagH = node.isFlagH();
      builder.number5 = node.getIntValue();
      builder.editHistoryConnection = node.getEditHistory();
      builder.strings7 = node.getListD();
      builder.emotionalAnalysis = node.getEmotionalAnalysis();
      // page4 comes from getPage3 and page7 from getPage4. The page fields are numbered
      // independently of their getters.
      builder.page4 = node.getPage3();
      builder.longC = node.getLongC();
      builder.leadGenErrorNodes = node.getLeadGenErrors();
      builder.string26 = node.getTextQ();
      builder.string27 = node.getTextR();
      builder.string28 = node.getTextS();
      builder.eventCategoryData = node.getEventCategoryData();
      builder.image6 = node.getImage2();
      builder.string29 = node.getTextT();
      builder.location3 = node.getLocation3();
      builder.focusedPhoto3 = node.getFocusedPhoto2();
      builder.actor2 = node.getActor2();
      builder.textWithEntities3 = node.getTextWithEntities2();
      builder.eventHostsConnection = node.getEventHosts();
      builder.eventInviteesConnection1 = node.getEventInvitees();
      // The event fields are assigned in a different order than they are declared. The order of
      // these plain assignments has no effect on the result.
      builder.eventPrivacyType = node.getEventPrivacyType();
      builder.eventMembersConnection1 = node.getEventMembers();
      builder.place = node.getPlace();
      builder.eventPrivacyType2 = node.getEventPrivacyType2();
      builder.string30 = node.getTextU();
      builder.eventType = node.getEventType();
      builder.eventViewerCapability = node.getEventViewerCapability();
      builder.eventVisibility = node.getEventVisibility();
      // long3 takes getCount2 and long4 takes getLongD.
      builder.long3 = node.getCount2();
      builder.long4 = node.getLongD();
      builder.place2 = node.getPlace2();
      builder.flagI = node.isFlagI();
      builder.string31 = node.getTextV();
      builder.image7 = node.getImage33();
      builder.string32 = node.getTextW();
      builder.string33 = node.getTextX();
      builder.feedUnit = node.getFeedUnit();
      builder.feedback = node.getFeedback();
      builder.graphSearchFilterValuesConnection = node.getSearchFilterValues();
      builder.number6 = node.getRatingScore();
      builder.string34 = node.getTextY();
      builder.vect2 = node.getVect2();
      builder.string35 = node.getTextZ();
      builder.string36 = node.getTextAa();
      builder.followUpFeedUnitsConnection = node.getFollowUpFeedUnits();
      builder.eventDeclinesConnection1 = node.getEventDeclines();
      builder.eventInviteesConnection2 = node.getEventInvitees2();
      builder.eventMaybesConnection1 = node.getEventMaybes();
      builder.eventMaybesConnection2 = node.getEventMaybesConnection();
      builder.eventMembersConnection2 = node.getEventMembersConnection();
      builder.eventMembersConnection3 = node.getEventMembersConnection2();
      builder.eventWatchersConnection1 = node.getEventWatchersConnection();
      builder.eventWatchersConnection2 = node.getEventWatchersConnection2();
      builder.friendsConnection = node.getFriendsConnection();
      builder.friendshipStatus = node.getFriendshipStatus();
      builder.textWithEntities4 = node.getTextWithEntities3();
      builder.externalUrl = node.getExternalUrl();
      builder.textWithEntities5 = node.getTextWithEntities22();
      builder.string37 = node.getString178();
      builder.greetingCardTemplate = node.getGreetingCardTemplate();
      builder.textWithEntities6 = node.getTextWithEntities32();
      builder.groupMembersConnection = node.getGroupMembersConnection();
      builder.groupOwnerAuthoredStoriesConnection = node.getGroupOwnerAuthoredStoriesConnection();
      builder.image8 = node.getImage3();
      builder.flag23_0 = node.isFlag23_0();
      builder.accessible = node.isAccessible();
      builder.number7 = node.getInt23_1();
      builder.number8 = node.getInt23_2();
      builder.number9 = node.getInt23_3();
      builder.string38 = node.getString188();
      builder.page5 = node.getParentPage2();
      builder.timeRanges = node.getTimeRanges();
      builder.icon = node.getIcon();
      builder.image9 = node.getImage22();
      builder.string39 = node.getString192();
      builder.image10 = node.getImage32();
      builder.image11 = node.getImage4();
      builder.image12 = node.getImage5();
      builder.image13 = node.getImage6();
      builder.image14 = node.getImage7();
      builder.image15 = node.getImage8();
      builder.image16 = node.getImage9();
      builder.string40 = node.getString200();
      builder.string41 = node.getString201();
      builder.place3 = node.getPlace3();
      builder.number10 = node.getInt25_3();
      builder.number11 = node.getInt25_4();
      builder.number12 = node.getInt25_5();
      builder.inlineActivitiesConnection = node.getInlineActivitiesConnection();
      builder.storyInsights = node.getStoryInsights();
      builder.instantArticle = node.getInstantArticle();
      builder.flag26_1 = node.isFlag26_1();
      builder.editable2 = node.isEditable2();
      builder.flag26_2 = node.isFlag26_2();
      builder.flag26_3 = node.isFlag26_3();
      builder.flag26_4 = node.isFlag26_4();
      builder.flag26_5 = node.isFlag26_5();
      builder.flag26_6 = node.isFlag26_6();
      builder.flag26_7 = node.isFlag26_7();
      builder.flag27_0 = node.isFlag27_0();
      builder.flag27_1 = node.isFlag27_1();
      builder.flag27_2 = node.isFlag27_2();
      builder.flag27_3 = node.isFlag27_3();
      builder.flag27_4 = node.isFlag27_4();
      builder.flag27_6 = node.isFlag27_6();
      builder.flag27_7 = node.isFlag27_7();
      builder.flag28_0 = node.isFlag28_0();
      builder.flag28_1 = node.isFlag28_1();
      builder.flag28_2 = node.isFlag28_2();
      builder.flag28_3 = node.isFlag28_3();
      builder.flag28_4 = node.isFlag28_4();
      builder.flag28_5 = node.isFlag28_5();
      builder.flag28_6 = node.isFlag28_6();
      builder.flag28_7 = node.isFlag28_7();
      builder.commentable = node.isCommentable();
      builder.verified2 = node.isVerified2();
      builder.flag29_0 = node.isFlag29_0();
      builder.flag29_2 = node.isFlag29_2();
      builder.flag29_3 = node.isFlag29_3();
      builder.currencyQuantity3 = node.getCurrencyQuantity3();
      builder.timelineContactItemType = node.getTimelineContactItemType();
      builder.string42 = node.getString238();
      builder.string43 = node.getString239();
      builder.string44 = node.getString240();
      builder.string45 = node.getString241();
      builder.image17 = node.getImage10();
      builder.image18 = node.getImage11();
      builder.image19 = node.getImage12();
      builder.leadGenData = node.getLeadGenData();
      builder.leadGenDeepLinkUserStatus = node.getLeadGenDeepLinkUserStatus();
      builder.string46 = node.getString247();
      builder.string47 = node.getString248();
      builder.textWithEntities7 = node.getTextWithEntities4();
      builder.media = node.getMedia();
      builder.friendListFeedConnection = node.getFriendListFeedConnection();
      builder.string48 = node.getString252();
      builder.number13 = node.getInt31_5();
      builder.location4 = node.getLocation4();
      builder.image20 = node.getImage13();
      builder.locations = node.getLocations();
      builder.number14 = node.getInt32_1();
      builder.mediaSetMediaConnection = node.getMediaSetMediaConnection();
      builder.souvenirMediaConnection = node.getSouvenirMediaConnection();
      builder.mediaQuestionOptionsConnection = node.getMediaQuestionOptionsConnection();
      builder.photos1 = node.getPhotos2();
      builder.string49 = node.getString262();
      builder.mediaSet = node.getMediaSet();
      builder.pageMenuInfo = node.getPageMenuInfo();
      builder.textWithEntities8 = node.getTextWithEntities52();
      builder.contact = node.getContact();
      builder.long5 = node.getLong33_3();
      builder.movieBotMovieListStyle = node.getMovieBotMovieListStyle();
      builder.storyAttachments2 = node.getStoryAttachments2();
      builder.openGraphObject = node.getOpenGraphObject();
      builder.string50 = node.getMusicName();
      builder.musicType = node.getMusicType();
      builder.openGraphObjects = node.getOpenGraphObjects();
      builder.mutualFriendsConnection = node.getMutualFriends();
      builder.string51 = node.getFriendsSummary();
      builder.image21 = node.getThumbnailImage();
      builder.image22 = node.getProfileImage();
      builder.negativeFeedbackActionsConnection = node.getNegativeFeedbackActions();
      builder.string52 = node.getFeedbackSummary();
      builder.storyAttachment = node.getStoryAttachment();
      builder.openGraphMetadata = node.getOpenGraphMetadata();
      builder.node1 = node.getParentNode();
      builder.questionOptionsConnection = node.getQuestionOptions();
      builder.string53 = node.getSubtitle();
      builder.string54 = node.getDescription2();
      builder.eventDeclinesConnection2 = node.getEventDeclines2();
      builder.eventInviteesConnection3 = node.getEventInvitees3();
      builder.eventMaybesConnection3 = node.getEventMaybes2();
      builder.eventMembersConnection4 = node.getEventMembers2();
      builder.eventWatchersConnection3 = node.getEventWatchers();
      builder.double3 = node.getScore();
      builder.rating1 = node.getRating2();
      builder.actor3 = node.getActor3();
      builder.page6 = node.getParentPageOrigin();
      builder.page7 = node.getPage4();
      builder.pageLikersConnection = node.getPageLikers();
      // Fields declared between image31 and page11 (such as the string fields just before
      // pagePaymentOptions) are assigned wherever their getter appears in this list. For example,
      // string74 is assigned later from getPageTitle.
      builder.pagePaymentOptions = node.getPagePaymentOptions();
      builder.number17 = node.getMembershipCount();
      builder.group2 = node.getGroup2();
      builder.image32 = node.getCoverPhoto();
      builder.string67 = node.getPageSubtitle();
      builder.string68 = node.getPageDescription();
      builder.permanentlyClosedStatus = node.getPermanentlyClosedStatus();
      builder.photo1 = node.getPhoto1();
      builder.photos3 = node.getPhotos();
      builder.photosTakenOfConnection = node.getPhotosTakenOf();
      builder.phrasesAnalysis = node.getPhrasesAnalysis();
      builder.textWithEntities11 = node.getTextWithEntities5();
      builder.place4 = node.getPlace4();
      builder.placeType = node.getPlaceType();
      builder.string69 = node.getPlaceAddress();
      builder.number18 = node.getLikeCount();
      builder.string70 = node.getWebsiteUrl();
      builder.string71 = node.getPhoneNumber();
      builder.number19 = node.getReviewCount();
      builder.string72 = node.getShortDescription();
      builder.questionPollAnswersState = node.getPollAnswersState();
      builder.image33 = node.getPollImage();
      builder.groupPurposes = node.getGroupPurposes();
      builder.flagJ = node.isFlagJ();
      builder.postedPhotosConnection = node.getPostedPhotos();
      builder.string73 = node.getSourceUrl2();
      builder.prefetchInfo = node.getPrefetchInfo();
      builder.taggableActivityPreviewTemplate1 = node.getPreviewTemplate1();
      builder.taggableActivityPreviewTemplate2 = node.getPreviewTemplate2();
      builder.taggableActivityPreviewTemplate3 = node.getPreviewTemplate3();
      builder.taggableActivityPreviewTemplate4 = node.getPreviewTemplate4();
      builder.taggableActivityPreviewTemplate5 = node.getPreviewTemplate5();
      builder.taggableActivityPreviewTemplate6 = node.getPreviewTemplate6();
      builder.image25 = node.getOverlayImage();
      builder.audios = node.getAudioTracks();
      builder.string62 = node.getArtistName();
      builder.string63 = node.getAlbumName();
      builder.groupCommercePriceType = node.getCommercePriceType();
      builder.string64 = node.getCommerceCurrency();
      builder.image26 = node.getMenuImage();
      builder.node2 = node.getLinkedNode();
      builder.privacyOption = node.getPrivacyOption();
      builder.privacyScope = node.getPrivacyScope();
      builder.string65 = node.getPrivacyText();
      builder.image27 = node.getBannerImage();
      builder.image28 = node.getSquareImage2();
      builder.image29 = node.getWideImage();
      builder.image30 = node.getLargeImage2();
      builder.photo2 = node.getPrimaryPhoto();
      builder.image31 = node.getFullImage();
      // enabledFlag comes from getIsEnabled, while enabled comes from isEnabled further down. They
      // are distinct values.
      builder.enabledFlag = node.getIsEnabled();
      builder.string66 = node.getTitle();
      builder.string82 = node.getSubtitleText();
      builder.pagePostPromotionInfo = node.getPostPromotionInfo();
      builder.textWithEntities13 = node.getHeadlineText2();
      builder.quotesAnalysis = node.getQuotesAnalysis();
      builder.rating2 = node.getAverageRating();
      builder.reactorsOfContentConnection = node.getReactorsOfContent();
      builder.string83 = node.getViewerSummary();
      builder.string84 = node.getViewerNote();
      builder.user2 = node.getOwner();
      builder.image34 = node.getLogoImage();
      builder.string85 = node.getString85();
      builder.string86 = node.getString86();
      builder.redirectionInfos = node.getRedirections();
      builder.redSpaceStoryInfo = node.getRedSpaceStoryInfo();
      builder.sticker = node.getSticker();
      builder.string87 = node.getStickerCaption();
      builder.actor4 = node.getActor4();
      builder.actor5 = node.getSender();
      builder.actor6 = node.getRecipient();
      builder.questionResponseMethod = node.getResponseMethod();
      builder.string88 = node.getQuestionText();
      // story3 takes getStory7, story4 takes getStory8 and story5 takes getStory3.
      builder.story3 = node.getStory7();
      builder.storySaveInfo = node.getSaveInfo();
      builder.timelineAppCollection1 = node.getTimelineAppCollection();
      builder.page8 = node.getPage5();
      builder.page9 = node.getParentPage();
      builder.string74 = node.getPageTitle();
      builder.secondarySubscribeStatus = node.getSecondarySubscribeStatus();
      builder.timelineAppSectionType = node.getTimelineAppSectionType();
      builder.string89 = node.getSectionTitle();
      builder.seenByConnection = node.getSeenByConnection();
      builder.storySeenState = node.getStorySeenState();
      builder.string75 = node.getStoryUrl();
      builder.actor7 = node.getActor7();
      builder.string76 = node.getStoryTitle();
      builder.string77 = node.getStoryDescription();
      builder.user3 = node.getUser2();
      builder.string78 = node.getUserName();
      builder.string79 = node.getUserUrl();
      builder.story4 = node.getStory8();
      builder.entity = node.getEntity();
      builder.string80 = node.getEntityUrl();
      builder.shipmentTrackingEventType = node.getShipmentTrackingEventType();
      builder.textWithEntities12 = node.getTextWithEntities6();
      builder.string81 = node.getTextContent();
      builder.pinned2 = node.isPinned2();
      builder.hidden = node.isHidden();
      builder.verified = node.isVerified();
      builder.sponsored = node.isSponsored();
      builder.featured = node.isFeatured();
      builder.enabled = node.isEnabled();
      builder.isPublic = node.isPublic();
      builder.saved2 = node.isSaved2();
      builder.muted = node.isMuted();
      builder.blocked2 = node.isBlocked2();
      builder.isDefault = node.isDefault();
      builder.greetingCardSlidesConnection = node.getGreetingCardSlides();
      builder.string99 = node.getGreetingCardTitle();
      builder.textWithEntities17 = node.getGreetingCardHeader();
      builder.textWithEntities18 = node.getGreetingCardBody();
      builder.textWithEntities19 = node.getGreetingCardFooter();
      builder.string100 = node.getGreetingCardUrl();
      builder.location6 = node.getLocation5();
      builder.photo3 = node.getPhoto();
      builder.double4 = node.getLatitude();
      builder.double5 = node.getLongitude();
      builder.string101 = node.getAddressLine();
      builder.string102 = node.getCityName();
      builder.number21 = node.getRating3();
      builder.string103 = node.getSourceUrl3();
      builder.string104 = node.getSourceName();
      builder.sponsoredData = node.getSponsoredData();
      builder.sportsDataMatchData = node.getSportsDataMatchData();
      builder.image36 = node.getImage14();
      builder.image37 = node.getThumbnailImage2();
      builder.timestamp = node.getTimestamp();
      builder.string105 = node.getTimeText();
      builder.string106 = node.getCountdownText();
      builder.messengerRetailItemStatus = node.getMessengerRetailItemStatus();
      builder.story5 = node.getStory3();
      builder.storyAttachment2 = node.getStoryAttachment2();
      builder.storyHeader = node.getStoryHeader();
      builder.structuredSurvey = node.getStructuredSurvey();
      builder.string91 = node.getSurveyUrl();
      builder.subscribeStatus = node.getSubscribeStatus();
      builder.substoriesGroupingReasons = node.getSubstoriesGroupingReasons();
      builder.number20 = node.getSubstoriesCount();
      builder.textWithEntities14 = node.getSubtitle2();
      builder.textWithEntities15 = node.getDescriptionText2();
      builder.textWithEntities16 = node.getSummaryText();
      builder.pageSuperCategoryType = node.getPageSuperCategoryType();
      builder.story6 = node.getParentStory();
      builder.string92 = node.getParentStoryId();
      builder.string93 = node.getShareUrl();
      builder.string94 = node.getCanonicalUrl();
      builder.string95 = node.getPermalinkUrl();
      builder.string96 = node.getMediaUrl();
      builder.string97 = node.getString97();
      builder.openGraphMetadata2 = node.getOpenGraphMetadata2();
      builder.string98 = node.getOpenGraphUrl();
      builder.image35 = node.getCoverImage();
      builder.medias = node.getMedias();
      builder.storyAttachments4 = node.getStoryAttachments3();
      builder.eventTimeRange = node.getEventTimeRange();
      builder.string115 = node.getEventLocationName();
      builder.string116 = node.getEventHostName();
      builder.string117 = node.getEventDescription();
      builder.string118 = node.getEventTitle();
      builder.textWithEntities23 = node.getEventSubtitle();
      builder.textWithEntities24 = node.getTextWithEntities24();
      builder.profile1 = node.getProfile();
      builder.node3 = node.getParentNode2();
      builder.topReactionsConnection = node.getTopReactions();
      builder.image38 = node.getProfileImage2();
      builder.storyTopicsContext = node.getTopicsContext();
      builder.string119 = node.getTopicsText();
      builder.string120 = node.getUrlSlug();
      builder.string121 = node.getUsername();
      builder.string122 = node.getAlternateName();
      builder.string123 = node.getDescriptionText();
      builder.string124 = node.getLocalizedName();
      builder.string125 = node.getTranslationSourceText();
      builder.postTranslatability = node.getTranslatability();
      builder.textWithEntities25 = node.getTranslatedBody();
      builder.textWithEntities26 = node.getTranslatedTitle();
      builder.translationMetaData = node.getTranslationMetaData();
      builder.trendingTopicData = node.getTrendingTopicData();
      builder.string126 = node.getTrendingTopicName();
      builder.profile2 = node.getProfile2();
      builder.string127 = node.getProfileSubtitle();
      builder.number22 = node.getSortOrder();
      builder.string107 = node.getSubtitle3();
      builder.string108 = node.getCaptionText();
      builder.string109 = node.getHeadline();
      builder.string110 = node.getSummary2();
      builder.textWithEntities20 = node.getTitleText();
      builder.pageVerificationBadge = node.getPageVerificationBadge();
      builder.actor8 = node.getAuthorActor();
      builder.videoChannel = node.getVideoChannel();
      builder.string111 = node.getBodyText();
      builder.string112 = node.getFooterText();
      builder.page10 = node.getRelatedPage();
      builder.string113 = node.getString113();
      builder.textWithEntities21 = node.getTextWithEntities21();
      builder.number23 = node.getPriority2();
      builder.eventGuestStatus = node.getGuestStatus();
      builder.visible = node.isVisible();
      builder.seen = node.isSeen();
      builder.actors1 = node.getMemberActors();
      builder.groupJoinState = node.getJoinState();
      builder.string114 = node.getString114();
      builder.textWithEntities22 = node.getNoticeText();
      builder.eventNotificationSubscriptionLevel = node.getSubscriptionLevel();
      builder.strings8 = node.getLabels();
      builder.enabled2 = node.isEnabled2();
      builder.contactRecommendationField = node.getRecommendationField();
      builder.savedState = node.getSavedState();
      builder.timelineAppCollections1 = node.getTimelineCollections();
      builder.timelineAppCollections2 = node.getTimelineAppCollections();
      builder.eventWatchStatus = node.getWatchStatus();
      builder.textWithEntities27 = node.getExtraText();
      builder.strings9 = node.getNames();
      builder.number24 = node.getRank2();
      builder.withTagsConnection = node.getWithTags();
      builder.page11 = node.getSecondaryPage();
      // Closes the copy started by beginCopy. All plain field assignments must stay above this
      // call.
      BaseModel$Builder.endCopy(builder, node);
      // objectType is copied after endCopy, outside the bracketed block, so it is set on the
      // builder last.
      builder.objectType = node.getObjectType();
      return builder;
   }

   /**
    * The setters below return this so calls can be chained before build(). Setters that only
    * assign a field change nothing outside the builder until build() is called.
    */
   public final GraphQLNode$Builder setApplication(@Nullable GraphQLApplication application) {
      this.application = application;
      return this;
   }

   public final GraphQLNode$Builder setSeenByViewer(boolean seenByViewer) {
      this.seenByViewer = seenByViewer;
      return this;
   }

   /**
    * A null argument is stored as is; the UNSET default is not restored.
    */
   public final GraphQLNode$Builder setConnectionStyle(GraphQLConnectionStyle connectionStyle) {
      this.connectionStyle = connectionStyle;
      return this;
   }

   public final GraphQLNode$Builder setLongC(long longC) {
      this.longC = longC;
      return this;
   }

   public final GraphQLNode$Builder setFocusedPhoto3(@Nullable GraphQLFocusedPhoto focusedPhoto3) {
      this.focusedPhoto3 = focusedPhoto3;
      return this;
   }

   public final GraphQLNode$Builder setPlace(@Nullable GraphQLPlace place) {
      this.place = place;
      return this;
   }

   /**
    * Besides updating the field, this also writes the value into the backing buffer when one
    * exists and is mutable. That keeps a buffer-backed builder consistent with the field. 174 is
    * the slot this value occupies at bufferPosition. Without a buffer, or with an immutable one,
    * only the field changes.
    */
   public final GraphQLNode$Builder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
      this.friendshipStatus = friendshipStatus;
      if(buffer != null && buffer.isMutable()) {
         buffer.setEnum(bufferPosition, 174, friendshipStatus);
      }

      return this;
   }

   public final GraphQLNode$Builder setTextWithEntities6(@Nullable GraphQLTextWithEntities textWithEntities6) {
      this.textWithEntities6 = textWithEntities6;
      return this;
   }

   public final GraphQLNode$Builder setString39(@Nullable String string39) {
      this.string39 = string39;
      return this;
   }

   public final GraphQLNode$Builder setFlag26_2(boolean flag26_2) {
      this.flag26_2 = flag26_2;
      return this;
   }

   /**
    * Same dual write as setFriendshipStatus, for a boolean in slot 230. A stale buffer would
    * otherwise keep the old flag even though the field changed.
    */
   public final GraphQLNode$Builder setFlag28_6(boolean flag28_6) {
      this.flag28_6 = flag28_6;
      if(buffer != null && buffer.isMutable()) {
         buffer.setBoolean(bufferPosition, 230, flag28_6);
      }

      return this;
   }

   public final GraphQLNode$Builder setCurrencyQuantity3(@Nullable GraphQLCurrencyQuantity currencyQuantity3) {
      this.currencyQuantity3 = currencyQuantity3;
      return this;
   }

   public final GraphQLNode$Builder setSouvenirMediaConnection(@Nullable GraphQLSouvenirMediaConnection souvenirMediaConnection) {
      this.souvenirMediaConnection = souvenirMediaConnection;
      return this;
   }

   public final GraphQLNode$Builder setString51(@Nullable String string51) {
      this.string51 = string51;
      return this;
   }

   public final GraphQLNode$Builder setQuestionOptionsConnection(@Nullable GraphQLQuestionOptionsConnection questionOptionsConnection) {
      this.questionOptionsConnection = questionOptionsConnection;
      return this;
   }

   public final GraphQLNode$Builder setTextWithEntities11(@Nullable GraphQLTextWithEntities textWithEntities11) {
      this.textWithEntities11 = textWithEntities11;
      return this;
   }

   /**
    * Despite the general name, this sets node2 (the value copied from getLinkedNode). It does not
    * set node1 or node3.
    */
   public final GraphQLNode$Builder setNode(@Nullable GraphQLNode node2) {
      this.node2 = node2;
      return this;
   }

   /**
    * Despite the general name, this sets image31 (copied from getFullImage), not image0 or image5.
    */
   public final GraphQLNode$Builder setImage(@Nullable GraphQLImage image31) {
      this.image31 = image31;
      return this;
   }

   /**
    * Sets timestamp only, not long6. It writes no buffer, so a buffer-backed builder keeps its old
    * value there.
    */
   public final GraphQLNode$Builder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   public final GraphQLNode$Builder setString117(@Nullable String string117) {
      this.string117 = string117;
      return this;
   }

   public final GraphQLNode$Builder setTextWithEntities23(@Nullable GraphQLTextWithEntities textWithEntities23) {
      this.textWithEntities23 = textWithEntities23;
      return this;
   }

   public final GraphQLNode$Builder setString109(@Nullable String string109) {
      this.string109 = string109;
      return this;
   }

   /**
    * Writes to buffer slot 486 in addition to the field when the buffer is mutable.
    */
   public final GraphQLNode$Builder setEventGuestStatus(GraphQLEventGuestStatus eventGuestStatus) {
      this.eventGuestStatus = eventGuestStatus;
      if(buffer != null && buffer.isMutable()) {
         buffer.setEnum(bufferPosition, 486, eventGuestStatus);
      }

      return this;
   }

   /**
    * Writes to buffer slot 487 in addition to the field when the buffer is mutable. 487 sits next
    * to the 486 slot used by setEventGuestStatus.
    */
   public final GraphQLNode$Builder setVisible(boolean visible) {
      this.visible = visible;
      if(buffer != null && buffer.isMutable()) {
         buffer.setBoolean(bufferPosition, 487, visible);
      }

      return this;
   }

   /**
    * Writes to buffer slot 497 in addition to the field when the buffer is mutable.
    */
   public final GraphQLNode$Builder setSavedState(GraphQLSavedState savedState) {
      this.savedState = savedState;
      if(buffer != null && buffer.isMutable()) {
         buffer.setEnum(bufferPosition, 497, savedState);
      }

      return this;
   }

   /**
    * Sets timelineAppCollections1 (copied from getTimelineCollections) only.
    * timelineAppCollections2 is left untouched.
    */
   public final GraphQLNode$Builder setTimelineAppCollections(ImmutableList<GraphQLTimelineAppCollection> timelineAppCollections1) {
      this.timelineAppCollections1 = timelineAppCollections1;
      return this;
   }

   /**
    * Writes to buffer slot 500 in addition to the field when the buffer is mutable.
    */
   public final GraphQLNode$Builder setEventWatchStatus(GraphQLEventWatchStatus eventWatchStatus) {
      this.eventWatchStatus = eventWatchStatus;
      if(buffer != null && buffer.isMutable()) {
         buffer.setEnum(bufferPosition, 500, eventWatchStatus);
      }

      return this;
   }

   /**
    * Null is accepted and matches the field's default.
    */
   public final GraphQLNode$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
      this.objectType = objectType;
      return this;
   }

   /**
    * Builds a new GraphQLNode from this builder's current fields. Calling it again builds another
    * node from whatever the fields hold at that time.
    */
   public final GraphQLNode build() {
      return new GraphQLNode(this, (byte) 0);
   }
}
