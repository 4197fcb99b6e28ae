package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model through the named deserializer and serializer classes, so
 * fields added here are not in JSON until those classes handle them.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLActor actor6;
    List<GraphQLActor> actors;
    List<GraphQLImage> images;
    @Nullable
    GraphQLStreetAddress streetAddress;
    @Nullable
    GraphQLPageAdminInfo adminInfo;
    @Nullable
    String name;
    @Nullable
    GraphQLAlbum album;
    /**
     * Written with writeLong in writeToParcel, so the full 64-bit value travels unchanged.
     */
    long createdTime;
    @Nullable
    GraphQLAlbumsConnection albumsConnection;
    @Nullable
    GraphQLEventDeclinesConnection eventDeclinesConnection;
    @Nullable
    GraphQLEventMaybesConnection eventMaybesConnection2;
    @Nullable
    GraphQLEventMembersConnection eventMembersConnection3;
    @Nullable
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContactsConnection;
    @Nullable
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoinConnection;
    List<GraphQLPhone> phones;
    @Nullable
    GraphQLAllShareStoriesConnection allShareStoriesConnection;
    @Nullable
    GraphQLStorySetStoriesConnection storySetStoriesConnection;
    @Nullable
    GraphQLSubstoriesConnection substoriesConnection;
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowConnection;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;
    @Nullable
    GraphQLAndroidAppConfig androidAppConfig;
    /**
     * A primitive int, so an absent value reads as 0 and cannot be told apart from a real zero.
     */
    int count;
    @Nullable
    String description;
    List<String> tags;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLImage squareImage;
    List<String> tags2;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    GraphQLUser user;
    @Nullable
    String body;
    @Nullable
    String webUrl;
    @Nullable
    GraphQLAppStoreApplication appStoreApplication;
    @Nullable
    GraphQLApplication application;
    @Nullable
    String sourceUrl;
    List<String> categories;
    int priority;
    List<GraphQLStoryActionLink> legacyActionLinks;
    @Nullable
    GraphQLStory story;
    List<GraphQLStoryAttachment> storyAttachments;
    List<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    String caption;
    @Nullable
    String summary;
    /**
     * Still written with writeDouble, so its slot in the parcel stays even though it is
     * deprecated.
     */
    @Deprecated
    double rating;
    int ratingCount;
    @Nullable
    String footer;
    @Nullable
    GraphQLTextWithEntities headlineText;
    int rank;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    /**
     * Every enum field is written through name(), so renaming a constant changes the written text.
     * A getter that returns null makes name() throw before anything later is written.
     */
    @Deprecated
    GraphQLMessengerCommerceBubbleType commerceBubbleType;
    List<GraphQLBusinessInfo> businessInfos;
    List<GraphQLBylineFragment> bylines;
    @Nullable
    String hashtag;
    @Nullable
    GraphQLFundraiserCampaign fundraiserCampaign;
    /**
     * Each boolean below is written as one byte, 1 for true and 0 for false, so adding or removing
     * one shifts every later value by one byte.
     */
    boolean pinned;
    boolean pinned3;
    boolean followed;
    boolean saved;
    boolean openNow;
    boolean eligibleForDonation;
    boolean seenByViewer;
    boolean liked;
    boolean blocked;
    boolean restricted;
    boolean promoted;
    boolean featured2;
    boolean subscribed;
    boolean locked;
    @Deprecated
    boolean hidden2;
    boolean archived;
    @Deprecated
    boolean expired;
    boolean draft;
    boolean editable;
    boolean flagA;
    @Deprecated
    boolean flagB;
    boolean flagC;
    boolean flagD;
    boolean flagE;
    @Nullable
    String textA;
    @Deprecated
    @Nullable
    String textB;
    @Deprecated
    List<String> listA;
    List<String> listB;
    GraphQLPageCategoryType pageCategory;
    @Nullable
    GraphQLPostChannelStoriesConnection postChannelStories;
    @Nullable
    GraphQLPage page;
    @Nullable
    String textC;
    @Nullable
    GraphQLPage page2;
    List<String> listC;
    @Deprecated
    @Nullable
    GraphQLCommentsConnection comments;
    @Nullable
    String textD;
    GraphQLCommerceCheckoutStyle checkoutStyle;
    boolean flagF;
    GraphQLCommercePageType commercePageType;
    GraphQLCommerceProductVisibility productVisibility;
    @Nullable
    String textE;
    @Deprecated
    @Nullable
    String textF;
    GraphQLConnectionStyle connectionStyle;
    @Nullable
    GraphQLLocation location;
    @Nullable
    String caption2;
    GraphQLCouponClaimLocation claimLocation;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto3;
    @Nullable
    String textG;
    @Nullable
    GraphQLGroup group;
    long longA;
    @Nullable
    GraphQLStory story2;
    long longB;
    @Nullable
    String textH;
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLPage ownerPage;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity2;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPoints;
    @Nullable
    String textI;
    @Nullable
    String textJ;
    @Nullable
    String textK;
    @Nullable
    GraphQLLocation location2;
    @Nullable
    String textL;
    @Nullable
    String textM;
    @Nullable
    String textN;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    boolean flagG;
    @Nullable
    String textO;
    /**
     * Written raw with writeDouble, so NaN and the infinities pass through as they are.
     */
    double doubleValue;
    boolean flagH;

    // Writes every value to the parcel in a fixed order.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Used only for the enabled-flag byte near the end; it gives the same 1 or 0 as the other
        // boolean writes.
        int one = 1;
        // writeValue first writes a type tag and then the value, so it accepts null and any type
        // Parcel supports. A value of an unsupported type throws at write time.
        parcel.writeValue(getImage15());
        parcel.writeList(getStoryActionLinks());
        // name() is called on the getter's result with no null check, so this getter must never
        // return null or the write stops here.
        parcel.writeString(getActionStyle().name());
        parcel.writeList(getOpenGraphActions());
        parcel.writeValue(getPageAdminInfo());
        parcel.writeValue(getActor6());
        parcel.writeList(getActors());
        parcel.writeList(getImages());
        parcel.writeValue(getStreetAddress());
        parcel.writeValue(getSecondaryPageAdminInfo());
        // writeString accepts null and marks it apart from an empty string.
        parcel.writeString(getName());
        parcel.writeValue(getAlbum());
        // The getter used here is not named after the field it sits beside in the declarations;
        // the write order follows the getters, not the field order.
        parcel.writeLong(getTimestamp2());
        parcel.writeValue(getAlbumsConnection());
        parcel.writeValue(getEventDeclinesConnection());
        parcel.writeValue(getEventMaybesConnection2());
        parcel.writeValue(getEventMembersConnection3());
        parcel.writeValue(getPeopleYouMayInviteContactsConnection());
        parcel.writeValue(getGroupsYouShouldJoinConnection());
        parcel.writeList(getPhones());
        parcel.writeValue(getAllShareStoriesConnection());
        parcel.writeValue(getStorySetStoriesConnection());
        parcel.writeValue(getSubstoriesConnection());
        parcel.writeValue(getPeopleYouMayKnowConnection());
        parcel.writeValue(getCurrencyQuantity());
        parcel.writeValue(getAndroidAppConfig());
        parcel.writeInt(getCount());
        parcel.writeString(getDescription());
        parcel.writeList(getTags());
        parcel.writeValue(getThumbnail());
        parcel.writeValue(getSquareImage());
        parcel.writeList(getTags2());
        parcel.writeValue(getLargeImage());
        parcel.writeValue(getSmallImage());
        parcel.writeValue(getUser());
        parcel.writeString(getBody());
        parcel.writeString(getWebUrl());
        parcel.writeValue(getActionLinks());
        parcel.writeValue(getApplication());
        parcel.writeString(getSourceUrl());
        parcel.writeList(getCategories());
        parcel.writeInt(getPriority());
        parcel.writeList(getLegacyActionLinks());
        parcel.writeValue(getStory());
        parcel.writeList(getStoryAttachments());
        parcel.writeList(getAttributionEntries());
        parcel.writeString(getCaption());
        parcel.writeString(getSummary());
        // rating is deprecated but keeps its slot; removing this write would shift every later
        // value.
        parcel.writeDouble(getRating());
        parcel.writeInt(getRatingCount());
        parcel.writeString(getFooter());
        parcel.writeValue(getHeadlineText());
        parcel.writeInt(getRank());
        parcel.writeValue(getFocusedPhoto());
        parcel.writeString(getCommerceBubbleType().name());
        parcel.writeList(getBusinessInfos());
        parcel.writeList(getBylines());
        parcel.writeString(getHashtag());
        parcel.writeValue(getFundraiserCampaign());
        // A boolean becomes a single byte, 1 for true and 0 for false; the reader has to turn a
        // nonzero byte back into true.
        parcel.writeByte((byte) (isPinned() ? 1 : 0));
        parcel.writeByte((byte) (isPinned3() ? 1 : 0));
        parcel.writeByte((byte) (isFollowed() ? 1 : 0));
        parcel.writeByte((byte) (isSaved() ? 1 : 0));
        parcel.writeByte((byte) (isOpenNow() ? 1 : 0));
        parcel.writeByte((byte) (isEligibleForDonation() ? 1 : 0));
        parcel.writeByte((byte) (isSeenByViewer() ? 1 : 0));
        parcel.writeByte((byte) (isLiked() ? 1 : 0));
        parcel.writeByte((byte) (isBlocked() ? 1 : 0));
        parcel.writeByte((byte) (isRestricted() ? 1 : 0));
        parcel.writeByte((byte) (isPromoted() ? 1 : 0));
        parcel.writeByte((byte) (isFeatured2() ? 1 : 0));
        parcel.writeByte((byte) (isSubscribed() ? 1 : 0));
        parcel.writeByte((byte) (isLocked() ? 1 : 0));
        parcel.writeByte((byte) (isHidden2() ? 1 : 0));
        parcel.writeByte((byte) (isArchived() ? 1 : 0));
        parcel.writeByte((byte) (isExpired() ? 1 : 0));
        parcel.writeByte((byte) (isDraft() ? 1 : 0));
        parcel.writeByte((byte) (isEditable() ? 1 : 0));
        parcel.writeByte((byte) (isFlagA() ? 1 : 0));
        parcel.writeByte((byte) (isFlagB() ? 1 : 0));
        parcel.writeByte((byte) (isFlagC() ? 1 : 0));
        parcel.writeByte((byte) (isFlagD() ? 1 : 0));
        parcel.writeByte((byte) (isFlagE() ? 1 : 0));
        parcel.writeString(getTextA());
        parcel.writeString(getTextB());
        parcel.writeList(getListA());
        parcel.writeList(getListB());
        // Like every enum write here, this throws on a null getter result and depends on constant
        // names staying the same.
        parcel.writeString(getPageCategory().name());
        parcel.writeValue(getPostChannelStories());
        parcel.writeValue(getPage());
        parcel.writeString(getTextC());
        parcel.writeValue(getPage2());
        parcel.writeList(getListC());
        parcel.writeValue(getComments());
        parcel.writeString(getTextD());
        parcel.writeString(getCheckoutStyle().name());
        parcel.writeByte((byte) (isFlagF() ? 1 : 0));
        parcel.writeString(getCommercePageType().name());
        parcel.writeString(getProductVisibility().name());
        parcel.writeString(getTextE());
        parcel.writeString(getTextF());
        parcel.writeString(getConnectionStyle().name());
        parcel.writeValue(getLocation());
        parcel.writeString(getCaption2());
        parcel.writeString(getClaimLocation().name());
        parcel.writeValue(getFocusedPhoto3());
        parcel.writeString(getTextG());
        parcel.writeValue(getGroup());
        parcel.writeLong(getLongA());
        parcel.writeValue(getStory2());
        parcel.writeLong(getLongB());
        parcel.writeString(getTextH());
        parcel.writeValue(getActor());
        parcel.writeValue(getImage());
        parcel.writeValue(getOwnerPage());
        parcel.writeValue(getCurrencyQuantity2());
        parcel.writeValue(getGoodwillDataPoints());
        parcel.writeString(getTextI());
        parcel.writeString(getTextJ());
        parcel.writeString(getTextK());
        parcel.writeValue(getLocation2());
        parcel.writeString(getTextL());
        parcel.writeString(getTextM());
        parcel.writeString(getTextN());
        parcel.writeValue(getTextWithEntities());
        parcel.writeByte((byte) (isFlagG() ? 1 : 0));
        parcel.writeString(getTextO());
        parcel.writeDouble(getDoubleValue());
        // From here on, many getters read values whose fields are not declared in this file; each
        // still takes a fixed position in the stream.
        parcel.writeString(getTextP());
        parcel.writeByte((byte) (isFlagH() ? 1 : 0));
        parcel.writeInt(getIntValue());
        parcel.writeValue(getEditHistory());
        parcel.writeList(getListD());
        parcel.writeValue(getEmotionalAnalysis());
        parcel.writeValue(getPage3());
        parcel.writeLong(getLongC());
        parcel.writeList(getLeadGenErrors());
        parcel.writeString(getTextQ());
        parcel.writeString(getTextR());
        parcel.writeString(getTextS());
        parcel.writeValue(getEventCategoryData());
        parcel.writeValue(getImage2());
        parcel.writeString(getTextT());
        parcel.writeValue(getLocation3());
        parcel.writeValue(getFocusedPhoto2());
        parcel.writeValue(getActor2());
        parcel.writeValue(getTextWithEntities2());
        parcel.writeValue(getEventHosts());
        parcel.writeValue(getEventInvitees());
        parcel.writeString(getEventPrivacyType().name());
        parcel.writeValue(getEventMembers());
        parcel.writeValue(getPlace());
        parcel.writeString(getEventPrivacyType2().name());
        parcel.writeString(getTextU());
        parcel.writeString(getEventType().name());
        parcel.writeValue(getEventViewerCapability());
        parcel.writeString(getEventVisibility().name());
        // A long is written here even though the getter's name suggests a count.
        parcel.writeLong(getCount2());
        parcel.writeLong(getLongD());
        parcel.writeValue(getPlace2());
        parcel.writeByte((byte) (isFlagI() ? 1 : 0));
        parcel.writeString(getTextV());
        parcel.writeValue(getImage33());
        parcel.writeString(getTextW());
        parcel.writeString(getTextX());
        parcel.writeValue(getFeedUnit());
        parcel.writeValue(getFeedback());
        parcel.writeValue(getSearchFilterValues());
        parcel.writeInt(getRatingScore());
        parcel.writeString(getTextY());
        parcel.writeValue(getVect2());
        parcel.writeString(getTextZ());
        parcel.writeString(getTextAa());
        parcel.writeValue(getFollowUpFeedUnits());
        parcel.writeValue(getEventDeclines());
        parcel.writeValue(getEventInvitees2());
        parcel.writeValue(getEventMaybes());
        parcel.writeValue(getEventMaybesConnection());
        parcel.writeValue(getEventMembersConnection());
        parcel.writeValue(getEventMembersConnection2());
        parcel.writeValue(getEventWatchersConnection());
        parcel.writeValue(getEventWatchersConnection2());
        parcel.writeValue(getFriendsConnection());
        parcel.writeString(getFriendshipStatus().name());
        parcel.writeValue(getTextWithEntities3());
        parcel.writeValue(getExternalUrl());
        parcel.writeValue(getTextWithEntities22());
        parcel.writeString(getString178());
        parcel.writeValue(getGreetingCardTemplate());
        parcel.writeValue(getTextWithEntities32());
        parcel.writeValue(getGroupMembersConnection());
        parcel.writeValue(getGroupOwnerAuthoredStoriesConnection());
        parcel.writeValue(getImage3());
        // This group of boolean bytes must keep its order with the reading side, because every
        // flag looks the same on the wire.
        parcel.writeByte((byte) (isFlag23_0() ? 1 : 0));
        parcel.writeByte((byte) (isAccessible() ? 1 : 0));
        parcel.writeInt(getInt23_1());
        parcel.writeInt(getInt23_2());
        parcel.writeInt(getInt23_3());
        parcel.writeString(getString188());
        parcel.writeValue(getParentPage2());
        parcel.writeList(getTimeRanges());
        parcel.writeValue(getIcon());
        parcel.writeValue(getImage22());
        parcel.writeString(getString192());
        parcel.writeValue(getImage32());
        parcel.writeValue(getImage4());
        parcel.writeValue(getImage5());
        parcel.writeValue(getImage6());
        parcel.writeValue(getImage7());
        parcel.writeValue(getImage8());
        parcel.writeValue(getImage9());
        parcel.writeString(getString200());
        parcel.writeString(getString201());
        parcel.writeValue(getPlace3());
        parcel.writeInt(getInt25_3());
        parcel.writeInt(getInt25_4());
        parcel.writeInt(getInt25_5());
        parcel.writeValue(getInlineActivitiesConnection());
        parcel.writeValue(getStoryInsights());
        parcel.writeValue(getInstantArticle());
        parcel.writeByte((byte) (isFlag26_1() ? 1 : 0));
        parcel.writeByte((byte) (isEditable2() ? 1 : 0));
        parcel.writeByte((byte) (isFlag26_2() ? 1 : 0));
        parcel.writeByte((byte) (isFlag26_3() ? 1 : 0));
        parcel.writeByte((byte) (isFlag26_4() ? 1 : 0));
        parcel.writeByte((byte) (isFlag26_5() ? 1 : 0));
        parcel.writeByte((byte) (isFlag26_6() ? 1 : 0));
        parcel.writeByte((byte) (isFlag26_7() ? 1 : 0));
        parcel.writeByte((byte) (isFlag27_0() ? 1 : 0));
        parcel.writeByte((byte) (isFlag27_1() ? 1 : 0));
        parcel.writeByte((byte) (isFlag27_2() ? 1 : 0));
        parcel.writeByte((byte) (isFlag27_3() ? 1 : 0));
        parcel.writeByte((byte) (isFlag27_4() ? 1 : 0));
        parcel.writeByte((byte) (isFlag27_6() ? 1 : 0));
        parcel.writeByte((byte) (isFlag27_7() ? 1 : 0));
        parcel.writeByte((byte) (isFlag28_0() ? 1 : 0));
        parcel.writeByte((byte) (isFlag28_1() ? 1 : 0));
        parcel.writeByte((byte) (isFlag28_2() ? 1 : 0));
        parcel.writeByte((byte) (isFlag28_3() ? 1 : 0));
        parcel.writeByte((byte) (isFlag28_4() ? 1 : 0));
        parcel.writeByte((byte) (isFlag28_5() ? 1 : 0));
        parcel.writeByte((byte) (isFlag28_6() ? 1 : 0));
        parcel.writeByte((byte) (isFlag28_7() ? 1 : 0));
        parcel.writeByte((byte) (isCommentable() ? 1 : 0));
        parcel.writeByte((byte) (isVerified2() ? 1 : 0));
        parcel.writeByte((byte) (isFlag29_0() ? 1 : 0));
        parcel.writeByte((byte) (isFlag29_2() ? 1 : 0));
        parcel.writeByte((byte) (isFlag29_3() ? 1 : 0));
        parcel.writeValue(getCurrencyQuantity3());
        parcel.writeString(getTimelineContactItemType().name());
        parcel.writeString(getString238());
        parcel.writeString(getString239());
        parcel.writeString(getString240());
        parcel.writeString(getString241());
        parcel.writeValue(getImage10());
        parcel.writeValue(getImage11());
        parcel.writeValue(getImage12());
        parcel.writeValue(getLeadGenData());
        parcel.writeValue(getLeadGenDeepLinkUserStatus());
        parcel.writeString(getString247());
        parcel.writeString(getString248());
        parcel.writeValue(getTextWithEntities4());
        parcel.writeValue(getMedia());
        parcel.writeValue(getFriendListFeedConnection());
        parcel.writeString(getString252());
        parcel.writeInt(getInt31_5());
        parcel.writeValue(getLocation4());
        parcel.writeValue(getImage13());
        parcel.writeList(getLocations());
        parcel.writeInt(getInt32_1());
        parcel.writeValue(getMediaSetMediaConnection());
        parcel.writeValue(getSouvenirMediaConnection());
        parcel.writeValue(getMediaQuestionOptionsConnection());
        parcel.writeList(getPhotos2());
        parcel.writeString(getString262());
        parcel.writeValue(getMediaSet());
        parcel.writeValue(getPageMenuInfo());
        parcel.writeValue(getTextWithEntities52());
        parcel.writeValue(getContact());
        parcel.writeLong(getLong33_3());
        parcel.writeString(getMovieBotMovieListStyle().name());
        parcel.writeList(getStoryAttachments2());
        parcel.writeValue(getOpenGraphObject());
        parcel.writeString(getMusicName());
        parcel.writeString(getMusicType().name());
        parcel.writeList(getOpenGraphObjects());
        parcel.writeValue(getMutualFriends());
        parcel.writeString(getFriendsSummary());
        parcel.writeValue(getThumbnailImage());
        parcel.writeValue(getProfileImage());
        parcel.writeValue(getNegativeFeedbackActions());
        parcel.writeString(getFeedbackSummary());
        parcel.writeValue(getStoryAttachment());
        parcel.writeValue(getOpenGraphMetadata());
        parcel.writeValue(getParentNode());
        parcel.writeValue(getQuestionOptions());
        parcel.writeString(getSubtitle());
        parcel.writeString(getDescription2());
        parcel.writeValue(getEventDeclines2());
        parcel.writeValue(getEventInvitees3());
        parcel.writeValue(getEventMaybes2());
        parcel.writeValue(getEventMembers2());
        parcel.writeValue(getEventWatchers());
        parcel.writeDouble(getScore());
        parcel.writeValue(getRating2());
        parcel.writeValue(getActor3());
        parcel.writeValue(getParentPageOrigin());
        parcel.writeValue(getPage4());
        parcel.writeValue(getPageLikers());
        parcel.writeList(getPagePaymentOptions());
        parcel.writeInt(getMembershipCount());
        parcel.writeValue(getGroup2());
        parcel.writeValue(getCoverPhoto());
        parcel.writeString(getPageSubtitle());
        parcel.writeString(getPageDescription());
        parcel.writeString(getPermanentlyClosedStatus().name());
        parcel.writeValue(getPhoto2());
        parcel.writeList(getPhotos());
        parcel.writeValue(getPhotosTakenOf());
        parcel.writeValue(getPhrasesAnalysis());
        parcel.writeValue(getTextWithEntities5());
        parcel.writeValue(getPlace4());
        parcel.writeString(getPlaceType().name());
        parcel.writeString(getPlaceAddress());
        parcel.writeInt(getLikeCount());
        parcel.writeString(getWebsiteUrl());
        parcel.writeString(getPhoneNumber());
        parcel.writeInt(getReviewCount());
        parcel.writeString(getShortDescription());
        parcel.writeString(getPollAnswersState().name());
        parcel.writeValue(getPollImage());
        parcel.writeList(getGroupPurposes());
        // Written with the same 1/0 byte encoding as the is-prefixed getters.
        parcel.writeByte((byte) (hasPendingInvites() ? 1 : 0));
        parcel.writeValue(getPostedPhotos());
        parcel.writeString(getSourceUrl2());
        parcel.writeValue(getPrefetchInfo());
        parcel.writeValue(getPreviewTemplate1());
        parcel.writeValue(getPreviewTemplate2());
        parcel.writeValue(getPreviewTemplate3());
        parcel.writeValue(getPreviewTemplate4());
        parcel.writeValue(getPreviewTemplate5());
        parcel.writeValue(getPreviewTemplate6());
        parcel.writeValue(getOverlayImage());
        parcel.writeList(getAudioTracks());
        parcel.writeString(getArtistName());
        parcel.writeString(getAlbumName());
        parcel.writeString(getCommercePriceType().name());
        parcel.writeString(getCommerceCurrency());
        parcel.writeValue(getMenuImage());
        parcel.writeValue(getLinkedNode());
        parcel.writeValue(getPrivacyOption());
        parcel.writeValue(getPrivacyScope());
        parcel.writeString(getPrivacyText());
        parcel.writeValue(getBannerImage());
        parcel.writeValue(getSquareImage2());
        parcel.writeValue(getWideImage());
        parcel.writeValue(getLargeImage2());
        parcel.writeValue(getPrimaryPhoto());
        parcel.writeValue(getFullImage());
        // Also a 1/0 byte; it and isEnabled further down are written to separate positions.
        parcel.writeByte((byte) (getIsEnabled() ? 1 : 0));
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitleText());
        parcel.writeValue(getPostPromotionInfo());
        parcel.writeValue(getHeadlineText2());
        parcel.writeValue(getQuotesAnalysis());
        parcel.writeValue(getAverageRating());
        parcel.writeValue(getReactors());
        parcel.writeString(getViewerSummary());
        parcel.writeString(getViewerNote());
        parcel.writeValue(getOwner());
        parcel.writeValue(getLogoImage());
        parcel.writeString(getLink());
        parcel.writeString(getLinkUrl());
        parcel.writeList(getRedirections());
        parcel.writeValue(getRedSpaceStoryInfo());
        parcel.writeValue(getSticker());
        parcel.writeString(getStickerCaption());
        parcel.writeValue(getActor4());
        parcel.writeValue(getSender());
        parcel.writeValue(getRecipient());
        parcel.writeString(getResponseMethod().name());
        parcel.writeString(getQuestionText());
        parcel.writeValue(getStory4());
        parcel.writeValue(getSaveInfo());
        parcel.writeValue(getTimelineAppCollection());
        parcel.writeValue(getPage5());
        parcel.writeValue(getParentPage());
        parcel.writeString(getPageTitle());
        parcel.writeString(getSecondarySubscribeStatus().name());
        parcel.writeString(getTimelineAppSectionType().name());
        parcel.writeString(getSectionTitle());
        parcel.writeValue(getSeenByConnection());
        parcel.writeString(getStorySeenState().name());
        parcel.writeString(getStoryUrl());
        parcel.writeValue(getActor5());
        parcel.writeString(getStoryTitle());
        parcel.writeString(getStoryDescription());
        parcel.writeValue(getUser2());
        parcel.writeString(getUserName());
        parcel.writeString(getUserUrl());
        parcel.writeValue(getParentStory2());
        parcel.writeValue(getEntity());
        parcel.writeString(getEntityUrl());
        parcel.writeString(getShipmentTrackingEventType().name());
        parcel.writeValue(getTextWithEntities6());
        parcel.writeString(getTextContent());
        parcel.writeByte((byte) (isPinned2() ? 1 : 0));
        parcel.writeByte((byte) (isHidden() ? 1 : 0));
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeByte((byte) (isSponsored() ? 1 : 0));
        parcel.writeByte((byte) (isFeatured() ? 1 : 0));
        parcel.writeByte((byte) (isEnabled() ? 1 : 0));
        parcel.writeByte((byte) (isPublic() ? 1 : 0));
        parcel.writeByte((byte) (isSaved2() ? 1 : 0));
        parcel.writeByte((byte) (isMuted() ? 1 : 0));
        parcel.writeByte((byte) (isBlocked2() ? 1 : 0));
        parcel.writeByte((byte) (isDefault() ? 1 : 0));
        parcel.writeValue(getGreetingCardSlides());
        parcel.writeString(getGreetingCardTitle());
        parcel.writeValue(getGreetingCardHeader());
        parcel.writeValue(getGreetingCardBody());
        parcel.writeValue(getGreetingCardFooter());
        parcel.writeString(getGreetingCardUrl());
        parcel.writeValue(getLocation5());
        parcel.writeValue(getPhoto());
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        parcel.writeString(getAddressLine());
        parcel.writeString(getCityName());
        parcel.writeInt(getRating3());
        parcel.writeString(getSourceUrl3());
        parcel.writeString(getSourceName());
        parcel.writeValue(getSponsoredData());
        parcel.writeValue(getSportsDataMatchData());
        parcel.writeValue(getImage14());
        parcel.writeValue(getThumbnailImage2());
        parcel.writeLong(getTimestamp());
        parcel.writeString(getTimeText());
        parcel.writeString(getCountdownText());
        parcel.writeString(getMessengerRetailItemStatus().name());
        parcel.writeValue(getStory3());
        parcel.writeValue(getStoryAttachment2());
        parcel.writeValue(getStoryHeader());
        parcel.writeValue(getStructuredSurvey());
        parcel.writeString(getSurveyUrl());
        parcel.writeString(getSubscribeStatus().name());
        parcel.writeList(getSubstoriesGroupingReasons());
        parcel.writeInt(getSubstoriesCount());
        parcel.writeValue(getSubtitle2());
        parcel.writeValue(getDescriptionText2());
        parcel.writeValue(getSummaryText());
        parcel.writeString(getPageSuperCategoryType().name());
        parcel.writeValue(getParentStory());
        parcel.writeString(getParentStoryId());
        parcel.writeString(getShareUrl());
        parcel.writeString(getCanonicalUrl());
        parcel.writeString(getDescription3());
        parcel.writeString(getPermalinkUrl());
        parcel.writeString(getMediaUrl());
        parcel.writeValue(getOpenGraphMetadata2());
        parcel.writeString(getOpenGraphUrl());
        parcel.writeValue(getCoverImage());
        parcel.writeList(getMedias());
        parcel.writeList(getStoryAttachments3());
        parcel.writeValue(getEventTimeRange());
        parcel.writeString(getEventLocationName());
        parcel.writeString(getEventHostName());
        parcel.writeString(getPageAlias());
        parcel.writeString(getEventDescription());
        parcel.writeValue(getEventTitle());
        parcel.writeValue(getEventSubtitle());
        parcel.writeValue(getProfile());
        parcel.writeValue(getParentNode2());
        parcel.writeValue(getTopReactions());
        parcel.writeValue(getProfileImage2());
        parcel.writeValue(getTopicsContext());
        parcel.writeString(getTopicsText());
        parcel.writeString(getUrlSlug());
        parcel.writeString(getUsername());
        parcel.writeString(getAlternateName());
        parcel.writeString(getDescriptionText());
        parcel.writeString(getLocalizedName());
        parcel.writeString(getTranslationSourceText());
        parcel.writeValue(getTranslatability());
        parcel.writeValue(getTranslatedBody());
        parcel.writeValue(getTranslatedTitle());
        parcel.writeValue(getTranslationMetaData());
        parcel.writeValue(getTrendingTopicData());
        parcel.writeString(getTrendingTopicName());
        parcel.writeValue(getProfile2());
        parcel.writeString(getProfileSubtitle());
        parcel.writeInt(getSortOrder());
        parcel.writeString(getSubtitle3());
        parcel.writeString(getCaptionText());
        parcel.writeString(getHeadline());
        parcel.writeString(getSummary2());
        parcel.writeValue(getTitleText());
        parcel.writeString(getPageVerificationBadge().name());
        parcel.writeValue(getAuthorActor());
        parcel.writeValue(getPhotoChannel());
        parcel.writeString(getBodyText());
        parcel.writeString(getFooterText());
        parcel.writeValue(getRelatedPage());
        parcel.writeString(getShareText());
        parcel.writeValue(getStatusText());
        parcel.writeInt(getPriority2());
        parcel.writeString(getGuestStatus().name());
        parcel.writeByte((byte) (isVisible() ? 1 : 0));
        parcel.writeByte((byte) (isSeen() ? 1 : 0));
        parcel.writeList(getMemberActors());
        parcel.writeString(getJoinState().name());
        parcel.writeString(getShortDescription2());
        parcel.writeValue(getNoticeText());
        parcel.writeString(getSubscriptionLevel().name());
        parcel.writeList(getLabels());
        // Gives 0 when not enabled and 1 otherwise, the same bytes as the other boolean writes.
        parcel.writeByte((byte) (!isEnabled2() ? 0 : one));
        parcel.writeValue(getRecommendationField());
        parcel.writeString(getSavedState().name());
        parcel.writeList(getTimelineCollections());
        parcel.writeList(getTimelineAppCollections());
        parcel.writeString(getWatchStatus().name());
        parcel.writeValue(getExtraText());
        parcel.writeList(getNames());
        parcel.writeInt(getRank2());
        parcel.writeValue(getWithTags());
        parcel.writeValue(getSecondaryPage());
        // writeParcelable writes the object's class name before its contents, so the reader needs
        // that class to rebuild it. A null value is written as a null marker.
        parcel.writeParcelable(this.objectType, flags);
        // Last in the stream; the reader must take it last too, after every earlier value has been
        // consumed.
        parcel.writeParcelable(getExtraParcelable(), flags);
    }
}
