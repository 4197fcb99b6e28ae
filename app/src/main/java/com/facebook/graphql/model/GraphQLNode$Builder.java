/*
 * Gathers the values of one GraphQLNode so that build can hand them to the GraphQLNode
 * constructor, either starting empty or starting from an existing node through fromNode. On an
 * empty builder each single-value enum field except objectType starts at
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and every other field takes the Java default of null, zero or
 * false. fromNode wraps its field-by-field copy from the node's getters in
 * BaseModel$Builder.beginCopy and endCopy, then copies the object type. Setters return the builder
 * for chaining; six of them, and the aliases that forward to them, also write the new value into
 * the mutable flat buffer at bufferPosition when one is present. Many fields are filled from
 * getters with different names, so fromNode is the map of which node value each field holds.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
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

public class GraphQLNode$Builder extends BaseModel$Builder {
   /**
    * fromNode fills this from getImage15. It is not the field that setImage writes; that setter
    * targets fullImage, and headerImage, image3, image14 and the imageAt fields are further
    * separate images.
    */
   @Nullable
   public GraphQLImage image;
   public ImmutableList<GraphQLStoryActionLink> storyActionLinks;
   /**
    * fromNode fills this from getActionStyle. Like the other single-value enum fields here, it
    * starts at UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, so a fresh builder already has a
    * non-null value to pass on.
    */
   public GraphQLEventActionStyle eventActionStyle = GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLOpenGraphAction> openGraphActions;
   @Nullable
   public GraphQLPageAdminInfo pageAdminInfo;
   /**
    * fromNode fills this from getActor6; owner, actor, actor2, actor4, sender, recipient,
    * authorActor and actorAt524 are separate actor slots, each filled from its own getter.
    */
   @Nullable
   public GraphQLActor actor5;
   public ImmutableList<GraphQLActor> actors;
   @Nullable
   public GraphQLStreetAddress streetAddress;
   /**
    * fromNode fills this from getSecondaryPageAdminInfo, while pageAdminInfo above comes from
    * getPageAdminInfo.
    */
   @Nullable
   public GraphQLPageAdminInfo adminInfo;
   /**
    * setName writes this field directly; no buffer write happens for it.
    */
   @Nullable
   public String name;
   @Nullable
   public GraphQLAlbum album;
   @Nullable
   public GraphQLAlbumsConnection albumsConnection;
   /**
    * fromNode fills this from getEventDeclinesConnection. Connections of the same type are also
    * held in eventDeclines and declinedGuestsConnection, each filled from a different getter, so a
    * change to one of them does not reach the others.
    */
   @Nullable
   public GraphQLEventDeclinesConnection eventDeclinesConnection;
   /**
    * fromNode fills this from getEventMaybesConnection2; eventMaybes, eventMaybesAt168 and
    * eventMaybes3 hold other values of the same connection type.
    */
   @Nullable
   public GraphQLEventMaybesConnection eventMaybesConnection;
   /**
    * fromNode fills this from getEventMembersConnection3; attendeesConnection, eventMembersAt169,
    * eventMembersAt170 and eventMembers hold other values of the same type.
    */
   @Nullable
   public GraphQLEventMembersConnection eventMembersConnection;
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
   /**
    * fromNode fills this from getCount. It stays 0 on a fresh builder; countAt531 is a separate
    * long count.
    */
   public int count;
   /**
    * Despite its name, fromNode fills this from getDescription. The description field further down
    * holds getDescription2, and setDescription writes neither of them.
    */
   @Nullable
   public String subtitle;
   public ImmutableList<String> tags;
   /**
    * fromNode fills this from getThumbnail; profileImage, bannerImage and logoImage below come
    * from getSquareImage, getLargeImage and getSmallImage in that order.
    */
   @Nullable
   public GraphQLImage coverImage;
   @Nullable
   public GraphQLImage profileImage;
   @Nullable
   public GraphQLImage bannerImage;
   @Nullable
   public GraphQLImage logoImage;
   @Nullable
   public GraphQLUser user;
   /**
    * fromNode fills this from getBody, shortUrl below from getWebUrl, and the body field from
    * getSourceUrl, so these names do not follow their getters.
    */
   @Nullable
   public String url;
   @Nullable
   public String shortUrl;
   @Nullable
   public GraphQLAppStoreApplication appStoreApplication;
   @Nullable
   public GraphQLApplication application;
   @Nullable
   public String body;
   public ImmutableList<String> categories;
   /**
    * fromNode fills this from getPriority. The separate priority field further down comes from
    * getPriorityAt485.
    */
   public int position;
   public ImmutableList<GraphQLStoryActionLink> legacyActionLinks;
   @Nullable
   public GraphQLStory story;
   public ImmutableList<GraphQLStoryAttachment> storyAttachments;
   public ImmutableList<GraphQLAttributionEntry> attributionEntries;
   /**
    * fromNode fills this from getCaption, while caption below comes from getSummary and summary
    * further down from getSummaryAt475.
    */
   @Nullable
   public String headline;
   @Nullable
   public String caption;
   /**
    * A double from getRating. rating2 (a GraphQLRating) and rating3 (an int) come from getRating2
    * and getRating3, and position2 below comes from getRatingCount.
    */
   public double rating;
   public int position2;
   /**
    * fromNode fills this from getFooter; textWithEntities below comes from getHeadlineText.
    */
   @Nullable
   public String body2;
   @Nullable
   public GraphQLTextWithEntities textWithEntities;
   /**
    * fromNode fills this from getRank. rank further down comes from getRankAt503.
    */
   public int durationSeconds;
   @Nullable
   public GraphQLFocusedPhoto focusedPhoto;
   public GraphQLMessengerCommerceBubbleType commerceBubbleType = GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLBusinessInfo> businessInfos;
   public ImmutableList<GraphQLBylineFragment> bylines;
   /**
    * fromNode fills this from getHashtag.
    */
   @Nullable
   public String address;
   @Nullable
   public GraphQLFundraiserCampaign fundraiserCampaign;
   /**
    * The boolean fields from here to isEditable are filled from getters with different names:
    * isVerified from isPinned, canPost from isFollowed, canMessage from isSaved, isPublished from
    * isOpenNow and flagAm from isEligibleForDonation. All of them are false on a fresh builder.
    */
   public boolean isVerified;
   public boolean canPost;
   public boolean canMessage;
   public boolean isPublished;
   public boolean flagAm;
   /**
    * fromNode fills this from isSeenByViewer, and setSeenByViewer writes it. The following fields
    * take isFeatured from isLiked, isArchived from isBlocked and isAvailable from isRestricted.
    */
   public boolean isDraft;
   public boolean isFeatured;
   public boolean isArchived;
   public boolean isAvailable;
   /**
    * fromNode fills this from isPromoted, and setSelected writes it. isMuted below comes from
    * isSubscribed.
    */
   public boolean isSelected;
   public boolean isMuted;
   /**
    * fromNode fills this from isLocked. The next three fields take isEnabled from isArchived,
    * isBlocked from isExpired and isAnonymous from isDraft, and isFeatured2 comes from isEditable.
    */
   public boolean isArchived2;
   public boolean isEnabled;
   public boolean isBlocked;
   public boolean isAnonymous;
   public boolean isFeatured2;
   /**
    * This field and the four after it come from isFlagA to isFlagE in order, so isArchived3 holds
    * isFlagB and isEditable holds isFlagE.
    */
   public boolean flagA;
   public boolean isArchived3;
   public boolean flagC;
   public boolean isRemovable;
   public boolean isEditable;
   /**
    * fromNode fills this from getTextA and legacyUrl from getTextB. legacyTags and keywords below
    * come from getListA and getListB.
    */
   @Nullable
   public String contactInfo;
   @Nullable
   public String legacyUrl;
   public ImmutableList<String> legacyTags;
   public ImmutableList<String> keywords;
   public GraphQLPageCategoryType pageCategory = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLPostChannelStoriesConnection postChannelStoriesConnection;
   /**
    * fromNode fills this from getPage, pageUrl from getTextC and parentPage from getPage2. page3,
    * linkedPage, page5 and the other page fields come from their own getters.
    */
   @Nullable
   public GraphQLPage page;
   @Nullable
   public String pageUrl;
   @Nullable
   public GraphQLPage parentPage;
   public ImmutableList<String> aliases;
   @Nullable
   public GraphQLCommentsConnection commentsConnection;
   /**
    * fromNode fills this from getTextD. In the commerce group below, isCommerceEnabled comes from
    * isFlagF, commerceNote from getTextE and hours from getTextF.
    */
   @Nullable
   public String checkoutNote;
   public GraphQLCommerceCheckoutStyle checkoutStyle = GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public boolean isCommerceEnabled;
   public GraphQLCommercePageType commercePageType = GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public GraphQLCommerceProductVisibility productVisibility = GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String commerceNote;
   @Nullable
   public String hours;
   public GraphQLConnectionStyle connectionStyle = GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLLocation location;
   /**
    * fromNode fills this from getFocusedPhoto3, and caption2 below comes from getTextG.
    */
   @Nullable
   public GraphQLFocusedPhoto coverFocusedPhoto;
   @Nullable
   public String caption2;
   @Nullable
   public GraphQLGroup group;
   /**
    * A long from getLongA. pinnedStory comes from getStory2 and endTime2 from getLongB, while
    * endTime and expiresAt further down come from getLongD and getLongC.
    */
   public long startTime;
   @Nullable
   public GraphQLStory pinnedStory;
   public long endTime2;
   /**
    * fromNode fills this from getTextH. owner comes from getActor, headerImage from getImage and
    * price from getCurrencyQuantity2.
    */
   @Nullable
   public String slug;
   @Nullable
   public GraphQLActor owner;
   @Nullable
   public GraphQLImage headerImage;
   @Nullable
   public GraphQLCurrencyQuantity price;
   @Nullable
   public GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPointsConnection;
   /**
    * fromNode fills this and the following string fields through hoursText from getTextI to
    * getTextN in order, skipping location2, which comes from getLocation2.
    */
   @Nullable
   public String headline2;
   @Nullable
   public String appUrl;
   @Nullable
   public String mapImageUrl;
   @Nullable
   public GraphQLLocation location2;
   @Nullable
   public String category;
   @Nullable
   public String addressText;
   @Nullable
   public String hoursText;
   /**
    * fromNode fills this from getTextWithEntities. averageRating below is a double from
    * getDoubleValue, and postalCode comes from getTextP.
    */
   @Nullable
   public GraphQLTextWithEntities descriptionWithEntities;
   public boolean flagG;
   @Nullable
   public String textO;
   public double averageRating;
   @Nullable
   public String postalCode;
   public boolean flagH;
   /**
    * fromNode fills this from getIntValue; editHistoryConnection comes from getEditHistory and
    * labels from getListD.
    */
   public int intValue;
   @Nullable
   public GraphQLEditHistoryConnection editHistoryConnection;
   public ImmutableList<String> labels;
   @Nullable
   public GraphQLEmotionalAnalysis emotionalAnalysis;
   @Nullable
   public GraphQLPage page3;
   /**
    * A long from getLongC; setLongC writes it. On a fresh builder it is 0.
    */
   public long expiresAt;
   public ImmutableList<GraphQLLeadGenErrorNode> leadGenErrors;
   /**
    * fromNode fills this from getTextQ and phoneCountry from getTextR.
    */
   @Nullable
   public String countryCode;
   @Nullable
   public String phoneCountry;
   @Nullable
   public String textS;
   @Nullable
   public GraphQLEventCategoryData eventCategoryData;
   /**
    * fromNode fills this from getImage2 and bio from getTextT.
    */
   @Nullable
   public GraphQLImage backgroundImage;
   @Nullable
   public String bio;
   @Nullable
   public GraphQLLocation location3;
   /**
    * fromNode fills this from getFocusedPhoto2.
    */
   @Nullable
   public GraphQLFocusedPhoto focusedPhoto2;
   @Nullable
   public GraphQLActor actor2;
   @Nullable
   public GraphQLTextWithEntities textWithEntities2;
   @Nullable
   public GraphQLEventHostsConnection eventHosts;
   @Nullable
   public GraphQLEventInviteesConnection eventInvitees;
   public GraphQLEventPrivacyType eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   /**
    * fromNode fills this from getEventMembers, while the eventMembers field further down holds
    * getEventMembers2.
    */
   @Nullable
   public GraphQLEventMembersConnection attendeesConnection;
   @Nullable
   public GraphQLPlace place;
   public GraphQLEventPrivacyType eventPrivacyType2 = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   /**
    * fromNode fills this from getTextU.
    */
   @Nullable
   public String eventTimezone;
   public GraphQLEventType eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLEventViewerCapability eventViewerCapability;
   public GraphQLEventVisibility eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   /**
    * A long from getLongD; endTime2 further up holds getLongB.
    */
   public long endTime;
   @Nullable
   public GraphQLPlace place2;
   public boolean flagI;
   /**
    * fromNode fills this from getTextV, image3 from getImage33, mailingAddress from getTextW and
    * contactEmail from getTextX.
    */
   @Nullable
   public String textV;
   @Nullable
   public GraphQLImage image3;
   @Nullable
   public String mailingAddress;
   @Nullable
   public String contactEmail;
   @Nullable
   public FeedUnit feedUnit;
   @Nullable
   public GraphQLFeedback feedback;
   @Nullable
   public GraphQLGraphSearchQueryFilterValuesConnection searchFilterValues;
   /**
    * fromNode fills this from getTextY; coordinates comes from getVect2, textZ from getTextZ and
    * imageUrl from getTextAa.
    */
   @Nullable
   public String searchQuery;
   @Nullable
   public GraphQLVect2 coordinates;
   @Nullable
   public String textZ;
   @Nullable
   public String imageUrl;
   @Nullable
   public GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;
   @Nullable
   public GraphQLEventDeclinesConnection eventDeclines;
   @Nullable
   public GraphQLEventInviteesConnection eventInvitees2;
   @Nullable
   public GraphQLEventMaybesConnection eventMaybes;
   @Nullable
   public GraphQLEventMaybesConnection eventMaybesAt168;
   @Nullable
   public GraphQLEventMembersConnection eventMembersAt169;
   @Nullable
   public GraphQLEventMembersConnection eventMembersAt170;
   @Nullable
   public GraphQLEventWatchersConnection eventWatchersAt171;
   @Nullable
   public GraphQLEventWatchersConnection eventWatchersAt172;
   @Nullable
   public GraphQLFriendsConnection friends;
   /**
    * setFriendshipStatus writes this field and, when a mutable buffer is present, the enum at slot
    * 174.
    */
   public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLTextWithEntities textAt175;
   @Nullable
   public GraphQLExternalUrl externalUrl;
   @Nullable
   public GraphQLTextWithEntities textAt177;
   @Nullable
   public String stringAt178;
   @Nullable
   public GraphQLGreetingCardTemplate greetingCardTemplate;
   @Nullable
   public GraphQLTextWithEntities textAt180;
   @Nullable
   public GraphQLGroupMembersConnection groupMembers;
   @Nullable
   public GraphQLGroupOwnerAuthoredStoriesConnection groupOwnerAuthoredStories;
   @Nullable
   public GraphQLImage imageAt183;
   public boolean flagAt184;
   public int intAt185;
   public int intAt186;
   public int intAt187;
   @Nullable
   public String stringAt188;
   public ImmutableList<GraphQLTimeRange> timeRanges;
   @Nullable
   public GraphQLIcon icon;
   @Nullable
   public GraphQLImage imageAt191;
   /**
    * Written by setString39 and by setId, which forwards to it.
    */
   @Nullable
   public String stringAt192;
   @Nullable
   public GraphQLImage imageAt193;
   @Nullable
   public GraphQLImage imageAt194;
   @Nullable
   public GraphQLImage imageAt195;
   @Nullable
   public GraphQLImage imageAt196;
   @Nullable
   public GraphQLImage imageAt197;
   @Nullable
   public GraphQLImage imageAt198;
   @Nullable
   public GraphQLImage imageAt199;
   @Nullable
   public String stringAt200;
   @Nullable
   public String stringAt201;
   @Nullable
   public GraphQLPlace placeAt202;
   public int intAt203;
   public int intAt204;
   public int intAt205;
   @Nullable
   public GraphQLInlineActivitiesConnection inlineActivities;
   @Nullable
   public GraphQLStoryInsights storyInsights;
   @Nullable
   public GraphQLInstantArticle instantArticle;
   public boolean flagAt209;
   /**
    * Written by setFlag26_2, which updates only this field and never the buffer.
    */
   public boolean flagAt210;
   public boolean flagAt211;
   public boolean flagAt212;
   public boolean flagAt213;
   public boolean flagAt214;
   public boolean flagAt215;
   public boolean flagAt216;
   public boolean flagAt217;
   public boolean flagAt218;
   public boolean flagAt219;
   public boolean flagAt220;
   public boolean flagAt222;
   public boolean flagAt223;
   public boolean flagAt224;
   public boolean flagAt225;
   public boolean flagAt226;
   public boolean flagAt227;
   public boolean flagAt228;
   public boolean flagAt229;
   /**
    * Written by setFlag28_6 and by setOutOfStock through it; both also set boolean slot 230 in a
    * mutable buffer.
    */
   public boolean flagAt230;
   public boolean flagAt231;
   public boolean flagAt232;
   public boolean flagAt234;
   public boolean flagAt235;
   /**
    * Written by setCurrencyQuantity3; currencyQuantity, price and itemPrice are separate fields.
    */
   @Nullable
   public GraphQLCurrencyQuantity currencyQuantityAt236;
   public GraphQLTimelineContactItemType timelineContactItemType = GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String stringAt238;
   @Nullable
   public String stringAt239;
   @Nullable
   public String stringAt240;
   @Nullable
   public String stringAt241;
   @Nullable
   public GraphQLImage imageAt242;
   @Nullable
   public GraphQLImage imageAt243;
   @Nullable
   public GraphQLImage imageAt244;
   @Nullable
   public GraphQLLeadGenData leadGenData;
   @Nullable
   public GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkUserStatus;
   @Nullable
   public String stringAt247;
   @Nullable
   public String stringAt248;
   @Nullable
   public GraphQLTextWithEntities textAt249;
   @Nullable
   public GraphQLMedia media;
   @Nullable
   public GraphQLFriendListFeedConnection friendListFeed;
   @Nullable
   public String stringAt252;
   public int intAt253;
   @Nullable
   public GraphQLLocation locationAt254;
   @Nullable
   public GraphQLImage imageAt255;
   public ImmutableList<GraphQLLocation> locations;
   public int intAt257;
   @Nullable
   public GraphQLMediaSetMediaConnection mediaSetMedia;
   /**
    * Written by setSouvenirMediaConnection.
    */
   @Nullable
   public GraphQLSouvenirMediaConnection souvenirMedia;
   @Nullable
   public GraphQLMediaQuestionOptionsConnection mediaQuestionOptions;
   public ImmutableList<GraphQLPhoto> photos;
   @Nullable
   public String stringAt262;
   @Nullable
   public GraphQLMediaSet mediaSet;
   @Nullable
   public GraphQLPageMenuInfo pageMenuInfo;
   @Nullable
   public GraphQLTextWithEntities textAt265;
   @Nullable
   public GraphQLContact contact;
   public long longAt267;
   public GraphQLMovieBotMovieListStyle movieListStyle = GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLStoryAttachment> storyAttachmentsAt269;
   @Nullable
   public GraphQLOpenGraphObject openGraphObject;
   @Nullable
   public String musicName;
   public GraphQLMusicType musicType = GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLOpenGraphObject> openGraphObjects;
   @Nullable
   public GraphQLMutualFriendsConnection mutualFriendsConnection;
   /**
    * Written by setString51 and filled by fromNode from getFriendsSummary.
    */
   @Nullable
   public String friendsSummary;
   /**
    * fromNode fills this from getThumbnailImage, and pressedImage below comes from
    * getProfileImage.
    */
   @Nullable
   public GraphQLImage hoverImage;
   @Nullable
   public GraphQLImage pressedImage;
   @Nullable
   public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
   @Nullable
   public String feedbackSummary;
   @Nullable
   public GraphQLStoryAttachment storyAttachment;
   @Nullable
   public GraphQLOpenGraphMetadata openGraphMetadata;
   @Nullable
   public GraphQLNode parentNode;
   /**
    * Written by setQuestionOptionsConnection and by setQuestionOptions, which forwards to it.
    */
   @Nullable
   public GraphQLQuestionOptionsConnection questionOptions;
   /**
    * fromNode fills this from getSubtitle, and description below comes from getDescription2.
    */
   @Nullable
   public String pollQuestion;
   @Nullable
   public String description;
   /**
    * fromNode fills this from getEventDeclines2. In this block eventMaybes3 comes from
    * getEventMaybes2, eventMembers from getEventMembers2 and eventWatchers3 from getEventWatchers.
    */
   @Nullable
   public GraphQLEventDeclinesConnection declinedGuestsConnection;
   @Nullable
   public GraphQLEventInviteesConnection eventInvitees3;
   @Nullable
   public GraphQLEventMaybesConnection eventMaybes3;
   @Nullable
   public GraphQLEventMembersConnection eventMembers;
   @Nullable
   public GraphQLEventWatchersConnection eventWatchers3;
   /**
    * A double from getScore.
    */
   public double legacyScore;
   @Nullable
   public GraphQLRating rating2;
   /**
    * fromNode fills this from getActor3, and linkedPage below comes from getPage4.
    */
   @Nullable
   public GraphQLActor actor;
   @Nullable
   public GraphQLPage linkedPage;
   @Nullable
   public GraphQLPageLikersConnection pageLikers;
   public ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
   public int membershipCount;
   @Nullable
   public GraphQLGroup group2;
   @Nullable
   public GraphQLImage coverPhoto;
   @Nullable
   public String pageSubtitle;
   /**
    * fromNode fills this from getPageDescription.
    */
   @Nullable
   public String menuUrl;
   public GraphQLPermanentlyClosedStatus permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLPhoto> photosAt304;
   @Nullable
   public GraphQLPhotosTakenOfConnection photosTakenOf;
   @Nullable
   public GraphQLPhrasesAnalysis phrasesAnalysis;
   /**
    * fromNode fills this from getTextWithEntities5.
    */
   @Nullable
   public GraphQLTextWithEntities subtitleText;
   /**
    * fromNode fills this from getPlace4; place, place2 and placeAt202 come from getPlace,
    * getPlace2 and getPlaceAt202.
    */
   @Nullable
   public GraphQLPlace legacyPlace;
   public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String placeAddress;
   public int likeCount;
   /**
    * fromNode fills this from getWebsiteUrl. pollTitle below comes from getShortDescription, while
    * shortDescription near the end comes from getShortDescriptionAt543.
    */
   @Nullable
   public String placeCategory;
   @Nullable
   public String phoneNumber;
   public int reviewCount;
   @Nullable
   public String pollTitle;
   public GraphQLQuestionPollAnswersState pollAnswersState = GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLImage pollImage;
   public ImmutableList<GraphQLGroupPurpose> groupPurposes;
   @Nullable
   public GraphQLPostedPhotosConnection postedPhotos;
   /**
    * fromNode fills this from getSourceUrl2; sourceUrl3 comes from getSourceUrl3.
    */
   @Nullable
   public String reason;
   @Nullable
   public GraphQLPrefetchInfo prefetchInfo;
   /**
    * This template field and the five after it come from getPreviewTemplate1 to
    * getPreviewTemplate6 in order.
    */
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate activityPreviewTemplate;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate compactActivityPreviewTemplate;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate expandedActivityPreviewTemplate;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate inlineActivityPreviewTemplate;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate featuredActivityPreviewTemplate;
   @Nullable
   public GraphQLTaggableActivityPreviewTemplate highlightActivityPreviewTemplate;
   @Nullable
   public GraphQLImage overlayImage;
   public ImmutableList<GraphQLAudio> audioTracks;
   @Nullable
   public String artistName;
   @Nullable
   public String albumName;
   public GraphQLGroupCommercePriceType commercePriceType = GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String commerceCurrency;
   /**
    * fromNode fills this from getMenuImage, and childNode below comes from getLinkedNode.
    */
   @Nullable
   public GraphQLImage ctaImage;
   @Nullable
   public GraphQLNode childNode;
   @Nullable
   public GraphQLPrivacyOption privacyOption;
   @Nullable
   public GraphQLPrivacyScope privacyScope;
   @Nullable
   public String privacyText;
   /**
    * fromNode fills this from getBannerImage. cropImage comes from getLargeImage2 and photo from
    * getPrimaryPhoto.
    */
   @Nullable
   public GraphQLImage bannerImage3;
   /**
    * Written by setImage as well as by fromNode from getFullImage; fullImage2 is separate and
    * comes from getFullImage2.
    */
   @Nullable
   public GraphQLImage fullImage;
   @Nullable
   public GraphQLImage wideImage;
   @Nullable
   public GraphQLImage cropImage;
   @Nullable
   public GraphQLPhoto photo;
   @Nullable
   public GraphQLImage fullImage2;
   public boolean flag;
   /**
    * fromNode fills this from getTitle and firstName from getSubtitleText.
    */
   @Nullable
   public String fullName;
   @Nullable
   public String firstName;
   /**
    * fromNode fills this from getPostPromotionInfo, and detailText from getHeadlineText2.
    */
   @Nullable
   public GraphQLPagePostPromotionInfo legacyPromotionInfo;
   @Nullable
   public GraphQLTextWithEntities detailText;
   @Nullable
   public GraphQLQuotesAnalysis quotesAnalysis;
   /**
    * A GraphQLRating from getAverageRating, not the double averageRating.
    */
   @Nullable
   public GraphQLRating averageRating2;
   /**
    * fromNode fills this from getViewerSummary. middleName comes from getViewerNote, legacyUser
    * from getOwner, avatarImage from getLogoImage and redirectionInfos from getRedirections.
    */
   @Nullable
   public String lastName;
   @Nullable
   public String middleName;
   @Nullable
   public GraphQLUser legacyUser;
   @Nullable
   public GraphQLImage avatarImage;
   public ImmutableList<GraphQLRedirectionInfo> redirectionInfos;
   @Nullable
   public GraphQLRedSpaceStoryInfo redSpaceStoryInfo;
   @Nullable
   public GraphQLSticker sticker;
   @Nullable
   public String stickerCaption;
   @Nullable
   public GraphQLActor actor4;
   @Nullable
   public GraphQLActor sender;
   @Nullable
   public GraphQLActor recipient;
   public GraphQLQuestionResponseMethod responseMethod = GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String questionText;
   @Nullable
   public GraphQLStorySaveInfo saveInfo;
   @Nullable
   public GraphQLTimelineAppCollection timelineAppCollection;
   @Nullable
   public GraphQLPage page5;
   /**
    * fromNode fills this from getParentPage. parentPage, parentPageAt516 and parentPageOrigin come
    * from getPage2, getParentPageAt516 and getParentPageOrigin.
    */
   @Nullable
   public GraphQLPage parentPageAt371;
   @Nullable
   public String pageTitle;
   public GraphQLSecondarySubscribeStatus secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public GraphQLTimelineAppSectionType timelineAppSectionType = GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String sectionTitle;
   @Nullable
   public GraphQLSeenByConnection seenByConnection;
   public GraphQLStorySeenState storySeenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public String storyUrl;
   @Nullable
   public String storyTitle;
   @Nullable
   public String storyDescription;
   @Nullable
   public GraphQLUser user2;
   @Nullable
   public String userName;
   @Nullable
   public String userUrl;
   @Nullable
   public GraphQLEntity entity;
   @Nullable
   public String entityUrl;
   public GraphQLShipmentTrackingEventType shipmentTrackingEventType = GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLTextWithEntities textWithEntities6;
   @Nullable
   public String textContent;
   /**
    * fromNode fills this from isPinned2. The eleven booleans from here to isDefault follow their
    * getters by name.
    */
   public boolean pinned2;
   public boolean hidden;
   public boolean verified;
   public boolean sponsored;
   public boolean featured;
   public boolean enabled;
   public boolean isPublic;
   public boolean saved2;
   public boolean muted;
   public boolean blocked2;
   public boolean isDefault;
   @Nullable
   public GraphQLGreetingCardSlidesConnection greetingCardSlides;
   @Nullable
   public String greetingCardTitle;
   @Nullable
   public GraphQLTextWithEntities greetingCardHeader;
   @Nullable
   public GraphQLTextWithEntities greetingCardBody;
   @Nullable
   public GraphQLTextWithEntities greetingCardFooter;
   @Nullable
   public String greetingCardUrl;
   @Nullable
   public GraphQLLocation location5;
   /**
    * fromNode fills this from getPhoto.
    */
   @Nullable
   public GraphQLPhoto photoAt408;
   public double latitude;
   public double longitude;
   @Nullable
   public String addressLine;
   @Nullable
   public String cityName;
   public int rating3;
   @Nullable
   public String sourceUrl3;
   @Nullable
   public String sourceName;
   @Nullable
   public GraphQLSponsoredData sponsoredData;
   @Nullable
   public GraphQLSportsDataMatchData sportsDataMatchData;
   @Nullable
   public GraphQLImage image14;
   @Nullable
   public GraphQLImage thumbnailImage2;
   /**
    * Written by setTimestamp and filled by fromNode from getTimestamp; timestampAt525 comes from
    * getTimestampAt525.
    */
   public long timestamp;
   @Nullable
   public String timeText;
   @Nullable
   public String countdownText;
   public GraphQLMessengerRetailItemStatus messengerRetailItemStatus = GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLStory story3;
   @Nullable
   public GraphQLStoryAttachment storyAttachment2;
   @Nullable
   public GraphQLStructuredSurvey structuredSurvey;
   @Nullable
   public String surveyUrl;
   public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
   public int substoriesCount;
   @Nullable
   public GraphQLTextWithEntities subtitle2;
   @Nullable
   public GraphQLTextWithEntities descriptionText2;
   @Nullable
   public GraphQLTextWithEntities summaryText;
   public GraphQLPageSuperCategoryType pageSuperCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLStory parentStory;
   @Nullable
   public String parentStoryId;
   @Nullable
   public String shareUrl;
   @Nullable
   public String canonicalUrl;
   @Nullable
   public String permalinkUrl;
   @Nullable
   public String mediaUrl;
   @Nullable
   public GraphQLOpenGraphMetadata openGraphMetadata2;
   @Nullable
   public String openGraphUrl;
   /**
    * fromNode fills this from getCoverImage.
    */
   @Nullable
   public GraphQLImage coverImageAt443;
   public ImmutableList<GraphQLMedia> medias;
   public ImmutableList<GraphQLStoryAttachment> storyAttachments3;
   @Nullable
   public GraphQLEventTimeRange eventTimeRange;
   @Nullable
   public String eventLocationName;
   @Nullable
   public String eventHostName;
   /**
    * Written by setString117.
    */
   @Nullable
   public String eventDescription;
   @Nullable
   public GraphQLTextWithEntities eventTitle;
   /**
    * Written by setTextWithEntities23.
    */
   @Nullable
   public GraphQLTextWithEntities eventSubtitle;
   @Nullable
   public GraphQLProfile profile;
   @Nullable
   public GraphQLNode parentNode2;
   @Nullable
   public GraphQLImage profileImage2;
   @Nullable
   public GraphQLStoryTopicsContext topicsContext;
   @Nullable
   public String topicsText;
   @Nullable
   public String urlSlug;
   @Nullable
   public String username;
   @Nullable
   public String alternateName;
   @Nullable
   public String descriptionText;
   @Nullable
   public String localizedName;
   @Nullable
   public String translationSourceText;
   @Nullable
   public GraphQLPostTranslatability translatability;
   @Nullable
   public GraphQLTextWithEntities translatedBody;
   @Nullable
   public GraphQLTextWithEntities translatedTitle;
   @Nullable
   public GraphQLTranslationMetaData translationMetaData;
   @Nullable
   public GraphQLTrendingTopicData trendingTopicData;
   @Nullable
   public String trendingTopicName;
   @Nullable
   public GraphQLProfile profileAt469;
   @Nullable
   public String profileSubtitle;
   public int sortOrder;
   @Nullable
   public String subtitleAt472;
   @Nullable
   public String captionText;
   /**
    * fromNode fills this from getHeadline, and setString109 writes it.
    */
   @Nullable
   public String headlineAt474;
   @Nullable
   public String summary;
   @Nullable
   public GraphQLTextWithEntities titleText;
   @Nullable
   public GraphQLActor authorActor;
   @Nullable
   public String bodyText;
   @Nullable
   public String footerText;
   @Nullable
   public GraphQLPage relatedPage;
   @Nullable
   public GraphQLTextWithEntities statusText;
   /**
    * fromNode fills this from getPriorityAt485; position near the top holds getPriority.
    */
   public int priority;
   /**
    * Written by setEventGuestStatus and setViewerGuestStatus; both also set enum slot 486 in a
    * mutable buffer.
    */
   public GraphQLEventGuestStatus guestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   /**
    * Written by setVisible, which also sets boolean slot 487 in a mutable buffer.
    */
   public boolean visible;
   public boolean seen;
   public ImmutableList<GraphQLActor> memberActors;
   public GraphQLGroupJoinState joinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLTextWithEntities noticeText;
   public GraphQLEventNotificationSubscriptionLevel subscriptionLevel = GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   /**
    * fromNode fills this from getLabels, while labels further up holds getListD.
    */
   public ImmutableList<String> labelsAt494;
   public boolean enabledAt495;
   @Nullable
   public GraphQLContactRecommendationField recommendationField;
   /**
    * Written by setSavedState and by setHasViewerSaved through it, and also set at enum slot 497
    * in a mutable buffer. Once setHasViewerSaved is called, the field holds SAVED or NOT_SAVED and
    * can no longer hold the unset default.
    */
   public GraphQLSavedState savedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   /**
    * setTimelineAppCollections writes this field, not timelineAppCollections below; fromNode fills
    * the two from getTimelineCollections and getTimelineAppCollections.
    */
   public ImmutableList<GraphQLTimelineAppCollection> timelineCollections;
   public ImmutableList<GraphQLTimelineAppCollection> timelineAppCollections;
   /**
    * Written by setEventWatchStatus and setViewerWatchStatus, which also set enum slot 500 in a
    * mutable buffer.
    */
   public GraphQLEventWatchStatus watchStatus = GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   @Nullable
   public GraphQLTextWithEntities extraText;
   public ImmutableList<String> names;
   public int rank;
   @Nullable
   public GraphQLWithTagsConnection withTags;
   @Nullable
   public GraphQLPage secondaryPage;
   @Nullable
   public GraphQLVideoChannel videoChannel;
   public GraphQLPageVerificationBadge pageVerificationBadge = GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public boolean verifiedAt512;
   @Nullable
   public String pageAlias;
   public boolean hiddenAt514;
   @Nullable
   public GraphQLPage ownerPage;
   @Nullable
   public GraphQLPage parentPageAt516;
   @Nullable
   public GraphQLStoryHeader storyHeader;
   /**
    * fromNode fills this from hasPendingInvites. pinned below comes from isPinnedAt521, and
    * pinned2 further up comes from isPinned2.
    */
   public boolean pendingInvites;
   public ImmutableList<String> tagsAt519;
   public ImmutableList<GraphQLImage> images;
   public boolean pinned;
   public boolean featuredAt522;
   @Nullable
   public GraphQLActor actorAt524;
   public long timestampAt525;
   @Nullable
   public String captionAt526;
   @Nullable
   public GraphQLStory storyAt527;
   @Nullable
   public GraphQLStory parentStoryAt528;
   @Nullable
   public GraphQLTopReactionsConnection topReactions;
   public GraphQLCouponClaimLocation claimLocation = GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   public long countAt531;
   public int ratingScore;
   public boolean accessible;
   /**
    * fromNode fills this from isEditableAt534; isEditable further up holds isFlagE.
    */
   public boolean editable;
   public boolean commentable;
   @Nullable
   public GraphQLPage parentPageOrigin;
   @Nullable
   public GraphQLPhoto photoAt537;
   @Nullable
   public String link;
   @Nullable
   public String linkUrl;
   @Nullable
   public String descriptionAt540;
   @Nullable
   public GraphQLReactorsOfContentConnection reactors;
   @Nullable
   public String shareText;
   @Nullable
   public String shortDescription;
   public ImmutableList<String> androidUrls;
   /**
    * fromNode fills this from getIsAllDay, and setIsAllDay writes it.
    */
   public boolean isAllDay;
   public GraphQLTextWithEntities socialContext;
   public GraphQLFocusedPhoto eventCoverPhoto;
   public GraphQLPage employer;
   public GraphQLPage school;
   public GraphQLPage schoolClass;
   public GraphQLNode workProject;
   public GraphQLCurrencyQuantity itemPrice;
   public GraphQLTextWithEntities quote;
   public GraphQLTextWithEntities itemDescription;
   public GraphQLTextWithEntities pickupNote;
   /**
    * The buffer of a node that the setters that know their slot also write to; the built node keeps
    * it. A copy made by fromNode reads every field through the getters and leaves it null.
    */
   @Nullable
   public MutableFlatBuffer buffer;
   /**
    * The offset passed as the first argument to every setEnum and setBoolean call in the
    * buffer-writing setters. It is only read when buffer is non-null and mutable, and it is 0 on a
    * fresh builder.
    */
   public int bufferPosition;
   /**
    * The one enum field that starts as null instead of UNSET_OR_UNRECOGNIZED_ENUM_VALUE. fromNode
    * copies it last, and setObjectType writes it.
    */
   @Nullable
   public GraphQLObjectType objectType = null;

   /**
    * The check is true for any instance of this class or its subclasses, so construction never
    * fails here; every field keeps its initializer or Java default.
    */
   public GraphQLNode$Builder() {
      Preconditions.checkState(this instanceof GraphQLNode$Builder);
   }

   /**
    * Starts from a fresh builder, assigns its fields one at a time from the node's getters, and
    * returns it with the node's object type. The builder keeps whatever references the getters
    * return, so fields holding lists or model objects point to the same values the node gave out.
    * Aliases from and fromNode2 both end up here.
    */
   public static GraphQLNode$Builder fromNode(GraphQLNode node) {
      GraphQLNode$Builder builder = new GraphQLNode$Builder();
      // beginCopy must run before any field is assigned and endCopy only after all of them.
      BaseModel$Builder.beginCopy(builder, node);
      builder.image = node.getImage15();
      builder.storyActionLinks = node.getStoryActionLinks();
      builder.eventActionStyle = node.getActionStyle();
      builder.openGraphActions = node.getOpenGraphActions();
      builder.pageAdminInfo = node.getPageAdminInfo();
      builder.actor5 = node.getActor6();
      builder.actors = node.getActors();
      builder.streetAddress = node.getStreetAddress();
      builder.adminInfo = node.getSecondaryPageAdminInfo();
      builder.name = node.getName();
      builder.album = node.getAlbum();
      builder.albumsConnection = node.getAlbumsConnection();
      builder.eventDeclinesConnection = node.getEventDeclinesConnection();
      builder.eventMaybesConnection = node.getEventMaybesConnection2();
      builder.eventMembersConnection = node.getEventMembersConnection3();
      builder.peopleYouMayInviteContactsConnection = node.getPeopleYouMayInviteContactsConnection();
      builder.groupsYouShouldJoinConnection = node.getGroupsYouShouldJoinConnection();
      builder.phones = node.getPhones();
      builder.allShareStoriesConnection = node.getAllShareStoriesConnection();
      builder.storySetStoriesConnection = node.getStorySetStoriesConnection();
      builder.substoriesConnection = node.getSubstoriesConnection();
      builder.peopleYouMayKnowUsersConnection = node.getPeopleYouMayKnowConnection();
      builder.currencyQuantity = node.getCurrencyQuantity();
      builder.androidAppConfig = node.getAndroidAppConfig();
      builder.count = node.getCount();
      builder.subtitle = node.getDescription();
      builder.tags = node.getTags();
      builder.coverImage = node.getThumbnail();
      builder.profileImage = node.getSquareImage();
      builder.bannerImage = node.getLargeImage();
      builder.logoImage = node.getSmallImage();
      builder.user = node.getUser();
      builder.url = node.getBody();
      builder.shortUrl = node.getWebUrl();
      builder.appStoreApplication = node.getAppStoreApplication();
      builder.application = node.getApplication();
      builder.body = node.getSourceUrl();
      builder.categories = node.getCategories();
      builder.position = node.getPriority();
      builder.legacyActionLinks = node.getLegacyActionLinks();
      builder.story = node.getStory();
      builder.storyAttachments = node.getStoryAttachments();
      builder.attributionEntries = node.getAttributionEntries();
      builder.headline = node.getCaption();
      builder.caption = node.getSummary();
      builder.rating = node.getRating();
      builder.position2 = node.getRatingCount();
      builder.body2 = node.getFooter();
      builder.textWithEntities = node.getHeadlineText();
      builder.durationSeconds = node.getRank();
      builder.focusedPhoto = node.getFocusedPhoto();
      builder.commerceBubbleType = node.getCommerceBubbleType();
      builder.businessInfos = node.getBusinessInfos();
      builder.bylines = node.getBylines();
      builder.address = node.getHashtag();
      builder.fundraiserCampaign = node.getFundraiserCampaign();
      // The flags in this run come from getters with other names, so renaming a field or getter
      // here changes which node value lands in which slot.
      builder.isVerified = node.isPinned();
      builder.canPost = node.isFollowed();
      builder.canMessage = node.isSaved();
      builder.isPublished = node.isOpenNow();
      builder.flagAm = node.isEligibleForDonation();
      builder.isDraft = node.isSeenByViewer();
      builder.isFeatured = node.isLiked();
      builder.isArchived = node.isBlocked();
      builder.isAvailable = node.isRestricted();
      builder.isSelected = node.isPromoted();
      builder.isMuted = node.isSubscribed();
      builder.isArchived2 = node.isLocked();
      builder.isEnabled = node.isArchived();
      builder.isBlocked = node.isExpired();
      builder.isAnonymous = node.isDraft();
      builder.isFeatured2 = node.isEditable();
      builder.flagA = node.isFlagA();
      builder.isArchived3 = node.isFlagB();
      builder.flagC = node.isFlagC();
      builder.isRemovable = node.isFlagD();
      builder.isEditable = node.isFlagE();
      builder.contactInfo = node.getTextA();
      builder.legacyUrl = node.getTextB();
      builder.legacyTags = node.getListA();
      builder.keywords = node.getListB();
      builder.pageCategory = node.getPageCategory();
      builder.postChannelStoriesConnection = node.getPostChannelStories();
      builder.page = node.getPage();
      builder.pageUrl = node.getTextC();
      builder.parentPage = node.getPage2();
      builder.aliases = node.getListC();
      builder.commentsConnection = node.getComments();
      builder.checkoutNote = node.getTextD();
      builder.checkoutStyle = node.getCheckoutStyle();
      builder.isCommerceEnabled = node.isFlagF();
      builder.commercePageType = node.getCommercePageType();
      builder.productVisibility = node.getProductVisibility();
      builder.commerceNote = node.getTextE();
      builder.hours = node.getTextF();
      builder.connectionStyle = node.getConnectionStyle();
      builder.location = node.getLocation();
      builder.coverFocusedPhoto = node.getFocusedPhoto3();
      builder.caption2 = node.getTextG();
      builder.group = node.getGroup();
      builder.startTime = node.getLongA();
      builder.pinnedStory = node.getStory2();
      builder.endTime2 = node.getLongB();
      builder.slug = node.getTextH();
      builder.owner = node.getActor();
      builder.headerImage = node.getImage();
      builder.price = node.getCurrencyQuantity2();
      builder.goodwillDataPointsConnection = node.getGoodwillDataPoints();
      builder.headline2 = node.getTextI();
      builder.appUrl = node.getTextJ();
      builder.mapImageUrl = node.getTextK();
      builder.location2 = node.getLocation2();
      builder.category = node.getTextL();
      builder.addressText = node.getTextM();
      builder.hoursText = node.getTextN();
      builder.descriptionWithEntities = node.getTextWithEntities();
      builder.flagG = node.isFlagG();
      builder.textO = node.getTextO();
      builder.averageRating = node.getDoubleValue();
      builder.postalCode = node.getTextP();
      builder.flagH = node.isFlagH();
      builder.intValue = node.getIntValue();
      builder.editHistoryConnection = node.getEditHistory();
      builder.labels = node.getListD();
      builder.emotionalAnalysis = node.getEmotionalAnalysis();
      builder.page3 = node.getPage3();
      builder.expiresAt = node.getLongC();
      builder.leadGenErrors = node.getLeadGenErrors();
      builder.countryCode = node.getTextQ();
      builder.phoneCountry = node.getTextR();
      builder.textS = node.getTextS();
      builder.eventCategoryData = node.getEventCategoryData();
      builder.backgroundImage = node.getImage2();
      builder.bio = node.getTextT();
      builder.location3 = node.getLocation3();
      builder.focusedPhoto2 = node.getFocusedPhoto2();
      builder.actor2 = node.getActor2();
      builder.textWithEntities2 = node.getTextWithEntities2();
      builder.eventHosts = node.getEventHosts();
      builder.eventInvitees = node.getEventInvitees();
      builder.eventPrivacyType = node.getEventPrivacyType();
      builder.attendeesConnection = node.getEventMembers();
      builder.place = node.getPlace();
      builder.eventPrivacyType2 = node.getEventPrivacyType2();
      builder.eventTimezone = node.getTextU();
      builder.eventType = node.getEventType();
      builder.eventViewerCapability = node.getEventViewerCapability();
      builder.eventVisibility = node.getEventVisibility();
      builder.endTime = node.getLongD();
      builder.place2 = node.getPlace2();
      builder.flagI = node.isFlagI();
      builder.textV = node.getTextV();
      builder.image3 = node.getImage33();
      builder.mailingAddress = node.getTextW();
      builder.contactEmail = node.getTextX();
      builder.feedUnit = node.getFeedUnit();
      builder.feedback = node.getFeedback();
      builder.searchFilterValues = node.getSearchFilterValues();
      builder.searchQuery = node.getTextY();
      builder.coordinates = node.getVect2();
      builder.textZ = node.getTextZ();
      builder.imageUrl = node.getTextAa();
      builder.followUpFeedUnits = node.getFollowUpFeedUnits();
      builder.eventDeclines = node.getEventDeclines();
      builder.eventInvitees2 = node.getEventInvitees2();
      builder.eventMaybes = node.getEventMaybes();
      builder.eventMaybesAt168 = node.getEventMaybesAt168();
      builder.eventMembersAt169 = node.getEventMembersAt169();
      builder.eventMembersAt170 = node.getEventMembersAt170();
      builder.eventWatchersAt171 = node.getEventWatchersAt171();
      builder.eventWatchersAt172 = node.getEventWatchersAt172();
      builder.friends = node.getFriends();
      builder.friendshipStatus = node.getFriendshipStatus();
      builder.textAt175 = node.getTextAt175();
      builder.externalUrl = node.getExternalUrl();
      builder.textAt177 = node.getTextAt177();
      builder.stringAt178 = node.getStringAt178();
      builder.greetingCardTemplate = node.getGreetingCardTemplate();
      builder.textAt180 = node.getTextAt180();
      builder.groupMembers = node.getGroupMembers();
      builder.groupOwnerAuthoredStories = node.getGroupOwnerAuthoredStories();
      builder.imageAt183 = node.getImageAt183();
      builder.flagAt184 = node.isFlagAt184();
      builder.intAt185 = node.getIntAt185();
      builder.intAt186 = node.getIntAt186();
      builder.intAt187 = node.getIntAt187();
      builder.stringAt188 = node.getStringAt188();
      builder.timeRanges = node.getTimeRanges();
      builder.icon = node.getIcon();
      builder.imageAt191 = node.getImageAt191();
      builder.stringAt192 = node.getStringAt192();
      builder.imageAt193 = node.getImageAt193();
      builder.imageAt194 = node.getImageAt194();
      builder.imageAt195 = node.getImageAt195();
      builder.imageAt196 = node.getImageAt196();
      builder.imageAt197 = node.getImageAt197();
      builder.imageAt198 = node.getImageAt198();
      builder.imageAt199 = node.getImageAt199();
      builder.stringAt200 = node.getStringAt200();
      builder.stringAt201 = node.getStringAt201();
      builder.placeAt202 = node.getPlaceAt202();
      builder.intAt203 = node.getIntAt203();
      builder.intAt204 = node.getIntAt204();
      builder.intAt205 = node.getIntAt205();
      builder.inlineActivities = node.getInlineActivities();
      builder.storyInsights = node.getStoryInsights();
      builder.instantArticle = node.getInstantArticle();
      builder.flagAt209 = node.isFlagAt209();
      builder.flagAt210 = node.isFlagAt210();
      builder.flagAt211 = node.isFlagAt211();
      builder.flagAt212 = node.isFlagAt212();
      builder.flagAt213 = node.isFlagAt213();
      builder.flagAt214 = node.isFlagAt214();
      builder.flagAt215 = node.isFlagAt215();
      builder.flagAt216 = node.isFlagAt216();
      builder.flagAt217 = node.isFlagAt217();
      builder.flagAt218 = node.isFlagAt218();
      builder.flagAt219 = node.isFlagAt219();
      builder.flagAt220 = node.isFlagAt220();
      builder.flagAt222 = node.isFlagAt222();
      builder.flagAt223 = node.isFlagAt223();
      builder.flagAt224 = node.isFlagAt224();
      builder.flagAt225 = node.isFlagAt225();
      builder.flagAt226 = node.isFlagAt226();
      builder.flagAt227 = node.isFlagAt227();
      builder.flagAt228 = node.isFlagAt228();
      builder.flagAt229 = node.isFlagAt229();
      builder.flagAt230 = node.isFlagAt230();
      builder.flagAt231 = node.isFlagAt231();
      builder.flagAt232 = node.isFlagAt232();
      builder.flagAt234 = node.isFlagAt234();
      builder.flagAt235 = node.isFlagAt235();
      builder.currencyQuantityAt236 = node.getCurrencyQuantityAt236();
      builder.timelineContactItemType = node.getTimelineContactItemType();
      builder.stringAt238 = node.getStringAt238();
      builder.stringAt239 = node.getStringAt239();
      builder.stringAt240 = node.getStringAt240();
      builder.stringAt241 = node.getStringAt241();
      builder.imageAt242 = node.getImageAt242();
      builder.imageAt243 = node.getImageAt243();
      builder.imageAt244 = node.getImageAt244();
      builder.leadGenData = node.getLeadGenData();
      builder.leadGenDeepLinkUserStatus = node.getLeadGenDeepLinkUserStatus();
      builder.stringAt247 = node.getStringAt247();
      builder.stringAt248 = node.getStringAt248();
      builder.textAt249 = node.getTextAt249();
      builder.media = node.getMedia();
      builder.friendListFeed = node.getFriendListFeed();
      builder.stringAt252 = node.getStringAt252();
      builder.intAt253 = node.getIntAt253();
      builder.locationAt254 = node.getLocationAt254();
      builder.imageAt255 = node.getImageAt255();
      builder.locations = node.getLocations();
      builder.intAt257 = node.getIntAt257();
      builder.mediaSetMedia = node.getMediaSetMedia();
      builder.souvenirMedia = node.getSouvenirMedia();
      builder.mediaQuestionOptions = node.getMediaQuestionOptions();
      builder.photos = node.getPhotos();
      builder.stringAt262 = node.getStringAt262();
      builder.mediaSet = node.getMediaSet();
      builder.pageMenuInfo = node.getPageMenuInfo();
      builder.textAt265 = node.getTextAt265();
      builder.contact = node.getContact();
      builder.longAt267 = node.getLongAt267();
      builder.movieListStyle = node.getMovieListStyle();
      builder.storyAttachmentsAt269 = node.getStoryAttachmentsAt269();
      builder.openGraphObject = node.getOpenGraphObject();
      builder.musicName = node.getMusicName();
      builder.musicType = node.getMusicType();
      builder.openGraphObjects = node.getOpenGraphObjects();
      builder.mutualFriendsConnection = node.getMutualFriends();
      builder.friendsSummary = node.getFriendsSummary();
      builder.hoverImage = node.getThumbnailImage();
      builder.pressedImage = node.getProfileImage();
      builder.negativeFeedbackActions = node.getNegativeFeedbackActions();
      builder.feedbackSummary = node.getFeedbackSummary();
      builder.storyAttachment = node.getStoryAttachment();
      builder.openGraphMetadata = node.getOpenGraphMetadata();
      builder.parentNode = node.getParentNode();
      builder.questionOptions = node.getQuestionOptions();
      builder.pollQuestion = node.getSubtitle();
      builder.description = node.getDescription2();
      builder.declinedGuestsConnection = node.getEventDeclines2();
      builder.eventInvitees3 = node.getEventInvitees3();
      builder.eventMaybes3 = node.getEventMaybes2();
      builder.eventMembers = node.getEventMembers2();
      builder.eventWatchers3 = node.getEventWatchers();
      builder.legacyScore = node.getScore();
      builder.rating2 = node.getRating2();
      builder.actor = node.getActor3();
      builder.linkedPage = node.getPage4();
      builder.pageLikers = node.getPageLikers();
      builder.pagePaymentOptions = node.getPagePaymentOptions();
      builder.membershipCount = node.getMembershipCount();
      builder.group2 = node.getGroup2();
      builder.coverPhoto = node.getCoverPhoto();
      builder.pageSubtitle = node.getPageSubtitle();
      builder.menuUrl = node.getPageDescription();
      builder.permanentlyClosedStatus = node.getPermanentlyClosedStatus();
      builder.photosAt304 = node.getPhotosAt304();
      builder.photosTakenOf = node.getPhotosTakenOf();
      builder.phrasesAnalysis = node.getPhrasesAnalysis();
      builder.subtitleText = node.getTextWithEntities5();
      builder.legacyPlace = node.getPlace4();
      builder.placeType = node.getPlaceType();
      builder.placeAddress = node.getPlaceAddress();
      builder.likeCount = node.getLikeCount();
      builder.placeCategory = node.getWebsiteUrl();
      builder.phoneNumber = node.getPhoneNumber();
      builder.reviewCount = node.getReviewCount();
      builder.pollTitle = node.getShortDescription();
      builder.pollAnswersState = node.getPollAnswersState();
      builder.pollImage = node.getPollImage();
      builder.groupPurposes = node.getGroupPurposes();
      builder.postedPhotos = node.getPostedPhotos();
      builder.reason = node.getSourceUrl2();
      builder.prefetchInfo = node.getPrefetchInfo();
      builder.activityPreviewTemplate = node.getPreviewTemplate1();
      builder.compactActivityPreviewTemplate = node.getPreviewTemplate2();
      builder.expandedActivityPreviewTemplate = node.getPreviewTemplate3();
      builder.inlineActivityPreviewTemplate = node.getPreviewTemplate4();
      builder.featuredActivityPreviewTemplate = node.getPreviewTemplate5();
      builder.highlightActivityPreviewTemplate = node.getPreviewTemplate6();
      builder.overlayImage = node.getOverlayImage();
      builder.audioTracks = node.getAudioTracks();
      builder.artistName = node.getArtistName();
      builder.albumName = node.getAlbumName();
      builder.commercePriceType = node.getCommercePriceType();
      builder.commerceCurrency = node.getCommerceCurrency();
      builder.ctaImage = node.getMenuImage();
      builder.childNode = node.getLinkedNode();
      builder.privacyOption = node.getPrivacyOption();
      builder.privacyScope = node.getPrivacyScope();
      builder.privacyText = node.getPrivacyText();
      builder.bannerImage3 = node.getBannerImage();
      builder.fullImage = node.getFullImage();
      builder.wideImage = node.getWideImage();
      builder.cropImage = node.getLargeImage2();
      builder.photo = node.getPrimaryPhoto();
      builder.fullImage2 = node.getFullImage2();
      builder.flag = node.getFlag();
      builder.fullName = node.getTitle();
      builder.firstName = node.getSubtitleText();
      builder.legacyPromotionInfo = node.getPostPromotionInfo();
      builder.detailText = node.getHeadlineText2();
      builder.quotesAnalysis = node.getQuotesAnalysis();
      builder.averageRating2 = node.getAverageRating();
      builder.lastName = node.getViewerSummary();
      builder.middleName = node.getViewerNote();
      builder.legacyUser = node.getOwner();
      builder.avatarImage = node.getLogoImage();
      builder.redirectionInfos = node.getRedirections();
      builder.redSpaceStoryInfo = node.getRedSpaceStoryInfo();
      builder.sticker = node.getSticker();
      builder.stickerCaption = node.getStickerCaption();
      builder.actor4 = node.getActor4();
      builder.sender = node.getSender();
      builder.recipient = node.getRecipient();
      builder.responseMethod = node.getResponseMethod();
      builder.questionText = node.getQuestionText();
      builder.saveInfo = node.getSaveInfo();
      builder.timelineAppCollection = node.getTimelineAppCollection();
      builder.page5 = node.getPage5();
      builder.parentPageAt371 = node.getParentPage();
      builder.pageTitle = node.getPageTitle();
      builder.secondarySubscribeStatus = node.getSecondarySubscribeStatus();
      builder.timelineAppSectionType = node.getTimelineAppSectionType();
      builder.sectionTitle = node.getSectionTitle();
      builder.seenByConnection = node.getSeenByConnection();
      builder.storySeenState = node.getStorySeenState();
      builder.storyUrl = node.getStoryUrl();
      builder.storyTitle = node.getStoryTitle();
      builder.storyDescription = node.getStoryDescription();
      builder.user2 = node.getUser2();
      builder.userName = node.getUserName();
      builder.userUrl = node.getUserUrl();
      builder.entity = node.getEntity();
      builder.entityUrl = node.getEntityUrl();
      builder.shipmentTrackingEventType = node.getShipmentTrackingEventType();
      builder.textWithEntities6 = node.getTextWithEntities6();
      builder.textContent = node.getTextContent();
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
      builder.greetingCardSlides = node.getGreetingCardSlides();
      builder.greetingCardTitle = node.getGreetingCardTitle();
      builder.greetingCardHeader = node.getGreetingCardHeader();
      builder.greetingCardBody = node.getGreetingCardBody();
      builder.greetingCardFooter = node.getGreetingCardFooter();
      builder.greetingCardUrl = node.getGreetingCardUrl();
      builder.location5 = node.getLocation5();
      builder.photoAt408 = node.getPhoto();
      builder.latitude = node.getLatitude();
      builder.longitude = node.getLongitude();
      builder.addressLine = node.getAddressLine();
      builder.cityName = node.getCityName();
      builder.rating3 = node.getRating3();
      builder.sourceUrl3 = node.getSourceUrl3();
      builder.sourceName = node.getSourceName();
      builder.sponsoredData = node.getSponsoredData();
      builder.sportsDataMatchData = node.getSportsDataMatchData();
      builder.image14 = node.getImage14();
      builder.thumbnailImage2 = node.getThumbnailImage2();
      builder.timestamp = node.getTimestamp();
      builder.timeText = node.getTimeText();
      builder.countdownText = node.getCountdownText();
      builder.messengerRetailItemStatus = node.getMessengerRetailItemStatus();
      builder.story3 = node.getStory3();
      builder.storyAttachment2 = node.getStoryAttachment2();
      builder.structuredSurvey = node.getStructuredSurvey();
      builder.surveyUrl = node.getSurveyUrl();
      builder.subscribeStatus = node.getSubscribeStatus();
      builder.substoriesGroupingReasons = node.getSubstoriesGroupingReasons();
      builder.substoriesCount = node.getSubstoriesCount();
      builder.subtitle2 = node.getSubtitle2();
      builder.descriptionText2 = node.getDescriptionText2();
      builder.summaryText = node.getSummaryText();
      builder.pageSuperCategoryType = node.getPageSuperCategoryType();
      builder.parentStory = node.getParentStory();
      builder.parentStoryId = node.getParentStoryId();
      builder.shareUrl = node.getShareUrl();
      builder.canonicalUrl = node.getCanonicalUrl();
      builder.permalinkUrl = node.getPermalinkUrl();
      builder.mediaUrl = node.getMediaUrl();
      builder.openGraphMetadata2 = node.getOpenGraphMetadata2();
      builder.openGraphUrl = node.getOpenGraphUrl();
      builder.coverImageAt443 = node.getCoverImage();
      builder.medias = node.getMedias();
      builder.storyAttachments3 = node.getStoryAttachments3();
      builder.eventTimeRange = node.getEventTimeRange();
      builder.eventLocationName = node.getEventLocationName();
      builder.eventHostName = node.getEventHostName();
      builder.eventDescription = node.getEventDescription();
      builder.eventTitle = node.getEventTitle();
      builder.eventSubtitle = node.getEventSubtitle();
      builder.profile = node.getProfile();
      builder.parentNode2 = node.getParentNode2();
      builder.profileImage2 = node.getProfileImage2();
      builder.topicsContext = node.getTopicsContext();
      builder.topicsText = node.getTopicsText();
      builder.urlSlug = node.getUrlSlug();
      builder.username = node.getUsername();
      builder.alternateName = node.getAlternateName();
      builder.descriptionText = node.getDescriptionText();
      builder.localizedName = node.getLocalizedName();
      builder.translationSourceText = node.getTranslationSourceText();
      builder.translatability = node.getTranslatability();
      builder.translatedBody = node.getTranslatedBody();
      builder.translatedTitle = node.getTranslatedTitle();
      builder.translationMetaData = node.getTranslationMetaData();
      builder.trendingTopicData = node.getTrendingTopicData();
      builder.trendingTopicName = node.getTrendingTopicName();
      builder.profileAt469 = node.getProfileAt469();
      builder.profileSubtitle = node.getProfileSubtitle();
      builder.sortOrder = node.getSortOrder();
      builder.subtitleAt472 = node.getSubtitleAt472();
      builder.captionText = node.getCaptionText();
      builder.headlineAt474 = node.getHeadline();
      builder.summary = node.getSummaryAt475();
      builder.titleText = node.getTitleText();
      builder.authorActor = node.getAuthorActor();
      builder.bodyText = node.getBodyText();
      builder.footerText = node.getFooterText();
      builder.relatedPage = node.getRelatedPage();
      builder.statusText = node.getStatusText();
      builder.priority = node.getPriorityAt485();
      builder.guestStatus = node.getGuestStatus();
      builder.visible = node.isVisible();
      builder.seen = node.isSeen();
      builder.memberActors = node.getMemberActors();
      builder.joinState = node.getJoinState();
      builder.noticeText = node.getNoticeText();
      builder.subscriptionLevel = node.getSubscriptionLevel();
      builder.labelsAt494 = node.getLabels();
      builder.enabledAt495 = node.isEnabledAt495();
      builder.recommendationField = node.getRecommendationField();
      builder.savedState = node.getSavedState();
      builder.timelineCollections = node.getTimelineCollections();
      builder.timelineAppCollections = node.getTimelineAppCollections();
      builder.watchStatus = node.getWatchStatus();
      builder.extraText = node.getExtraText();
      builder.names = node.getNames();
      builder.rank = node.getRankAt503();
      builder.withTags = node.getWithTags();
      builder.secondaryPage = node.getSecondaryPage();
      builder.videoChannel = node.getVideoChannel();
      builder.pageVerificationBadge = node.getPageVerificationBadge();
      builder.verifiedAt512 = node.isVerifiedAt512();
      builder.pageAlias = node.getPageAlias();
      builder.hiddenAt514 = node.isHiddenAt514();
      builder.ownerPage = node.getOwnerPage();
      builder.parentPageAt516 = node.getParentPageAt516();
      builder.storyHeader = node.getStoryHeader();
      builder.pendingInvites = node.hasPendingInvites();
      builder.tagsAt519 = node.getTagsAt519();
      builder.images = node.getImages();
      builder.pinned = node.isPinnedAt521();
      builder.featuredAt522 = node.isFeaturedAt522();
      builder.actorAt524 = node.getActorAt524();
      builder.timestampAt525 = node.getTimestampAt525();
      builder.captionAt526 = node.getCaptionAt526();
      builder.storyAt527 = node.getStoryAt527();
      builder.parentStoryAt528 = node.getParentStoryAt528();
      builder.topReactions = node.getTopReactions();
      builder.claimLocation = node.getClaimLocation();
      builder.countAt531 = node.getCountAt531();
      builder.ratingScore = node.getRatingScore();
      builder.accessible = node.isAccessible();
      builder.editable = node.isEditableAt534();
      builder.commentable = node.isCommentable();
      builder.parentPageOrigin = node.getParentPageOrigin();
      builder.photoAt537 = node.getPhotoAt537();
      builder.link = node.getLink();
      builder.linkUrl = node.getLinkUrl();
      builder.descriptionAt540 = node.getDescriptionAt540();
      builder.reactors = node.getReactors();
      builder.shareText = node.getShareText();
      builder.shortDescription = node.getShortDescriptionAt543();
      builder.androidUrls = node.getAndroidUrls();
      builder.isAllDay = node.getIsAllDay();
      builder.socialContext = node.getSocialContext();
      builder.eventCoverPhoto = node.getEventCoverPhoto();
      builder.employer = node.getEmployer();
      builder.school = node.getSchool();
      builder.schoolClass = node.getSchoolClass();
      builder.workProject = node.getWorkProject();
      builder.itemPrice = node.getItemPrice();
      builder.quote = node.getQuote();
      builder.itemDescription = node.getItemDescription();
      builder.pickupNote = node.getPickupNote();
      // These last assignments target fields declared near the end of the class; Java allows a
      // method to use fields declared after it.
      builder.pendingPlacesForAttachment = node.getPendingPlacesForAttachment();
      builder.confirmedPlacesForAttachment = node.getConfirmedPlacesForAttachment();
      builder.placeListItems = node.getPlaceListItems();
      builder.showPrompt = node.isShowPrompt();
      builder.hasNegativeFeedbackActions = node.hasNegativeFeedbackActions();
      builder.isNegativeFeedbackSuppressed = node.isNegativeFeedbackSuppressed();
      BaseModel$Builder.endCopy(builder, node);
      // Set after endCopy, so objectType is the only field assigned outside the begin and end
      // pair.
      builder.objectType = node.getObjectType();
      return builder;
   }

   /**
    * Assigns only the field; no buffer write, the same as every setter here except the six that
    * use buffer.
    */
   public final GraphQLNode$Builder setApplication(@Nullable GraphQLApplication application) {
      this.application = application;
      return this;
   }

   /**
    * Stores the value in isDraft, the field that fromNode fills from isSeenByViewer.
    */
   public final GraphQLNode$Builder setSeenByViewer(boolean seenByViewer) {
      this.isDraft = seenByViewer;
      return this;
   }

   /**
    * Accepts null as well, which replaces the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default; only the
    * field is changed.
    */
   public final GraphQLNode$Builder setConnectionStyle(GraphQLConnectionStyle connectionStyle) {
      this.connectionStyle = connectionStyle;
      return this;
   }

   /**
    * Stores the value in expiresAt, the field fromNode fills from getLongC.
    */
   public final GraphQLNode$Builder setLongC(long longC) {
      this.expiresAt = longC;
      return this;
   }

   public final GraphQLNode$Builder setFocusedPhoto3(@Nullable GraphQLFocusedPhoto focusedPhoto3) {
      this.focusedPhoto2 = focusedPhoto3;
      return this;
   }

   /**
    * Sets place only; place2, placeAt202 and legacyPlace keep their values.
    */
   public final GraphQLNode$Builder setPlace(@Nullable GraphQLPlace place) {
      this.place = place;
      return this;
   }

   /**
    * Updates the field first and then, only if a buffer is present and mutable, the same value at
    * enum slot 174 of the node at bufferPosition. With no buffer, or a buffer that is not mutable,
    * only the field changes.
    */
   public final GraphQLNode$Builder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
      this.friendshipStatus = friendshipStatus;
      // The null check comes before isMutable, so a builder with no buffer never calls into one.
      if(buffer != null && buffer.isMutable()) {
         buffer.setEnum(bufferPosition, 174, friendshipStatus);
      }

      return this;
   }

   public final GraphQLNode$Builder setTextWithEntities6(@Nullable GraphQLTextWithEntities textWithEntities6) {
      this.textAt180 = textWithEntities6;
      return this;
   }

   /**
    * Stores the value in stringAt192; setId forwards here.
    */
   public final GraphQLNode$Builder setString39(@Nullable String string39) {
      this.stringAt192 = string39;
      return this;
   }

   /** The node's id is the string that getId() reads, slot 192. */
   public final GraphQLNode$Builder setId(@Nullable String id) {
      return setString39(id);
   }

   public final GraphQLNode$Builder setName(@Nullable String name) {
      this.name = name;
      return this;
   }

   /**
    * Stores the value in flagAt210 only. Unlike setFlag28_6, it never touches the buffer, so a
    * buffer-backed builder keeps the old value at that slot.
    */
   public final GraphQLNode$Builder setFlag26_2(boolean flag26_2) {
      this.flagAt210 = flag26_2;
      return this;
   }

   /**
    * Example: with buffer null, setFlag28_6(true) only sets flagAt230 to true; with a mutable
    * buffer and bufferPosition p, it also calls setBoolean(p, 230, true). setOutOfStock reaches
    * the buffer only through this method.
    */
   public final GraphQLNode$Builder setFlag28_6(boolean flag28_6) {
      this.flagAt230 = flag28_6;
      if(buffer != null && buffer.isMutable()) {
         buffer.setBoolean(bufferPosition, 230, flag28_6);
      }

      return this;
   }

   /**
    * Stores the value in currencyQuantityAt236, leaving currencyQuantity, price and itemPrice
    * unchanged.
    */
   public final GraphQLNode$Builder setCurrencyQuantity3(@Nullable GraphQLCurrencyQuantity currencyQuantity3) {
      this.currencyQuantityAt236 = currencyQuantity3;
      return this;
   }

   /**
    * Stores the value in souvenirMedia.
    */
   public final GraphQLNode$Builder setSouvenirMediaConnection(@Nullable GraphQLSouvenirMediaConnection souvenirMediaConnection) {
      this.souvenirMedia = souvenirMediaConnection;
      return this;
   }

   /**
    * Stores the value in friendsSummary.
    */
   public final GraphQLNode$Builder setString51(@Nullable String string51) {
      this.friendsSummary = string51;
      return this;
   }

   /**
    * Stores the value in questionOptions; setQuestionOptions forwards here.
    */
   public final GraphQLNode$Builder setQuestionOptionsConnection(@Nullable GraphQLQuestionOptionsConnection questionOptionsConnection) {
      this.questionOptions = questionOptionsConnection;
      return this;
   }

   public final GraphQLNode$Builder setTextWithEntities11(@Nullable GraphQLTextWithEntities textWithEntities11) {
      this.subtitleText = textWithEntities11;
      return this;
   }

   /**
    * Despite the general name, this sets childNode (the value copied from getLinkedNode). It does not
    * set parentNode or parentNode2.
    */
   public final GraphQLNode$Builder setNode(@Nullable GraphQLNode node2) {
      this.childNode = node2;
      return this;
   }

   /**
    * Despite the general name, this sets fullImage (copied from getFullImage), not image or headerImage.
    */
   public final GraphQLNode$Builder setImage(@Nullable GraphQLImage image31) {
      this.fullImage = image31;
      return this;
   }

   /**
    * Sets timestamp only, not timestampAt525. It writes no buffer, so a buffer-backed builder keeps its old
    * value there.
    */
   public final GraphQLNode$Builder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   /**
    * Stores the value in eventDescription.
    */
   public final GraphQLNode$Builder setString117(@Nullable String string117) {
      this.eventDescription = string117;
      return this;
   }

   /**
    * Stores the value in eventSubtitle; eventTitle is separate and has no setter here.
    */
   public final GraphQLNode$Builder setTextWithEntities23(@Nullable GraphQLTextWithEntities textWithEntities23) {
      this.eventSubtitle = textWithEntities23;
      return this;
   }

   /**
    * Stores the value in headlineAt474, the field fromNode fills from getHeadline; headline and
    * headline2 are separate.
    */
   public final GraphQLNode$Builder setString109(@Nullable String string109) {
      this.headlineAt474 = string109;
      return this;
   }

   /**
    * Sets guestStatus and, if a buffer is present and mutable, enum slot 486; setViewerGuestStatus
    * forwards here.
    */
   public final GraphQLNode$Builder setEventGuestStatus(GraphQLEventGuestStatus eventGuestStatus) {
      this.guestStatus = eventGuestStatus;
      if(buffer != null && buffer.isMutable()) {
         buffer.setEnum(bufferPosition, 486, eventGuestStatus);
      }

      return this;
   }

   /**
    * Sets visible and, if a buffer is present and mutable, boolean slot 487.
    */
   public final GraphQLNode$Builder setVisible(boolean visible) {
      this.visible = visible;
      if(buffer != null && buffer.isMutable()) {
         buffer.setBoolean(bufferPosition, 487, visible);
      }

      return this;
   }

   /**
    * Sets savedState and, if a buffer is present and mutable, enum slot 497; setHasViewerSaved
    * forwards here with SAVED or NOT_SAVED.
    */
   public final GraphQLNode$Builder setSavedState(GraphQLSavedState savedState) {
      this.savedState = savedState;
      if(buffer != null && buffer.isMutable()) {
         buffer.setEnum(bufferPosition, 497, savedState);
      }

      return this;
   }

   /**
    * Sets timelineCollections (copied from getTimelineCollections) only.
    * timelineAppCollections is left untouched.
    */
   public final GraphQLNode$Builder setTimelineAppCollections(ImmutableList<GraphQLTimelineAppCollection> timelineAppCollections1) {
      this.timelineCollections = timelineAppCollections1;
      return this;
   }

   /**
    * Sets watchStatus and, if a buffer is present and mutable, enum slot 500; setViewerWatchStatus
    * forwards here.
    */
   public final GraphQLNode$Builder setEventWatchStatus(GraphQLEventWatchStatus eventWatchStatus) {
      this.watchStatus = eventWatchStatus;
      if(buffer != null && buffer.isMutable()) {
         buffer.setEnum(bufferPosition, 500, eventWatchStatus);
      }

      return this;
   }

   /**
    * Unlike the copy in fromNode, which runs after endCopy, this can be called at any point before
    * build.
    */
   public final GraphQLNode$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
      this.objectType = objectType;
      return this;
   }

   /**
    * Passes the builder itself, with a byte argument of 0, to the GraphQLNode constructor. Each
    * call makes a new node from the builder's current state, so setters called after build only
    * affect later builds.
    */
   public final GraphQLNode build() {
      return new GraphQLNode(this, (byte) 0);
   }

   /**
    * Stores the list as given; null is accepted.
    */
   public final GraphQLNode$Builder setAndroidUrls(@Nullable ImmutableList<String> androidUrls) {
      this.androidUrls = androidUrls;
      return this;
   }

   public final GraphQLNode$Builder setIsAllDay(boolean isAllDay) {
      this.isAllDay = isAllDay;
      return this;
   }

   public final GraphQLNode$Builder setSocialContext(@Nullable GraphQLTextWithEntities socialContext) {
      this.socialContext = socialContext;
      return this;
   }

   public final GraphQLNode$Builder setEventCoverPhoto(@Nullable GraphQLFocusedPhoto eventCoverPhoto) {
      this.eventCoverPhoto = eventCoverPhoto;
      return this;
   }

   public final GraphQLNode$Builder setEmployer(@Nullable GraphQLPage employer) {
      this.employer = employer;
      return this;
   }

   public final GraphQLNode$Builder setSchool(@Nullable GraphQLPage school) {
      this.school = school;
      return this;
   }

   public final GraphQLNode$Builder setSchoolClass(@Nullable GraphQLPage schoolClass) {
      this.schoolClass = schoolClass;
      return this;
   }

   public final GraphQLNode$Builder setWorkProject(@Nullable GraphQLNode workProject) {
      this.workProject = workProject;
      return this;
   }

   public final GraphQLNode$Builder setItemPrice(@Nullable GraphQLCurrencyQuantity itemPrice) {
      this.itemPrice = itemPrice;
      return this;
   }

   /** A product item's description: its group_commerce_item_description. */
   public final GraphQLNode$Builder setDescription(@Nullable GraphQLTextWithEntities description) {
      return setItemDescription(description);
   }

   /**
    * Stores the value in itemDescription; setDescription forwards here.
    */
   public final GraphQLNode$Builder setItemDescription(@Nullable GraphQLTextWithEntities itemDescription) {
      this.itemDescription = itemDescription;
      return this;
   }

   /** The pickup and delivery info of an item for sale: its pickup note. */
   public final GraphQLNode$Builder setPickupDeliveryInfo(@Nullable GraphQLTextWithEntities pickupNote) {
      this.pickupNote = pickupNote;
      return this;
   }

   /** An item out of stock is sold (is_sold, the flag at slot 230). */
   public final GraphQLNode$Builder setOutOfStock(boolean outOfStock) {
      return setFlag28_6(outOfStock);
   }

   public final GraphQLNode$Builder setQuote(@Nullable GraphQLTextWithEntities quote) {
      this.quote = quote;
      return this;
   }

   /** The flag at slot 66, which the node reads through isPromoted. */
   public final GraphQLNode$Builder setSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
   }

   /**
    * Filled by fromNode from getPendingPlacesForAttachment and written by setCandidatePages; null
    * on a fresh builder.
    */
   public ImmutableList<GraphQLPage> pendingPlacesForAttachment;
   /**
    * Filled by fromNode from getConfirmedPlacesForAttachment and written by setSelectedPages.
    */
   public ImmutableList<GraphQLPage> confirmedPlacesForAttachment;

   /**
    * Stores the list in pendingPlacesForAttachment.
    */
   public final GraphQLNode$Builder setCandidatePages(ImmutableList<GraphQLPage> pages) {
      this.pendingPlacesForAttachment = pages;
      return this;
   }

   /**
    * Stores the list in confirmedPlacesForAttachment.
    */
   public final GraphQLNode$Builder setSelectedPages(ImmutableList<GraphQLPage> pages) {
      this.confirmedPlacesForAttachment = pages;
      return this;
   }

   /**
    * Filled by fromNode from getPlaceListItems and written by setPlaceListItems.
    */
   public GraphQLPlaceListItemsFromPlaceListConnection placeListItems;
   /**
    * Filled by fromNode from isShowPrompt. The two flags after it come from
    * hasNegativeFeedbackActions and isNegativeFeedbackSuppressed and have no setters here.
    */
   public boolean showPrompt;
   public boolean hasNegativeFeedbackActions;
   public boolean isNegativeFeedbackSuppressed;

   /**
    * Stores the value in placeListItems.
    */
   public final GraphQLNode$Builder setPlaceListItems(@Nullable GraphQLPlaceListItemsFromPlaceListConnection placeListItems) {
      this.placeListItems = placeListItems;
      return this;
   }

   /**
    * Stores the value in showPrompt.
    */
   public final GraphQLNode$Builder setShowPrompt(boolean showPrompt) {
      this.showPrompt = showPrompt;
      return this;
   }

   /**
    * Same effect as setQuestionOptionsConnection: it writes questionOptions.
    */
   public final GraphQLNode$Builder setQuestionOptions(@Nullable GraphQLQuestionOptionsConnection questionOptions) {
      return setQuestionOptionsConnection(questionOptions);
   }

   /**
    * Same effect as setEventGuestStatus, including its buffer write at slot 486.
    */
   public final GraphQLNode$Builder setViewerGuestStatus(GraphQLEventGuestStatus viewerGuestStatus) {
      return setEventGuestStatus(viewerGuestStatus);
   }

   /**
    * Same effect as setEventWatchStatus, including its buffer write at slot 500.
    */
   public final GraphQLNode$Builder setViewerWatchStatus(GraphQLEventWatchStatus viewerWatchStatus) {
      return setEventWatchStatus(viewerWatchStatus);
   }

   /**
    * Same result as fromNode.
    */
   public static GraphQLNode$Builder from(GraphQLNode node) {
      return fromNode(node);
   }

   /**
    * Same result as fromNode.
    */
   public static GraphQLNode$Builder fromNode2(GraphQLNode node) {
      return fromNode(node);
   }

   /** Whether the viewer has saved the node, held as its saved state (slot 497). */
   public final GraphQLNode$Builder setHasViewerSaved(boolean hasViewerSaved) {
      return setSavedState(hasViewerSaved ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED);
   }
}
