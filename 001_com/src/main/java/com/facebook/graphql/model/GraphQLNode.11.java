package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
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
import com.facebook.graphql.model.extras.NodeExtra;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Deprecated model for a GraphQL node. JSON goes through the named deserializer and serializer,
 * and parcelling is handled by the private Parcel constructor below. Many fields share a type and
 * differ only by a numeric suffix, so each position in the parcel stream tells them apart, not the
 * type.
 */
@JsonDeserialize(using=GraphQLNodeDeserializer.class)
@JsonSerialize(using=GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  /**
   * The field declarations carry no parcel order. The order that counts is the read sequence in
   * the Parcel constructor, which must match the write side field for field.
   */
  @Nullable
  GraphQLImage image;
  List<GraphQLStoryActionLink> storyActionLinks;
  GraphQLEventActionStyle eventActionStyle;
  List<GraphQLOpenGraphAction> openGraphActions;
  @Nullable
  GraphQLPageAdminInfo pageAdminInfo;
  @Nullable
  GraphQLActor actor5;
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
   * Stored as a raw long, read with readLong, so it has no null state. An absent value comes back
   * as whatever number was written.
   */
  long createdTime;
  @Nullable
  GraphQLAlbumsConnection albumsConnection;
  @Nullable
  GraphQLEventDeclinesConnection eventDeclinesConnection;
  @Nullable
  GraphQLEventMaybesConnection eventMaybesConnection;
  @Nullable
  GraphQLEventMembersConnection eventMembersConnection;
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
  GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsersConnection;
  @Nullable
  GraphQLCurrencyQuantity currencyQuantity;
  @Nullable
  GraphQLAndroidAppConfig androidAppConfig;
  /**
   * Primitive ints such as this one travel as plain readInt values and cannot be null after
   * unparcelling.
   */
  int count;
  @Nullable
  String subtitle;
  List<String> tags;
  @Nullable
  GraphQLImage coverImage;
  @Nullable
  GraphQLImage profileImage;
  List<String> aliases2;
  @Nullable
  GraphQLImage bannerImage;
  @Nullable
  GraphQLImage logoImage;
  @Nullable
  GraphQLUser user;
  @Nullable
  String url;
  @Nullable
  String shortUrl;
  @Nullable
  GraphQLAppStoreApplication appStoreApplication;
  @Nullable
  GraphQLApplication application;
  @Nullable
  String body;
  List<String> categories;
  int position;
  List<GraphQLStoryActionLink> relatedStoryActionLinks;
  @Nullable
  GraphQLStory story;
  List<GraphQLStoryAttachment> storyAttachments;
  List<GraphQLAttributionEntry> attributionEntries;
  @Nullable
  String headline;
  @Nullable
  String caption;
  /**
   * Travels as a double through readDouble, so it keeps full precision across the parcel.
   */
  @Deprecated
  double rating;
  int position2;
  @Nullable
  String body2;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  int durationSeconds;
  @Nullable
  GraphQLFocusedPhoto focusedPhoto;
  @Deprecated
  GraphQLMessengerCommerceBubbleType commerceBubbleType;
  List<GraphQLBusinessInfo> businessInfos;
  List<GraphQLBylineFragment> bylines;
  @Nullable
  String address;
  @Nullable
  GraphQLFundraiserCampaign fundraiserCampaign;
  /**
   * Each boolean from here on travels as one byte. Moving a boolean in this block shifts every
   * byte that follows it.
   */
  boolean isVerified;
  boolean flagIO;
  boolean canPost;
  boolean canMessage;
  boolean isPublished;
  boolean flagAm;
  boolean isDraft;
  boolean isFeatured;
  boolean isArchived;
  boolean isAvailable;
  boolean isSelected;
  boolean featured;
  boolean isMuted;
  boolean isArchived2;
  @Deprecated
  boolean isLegacy;
  boolean isEnabled;
  @Deprecated
  boolean isBlocked;
  boolean isAnonymous;
  boolean isFeatured2;
  boolean flagA;
  @Deprecated
  boolean isArchived3;
  boolean flagC;
  boolean isRemovable;
  boolean isEditable;
  @Nullable
  String contactInfo;
  @Deprecated
  @Nullable
  String legacyUrl;
  @Deprecated
  List<String> legacyTags;
  List<String> keywords;
  GraphQLPageCategoryType pageCategory;
  @Nullable
  GraphQLPostChannelStoriesConnection postChannelStoriesConnection;
  @Nullable
  GraphQLPage page;
  @Nullable
  String pageUrl;
  @Nullable
  GraphQLPage parentPage;
  List<String> aliases;
  @Deprecated
  @Nullable
  GraphQLCommentsConnection commentsConnection;
  @Nullable
  String checkoutNote;
  GraphQLCommerceCheckoutStyle checkoutStyle;
  boolean isCommerceEnabled;
  GraphQLCommercePageType commercePageType;
  GraphQLCommerceProductVisibility productVisibility;
  @Nullable
  String commerceNote;
  @Deprecated
  @Nullable
  String hours;
  GraphQLConnectionStyle connectionStyle;
  @Nullable
  GraphQLLocation location;
  @Nullable
  String addressText2;
  GraphQLCouponClaimLocation couponClaimLocation;
  @Nullable
  GraphQLFocusedPhoto coverFocusedPhoto;
  @Nullable
  String caption2;
  @Nullable
  GraphQLGroup group;
  long startTime;
  @Nullable
  GraphQLStory pinnedStory;
  long endTime2;
  @Nullable
  String slug;
  @Nullable
  GraphQLActor owner;
  @Nullable
  GraphQLImage headerImage;
  @Nullable
  GraphQLPage sourcePage;
  @Nullable
  GraphQLCurrencyQuantity price;
  @Nullable
  GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPointsConnection;
  @Nullable
  String headline2;
  @Nullable
  String appUrl;
  @Nullable
  String mapImageUrl;
  @Nullable
  GraphQLLocation location2;
  boolean flagBq;

  // Restores the node's fields in the exact order in which they were written to the parcel.
  private GraphQLNode(Parcel parcel) {
    // The constant is passed unchanged to BaseModel. It must be set before any field is assigned,
    // because the super call has to come first in a Java constructor.
    super(545);
    // Nullable object fields are read with readValue. Android's Parcel writes a type tag in front
    // of each value, so a null written on the other side comes back as null here, not as an empty
    // object. The class loader of the expected type is passed so that Parcelable values of that
    // type can be rebuilt.
    this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    // List fields are read with readArrayList and then wrapped by ImmutableListHelper, so callers
    // never get the mutable ArrayList the parcel produced. The class loader of the element type is
    // needed to rebuild Parcelable elements.
    this.storyActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    // Enum fields travel as their string form and are turned back into constants with the enum's
    // own fromString. The writer must store the same string form, or the round trip will not give
    // back the same constant.
    this.eventActionStyle = GraphQLEventActionStyle.fromString(parcel.readString());
    this.openGraphActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    this.pageAdminInfo = (GraphQLPageAdminInfo) parcel.readValue(GraphQLPageAdminInfo.class.getClassLoader());
    this.actor5 = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    this.images = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLImage.class.getClassLoader()));
    this.streetAddress = (GraphQLStreetAddress) parcel.readValue(GraphQLStreetAddress.class.getClassLoader());
    this.adminInfo = (GraphQLPageAdminInfo) parcel.readValue(GraphQLPageAdminInfo.class.getClassLoader());
    // Plain strings are read with readString. A null string written by the other side comes back
    // as null.
    this.name = parcel.readString();
    this.album = (GraphQLAlbum) parcel.readValue(GraphQLAlbum.class.getClassLoader());
    // Reading a long here consumes eight bytes. Swapping it with a neighbouring int or string read
    // would misalign every field after it.
    this.createdTime = parcel.readLong();
    this.albumsConnection = (GraphQLAlbumsConnection) parcel.readValue(GraphQLAlbumsConnection.class.getClassLoader());
    this.eventDeclinesConnection = (GraphQLEventDeclinesConnection) parcel.readValue(GraphQLEventDeclinesConnection.class.getClassLoader());
    this.eventMaybesConnection = (GraphQLEventMaybesConnection) parcel.readValue(GraphQLEventMaybesConnection.class.getClassLoader());
    this.eventMembersConnection = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.peopleYouMayInviteContactsConnection = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) parcel.readValue(GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class.getClassLoader());
    this.groupsYouShouldJoinConnection = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) parcel.readValue(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class.getClassLoader());
    this.phones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
    this.allShareStoriesConnection = (GraphQLAllShareStoriesConnection) parcel.readValue(GraphQLAllShareStoriesConnection.class.getClassLoader());
    this.storySetStoriesConnection = (GraphQLStorySetStoriesConnection) parcel.readValue(GraphQLStorySetStoriesConnection.class.getClassLoader());
    this.substoriesConnection = (GraphQLSubstoriesConnection) parcel.readValue(GraphQLSubstoriesConnection.class.getClassLoader());
    this.peopleYouMayKnowUsersConnection = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) parcel.readValue(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
    this.currencyQuantity = (GraphQLCurrencyQuantity) parcel.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
    this.androidAppConfig = (GraphQLAndroidAppConfig) parcel.readValue(GraphQLAndroidAppConfig.class.getClassLoader());
    this.count = parcel.readInt();
    this.subtitle = parcel.readString();
    // String lists still pass a class loader. readArrayList always takes one, and String.class's
    // loader is enough for strings.
    this.tags = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.coverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.profileImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.aliases2 = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.bannerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.logoImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.user = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    this.url = parcel.readString();
    this.shortUrl = parcel.readString();
    this.appStoreApplication = (GraphQLAppStoreApplication) parcel.readValue(GraphQLAppStoreApplication.class.getClassLoader());
    this.application = (GraphQLApplication) parcel.readValue(GraphQLApplication.class.getClassLoader());
    this.body = parcel.readString();
    this.categories = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.position = parcel.readInt();
    this.relatedStoryActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.story = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.storyAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.attributionEntries = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.headline = parcel.readString();
    this.caption = parcel.readString();
    // Read as a double, which matches the declared field type. If the write side used a float or
    // an int at this position, the stream would go out of step.
    this.rating = parcel.readDouble();
    this.position2 = parcel.readInt();
    this.body2 = parcel.readString();
    this.textWithEntities = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.durationSeconds = parcel.readInt();
    this.focusedPhoto = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.commerceBubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
    this.businessInfos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBusinessInfo.class.getClassLoader()));
    this.bylines = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBylineFragment.class.getClassLoader()));
    this.address = parcel.readString();
    this.fundraiserCampaign = (GraphQLFundraiserCampaign) parcel.readValue(GraphQLFundraiserCampaign.class.getClassLoader());
    // A boolean is true only when the stored byte is exactly 1. Any other byte value, including an
    // unexpected 2, reads as false. The same rule holds for every readByte() == 1 read in this
    // constructor.
    this.isVerified = (parcel.readByte() == 1);
    this.flagIO = (parcel.readByte() == 1);
    this.canPost = (parcel.readByte() == 1);
    this.canMessage = (parcel.readByte() == 1);
    this.isPublished = (parcel.readByte() == 1);
    this.flagAm = (parcel.readByte() == 1);
    this.isDraft = (parcel.readByte() == 1);
    this.isFeatured = (parcel.readByte() == 1);
    this.isArchived = (parcel.readByte() == 1);
    this.isAvailable = (parcel.readByte() == 1);
    this.isSelected = (parcel.readByte() == 1);
    this.featured = (parcel.readByte() == 1);
    this.isMuted = (parcel.readByte() == 1);
    this.isArchived2 = (parcel.readByte() == 1);
    // Deprecated flags keep their slot in the byte sequence. Dropping the read while the writer
    // still emits the byte would shift all later fields.
    this.isLegacy = (parcel.readByte() == 1);
    this.isEnabled = (parcel.readByte() == 1);
    this.isBlocked = (parcel.readByte() == 1);
    this.isAnonymous = (parcel.readByte() == 1);
    this.isFeatured2 = (parcel.readByte() == 1);
    this.flagA = (parcel.readByte() == 1);
    this.isArchived3 = (parcel.readByte() == 1);
    this.flagC = (parcel.readByte() == 1);
    this.isRemovable = (parcel.readByte() == 1);
    this.isEditable = (parcel.readByte() == 1);
    this.contactInfo = parcel.readString();
    this.legacyUrl = parcel.readString();
    // A deprecated list is still read in order so that the following keywords list lines up with
    // its bytes.
    this.legacyTags = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.keywords = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.pageCategory = GraphQLPageCategoryType.fromString(parcel.readString());
    this.postChannelStoriesConnection = (GraphQLPostChannelStoriesConnection) parcel.readValue(GraphQLPostChannelStoriesConnection.class.getClassLoader());
    this.page = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.pageUrl = parcel.readString();
    this.parentPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.aliases = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    // The deprecated connection keeps its position as well, for the same reason of stream
    // alignment.
    this.commentsConnection = (GraphQLCommentsConnection) parcel.readValue(GraphQLCommentsConnection.class.getClassLoader());
    this.checkoutNote = parcel.readString();
    this.checkoutStyle = GraphQLCommerceCheckoutStyle.fromString(parcel.readString());
    // This boolean sits between enum strings, away from the main block of flags. It has to be read
    // at exactly this point.
    this.isCommerceEnabled = (parcel.readByte() == 1);
    this.commercePageType = GraphQLCommercePageType.fromString(parcel.readString());
    this.productVisibility = GraphQLCommerceProductVisibility.fromString(parcel.readString());
    this.commerceNote = parcel.readString();
    this.hours = parcel.readString();
    this.connectionStyle = GraphQLConnectionStyle.fromString(parcel.readString());
    this.location = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    this.addressText2 = parcel.readString();
    this.couponClaimLocation = GraphQLCouponClaimLocation.fromString(parcel.readString());
    this.coverFocusedPhoto = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.caption2 = parcel.readString();
    this.group = (GraphQLGroup) parcel.readValue(GraphQLGroup.class.getClassLoader());
    this.startTime = parcel.readLong();
    this.pinnedStory = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.endTime2 = parcel.readLong();
    this.slug = parcel.readString();
    this.owner = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.headerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.sourcePage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.price = (GraphQLCurrencyQuantity) parcel.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
    this.goodwillDataPointsConnection = (GraphQLGoodwillThrowbackDataPointsConnection) parcel.readValue(GraphQLGoodwillThrowbackDataPointsConnection.class.getClassLoader());
    this.headline2 = parcel.readString();
    this.appUrl = parcel.readString();
    this.mapImageUrl = parcel.readString();
    this.location2 = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    // From here on the reads target fields that are not among the declarations above. Order still
    // follows the write side one to one.
    this.category = parcel.readString();
    this.addressText = parcel.readString();
    this.hoursText = parcel.readString();
    this.descriptionWithEntities = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.flagBq = (parcel.readByte() == 1);
    this.summaryText = parcel.readString();
    // A second double read. Its position relative to the surrounding strings and ints is fixed by
    // the writer.
    this.averageRating = parcel.readDouble();
    this.postalCode = parcel.readString();
    this.flagBu = (parcel.readByte() == 1);
    this.intValue = parcel.readInt();
    this.editHistoryConnection = (GraphQLEditHistoryConnection) parcel.readValue(GraphQLEditHistoryConnection.class.getClassLoader());
    this.labels = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.emotionalAnalysis = (GraphQLEmotionalAnalysis) parcel.readValue(GraphQLEmotionalAnalysis.class.getClassLoader());
    this.page3 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.expiresAt = parcel.readLong();
    this.leadGenErrors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLLeadGenErrorNode.class.getClassLoader()));
    this.countryCode = parcel.readString();
    this.phoneCountry = parcel.readString();
    this.string12 = parcel.readString();
    this.eventCategoryData = (GraphQLEventCategoryData) parcel.readValue(GraphQLEventCategoryData.class.getClassLoader());
    this.backgroundImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.bio = parcel.readString();
    this.location3 = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    this.focusedPhoto2 = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.actor2 = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.bodyText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.eventHosts = (GraphQLEventHostsConnection) parcel.readValue(GraphQLEventHostsConnection.class.getClassLoader());
    this.eventInvitees = (GraphQLEventInviteesConnection) parcel.readValue(GraphQLEventInviteesConnection.class.getClassLoader());
    this.eventPrivacyType = GraphQLEventPrivacyType.fromString(parcel.readString());
    this.attendeesConnection = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.place = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
    this.eventPrivacyType2 = GraphQLEventPrivacyType.fromString(parcel.readString());
    this.eventTimezone = parcel.readString();
    this.eventType = GraphQLEventType.fromString(parcel.readString());
    this.eventViewerCapability = (GraphQLEventViewerCapability) parcel.readValue(GraphQLEventViewerCapability.class.getClassLoader());
    this.eventVisibility = GraphQLEventVisibility.fromString(parcel.readString());
    this.eventTime = parcel.readLong();
    this.endTime = parcel.readLong();
    this.place2 = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
    this.flagI = (parcel.readByte() == 1);
    this.textV = parcel.readString();
    this.image3 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.mailingAddress = parcel.readString();
    this.contactEmail = parcel.readString();
    this.feedUnit = (FeedUnit) parcel.readValue(FeedUnit.class.getClassLoader());
    this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
    this.searchFilterValues = (GraphQLGraphSearchQueryFilterValuesConnection) parcel.readValue(GraphQLGraphSearchQueryFilterValuesConnection.class.getClassLoader());
    this.rank2 = parcel.readInt();
    this.searchQuery = parcel.readString();
    this.coordinates = (GraphQLVect2) parcel.readValue(GraphQLVect2.class.getClassLoader());
    this.textZ = parcel.readString();
    this.imageUrl = parcel.readString();
    this.followUpFeedUnits = (GraphQLFollowUpFeedUnitsConnection) parcel.readValue(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    this.eventDeclines = (GraphQLEventDeclinesConnection) parcel.readValue(GraphQLEventDeclinesConnection.class.getClassLoader());
    this.eventInvitees2 = (GraphQLEventInviteesConnection) parcel.readValue(GraphQLEventInviteesConnection.class.getClassLoader());
    this.eventMaybes = (GraphQLEventMaybesConnection) parcel.readValue(GraphQLEventMaybesConnection.class.getClassLoader());
    this.eventMaybes2 = (GraphQLEventMaybesConnection) parcel.readValue(GraphQLEventMaybesConnection.class.getClassLoader());
    this.eventMembers2 = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.eventMembers3 = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.eventWatchers = (GraphQLEventWatchersConnection) parcel.readValue(GraphQLEventWatchersConnection.class.getClassLoader());
    this.eventWatchers2 = (GraphQLEventWatchersConnection) parcel.readValue(GraphQLEventWatchersConnection.class.getClassLoader());
    this.friendsConnection = (GraphQLFriendsConnection) parcel.readValue(GraphQLFriendsConnection.class.getClassLoader());
    this.friendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
    this.introText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.externalUrl = (GraphQLExternalUrl) parcel.readValue(GraphQLExternalUrl.class.getClassLoader());
    this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.menuText = parcel.readString();
    this.greetingCardTemplate = (GraphQLGreetingCardTemplate) parcel.readValue(GraphQLGreetingCardTemplate.class.getClassLoader());
    this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.groupMembersConnection = (GraphQLGroupMembersConnection) parcel.readValue(GraphQLGroupMembersConnection.class.getClassLoader());
    this.groupOwnerAuthoredStoriesConnection182 = (GraphQLGroupOwnerAuthoredStoriesConnection) parcel.readValue(GraphQLGroupOwnerAuthoredStoriesConnection.class.getClassLoader());
    this.heroImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    // Another run of single-byte booleans. Each read consumes one byte, in the same order the
    // writer emitted them.
    this.flag23_0 = (parcel.readByte() == 1);
    this.isVerified2 = (parcel.readByte() == 1);
    this.int23_1 = parcel.readInt();
    this.fanCount = parcel.readInt();
    this.checkinCount = parcel.readInt();
    this.iconUrl = parcel.readString();
    this.page4 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.timeRanges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimeRange.class.getClassLoader()));
    this.icon = (GraphQLIcon) parcel.readValue(GraphQLIcon.class.getClassLoader());
    this.image191 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.caption3 = parcel.readString();
    this.image193 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.image194 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.image195 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.image196 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.image197 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.bannerImage2 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.image199 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.displayText = parcel.readString();
    this.linkText = parcel.readString();
    this.homePlace = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
    this.int25_3 = parcel.readInt();
    this.height = parcel.readInt();
    this.durationSeconds2 = parcel.readInt();
    this.inlineActivitiesConnection = (GraphQLInlineActivitiesConnection) parcel.readValue(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.storyInsights = (GraphQLStoryInsights) parcel.readValue(GraphQLStoryInsights.class.getClassLoader());
    this.instantArticle = (GraphQLInstantArticle) parcel.readValue(GraphQLInstantArticle.class.getClassLoader());
    // Flags are read one byte each in this fixed order. Inserting a new flag anywhere but at the
    // matching point on the write side corrupts the rest of the parcel.
    this.flag26_1 = (parcel.readByte() == 1);
    this.editable = (parcel.readByte() == 1);
    this.flag26_2 = (parcel.readByte() == 1);
    this.flag26_3 = (parcel.readByte() == 1);
    this.flag26_4 = (parcel.readByte() == 1);
    this.flag26_5 = (parcel.readByte() == 1);
    this.flag26_6 = (parcel.readByte() == 1);
    this.flag26_7 = (parcel.readByte() == 1);
    this.flag27_0 = (parcel.readByte() == 1);
    this.flag27_1 = (parcel.readByte() == 1);
    this.flag27_2 = (parcel.readByte() == 1);
    this.flag27_3 = (parcel.readByte() == 1);
    this.flag27_4 = (parcel.readByte() == 1);
    this.flag27_6 = (parcel.readByte() == 1);
    this.flag27_7 = (parcel.readByte() == 1);
    this.flag28_0 = (parcel.readByte() == 1);
    this.flag28_1 = (parcel.readByte() == 1);
    this.flag28_2 = (parcel.readByte() == 1);
    this.flag28_3 = (parcel.readByte() == 1);
    this.flag28_4 = (parcel.readByte() == 1);
    this.flag28_5 = (parcel.readByte() == 1);
    this.flag28_6 = (parcel.readByte() == 1);
    this.flag28_7 = (parcel.readByte() == 1);
    this.flag29_0 = (parcel.readByte() == 1);
    this.commentable = (parcel.readByte() == 1);
    this.isLiked = (parcel.readByte() == 1);
    this.flag29_2 = (parcel.readByte() == 1);
    this.flag29_3 = (parcel.readByte() == 1);
    this.currencyQuantity236 = (GraphQLCurrencyQuantity) parcel.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
    this.contactItemType = GraphQLTimelineContactItemType.fromString(parcel.readString());
    this.legacyHeadline = parcel.readString();
    this.sourceName = parcel.readString();
    this.sourceUrl = parcel.readString();
    this.sourceLogoUrl = parcel.readString();
    this.iconImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.bigPictureImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.image244 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.leadGenData = (GraphQLLeadGenData) parcel.readValue(GraphQLLeadGenData.class.getClassLoader());
    this.leadGenDeepLinkStatus = (GraphQLLeadGenDeepLinkUserStatus) parcel.readValue(GraphQLLeadGenDeepLinkUserStatus.class.getClassLoader());
    this.referralCode = parcel.readString();
    this.legacyReferralCode = parcel.readString();
    this.summaryText2 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.media = (GraphQLMedia) parcel.readValue(GraphQLMedia.class.getClassLoader());
    this.friendListFeedConnection = (GraphQLFriendListFeedConnection) parcel.readValue(GraphQLFriendListFeedConnection.class.getClassLoader());
    this.contentType = parcel.readString();
    this.int31_5 = parcel.readInt();
    this.location254 = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    this.image255 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.locations = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLLocation.class.getClassLoader()));
    this.int32_1 = parcel.readInt();
    this.mediaSetMediaConnection = (GraphQLMediaSetMediaConnection) parcel.readValue(GraphQLMediaSetMediaConnection.class.getClassLoader());
    this.souvenirMediaConnection = (GraphQLSouvenirMediaConnection) parcel.readValue(GraphQLSouvenirMediaConnection.class.getClassLoader());
    this.mediaQuestionOptionsConnection = (GraphQLMediaQuestionOptionsConnection) parcel.readValue(GraphQLMediaQuestionOptionsConnection.class.getClassLoader());
    this.photos2 = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.photoAlbumId = parcel.readString();
    this.mediaSet = (GraphQLMediaSet) parcel.readValue(GraphQLMediaSet.class.getClassLoader());
    this.pageMenuInfo = (GraphQLPageMenuInfo) parcel.readValue(GraphQLPageMenuInfo.class.getClassLoader());
    this.legacyDescriptionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.contact = (GraphQLContact) parcel.readValue(GraphQLContact.class.getClassLoader());
    this.lastFetchedTime = parcel.readLong();
    this.movieBotMovieListStyle268 = GraphQLMovieBotMovieListStyle.fromString(parcel.readString());
    this.relatedStoryAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.openGraphObject = (GraphQLOpenGraphObject) parcel.readValue(GraphQLOpenGraphObject.class.getClassLoader());
    this.musicName = parcel.readString();
    this.musicType = GraphQLMusicType.fromString(parcel.readString());
    this.openGraphObjects = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLOpenGraphObject.class.getClassLoader()));
    this.mutualFriendsConnection = (GraphQLMutualFriendsConnection) parcel.readValue(GraphQLMutualFriendsConnection.class.getClassLoader());
    this.friendsSummary = parcel.readString();
    this.hoverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.pressedImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.feedbackSummary = parcel.readString();
    this.storyAttachment = (GraphQLStoryAttachment) parcel.readValue(GraphQLStoryAttachment.class.getClassLoader());
    this.openGraphMetadata = (GraphQLOpenGraphMetadata) parcel.readValue(GraphQLOpenGraphMetadata.class.getClassLoader());
    // A nested GraphQLNode is read through readValue. This re-enters node unparcelling for the
    // child, so a deep chain of nested nodes deepens the call stack. A null child simply comes
    // back as null.
    this.parentNode = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.questionOptions = (GraphQLQuestionOptionsConnection) parcel.readValue(GraphQLQuestionOptionsConnection.class.getClassLoader());
    this.pollQuestion = parcel.readString();
    this.description = parcel.readString();
    this.declinedGuestsConnection = (GraphQLEventDeclinesConnection) parcel.readValue(GraphQLEventDeclinesConnection.class.getClassLoader());
    this.eventInvitees3 = (GraphQLEventInviteesConnection) parcel.readValue(GraphQLEventInviteesConnection.class.getClassLoader());
    this.eventMaybes3 = (GraphQLEventMaybesConnection) parcel.readValue(GraphQLEventMaybesConnection.class.getClassLoader());
    this.eventMembers = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.eventWatchers3 = (GraphQLEventWatchersConnection) parcel.readValue(GraphQLEventWatchersConnection.class.getClassLoader());
    this.legacyScore = parcel.readDouble();
    this.rating2 = (GraphQLRating) parcel.readValue(GraphQLRating.class.getClassLoader());
    this.actor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.ownerPage2 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.linkedPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.pageLikers = (GraphQLPageLikersConnection) parcel.readValue(GraphQLPageLikersConnection.class.getClassLoader());
    // The element type for this list is an enum from the enums package. Its class loader is passed
    // like the others, and the actual element form depends on what the writer stored.
    this.pagePaymentOptions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPagePaymentOption.class.getClassLoader()));
    this.membershipCount = parcel.readInt();
    this.group2 = (GraphQLGroup) parcel.readValue(GraphQLGroup.class.getClassLoader());
    this.coverPhoto = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.pageSubtitle = parcel.readString();
    this.menuUrl = parcel.readString();
    this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.fromString(parcel.readString());
    this.photo3 = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
    this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.photosTakenOf = (GraphQLPhotosTakenOfConnection) parcel.readValue(GraphQLPhotosTakenOfConnection.class.getClassLoader());
    this.phrasesAnalysis = (GraphQLPhrasesAnalysis) parcel.readValue(GraphQLPhrasesAnalysis.class.getClassLoader());
    this.subtitleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.legacyPlace = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
    this.placeType = GraphQLPlaceType.fromString(parcel.readString());
    this.placeAddress = parcel.readString();
    this.likeCount = parcel.readInt();
    this.placeCategory = parcel.readString();
    this.phoneNumber = parcel.readString();
    this.reviewCount = parcel.readInt();
    this.pollTitle = parcel.readString();
    this.pollAnswersState = GraphQLQuestionPollAnswersState.fromString(parcel.readString());
    this.pollImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.groupPurposes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupPurpose.class.getClassLoader()));
    this.isSubscribed = (parcel.readByte() == 1);
    this.postedPhotos = (GraphQLPostedPhotosConnection) parcel.readValue(GraphQLPostedPhotosConnection.class.getClassLoader());
    this.reason = parcel.readString();
    this.prefetchInfo = (GraphQLPrefetchInfo) parcel.readValue(GraphQLPrefetchInfo.class.getClassLoader());
    this.activityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.compactActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.expandedActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.inlineActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.featuredActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.highlightActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.overlayImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.audioTracks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAudio.class.getClassLoader()));
    this.artistName = parcel.readString();
    this.albumName = parcel.readString();
    this.commercePriceType = GraphQLGroupCommercePriceType.fromString(parcel.readString());
    this.commerceCurrency = parcel.readString();
    this.ctaImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    // A second nested node, which also recurses into node unparcelling when it is present.
    this.childNode = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.privacyOption = (GraphQLPrivacyOption) parcel.readValue(GraphQLPrivacyOption.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
    this.privacyText = parcel.readString();
    this.bannerImage3 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.fullImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.wideImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.cropImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.photo = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
    this.fullImage2 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.isEnabled2 = (parcel.readByte() == 1);
    this.fullName = parcel.readString();
    this.firstName = parcel.readString();
    this.legacyPromotionInfo = (GraphQLPagePostPromotionInfo) parcel.readValue(GraphQLPagePostPromotionInfo.class.getClassLoader());
    this.detailText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.quotesAnalysis = (GraphQLQuotesAnalysis) parcel.readValue(GraphQLQuotesAnalysis.class.getClassLoader());
    this.averageRating2 = (GraphQLRating) parcel.readValue(GraphQLRating.class.getClassLoader());
    this.reactors = (GraphQLReactorsOfContentConnection) parcel.readValue(GraphQLReactorsOfContentConnection.class.getClassLoader());
    this.lastName = parcel.readString();
    this.middleName = parcel.readString();
    this.legacyUser = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    this.avatarImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.hometown = parcel.readString();
    this.currentCity = parcel.readString();
    this.redirectionInfos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
    this.redSpaceStoryInfo = (GraphQLRedSpaceStoryInfo) parcel.readValue(GraphQLRedSpaceStoryInfo.class.getClassLoader());
    this.sticker = (GraphQLSticker) parcel.readValue(GraphQLSticker.class.getClassLoader());
    this.stickerCaption = parcel.readString();
    this.actor3 = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.recipient = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.participant = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.responseMethod = GraphQLQuestionResponseMethod.fromString(parcel.readString());
    this.questionText = parcel.readString();
    this.originalStory = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.saveInfo = (GraphQLStorySaveInfo) parcel.readValue(GraphQLStorySaveInfo.class.getClassLoader());
    this.timelineAppCollection = (GraphQLTimelineAppCollection) parcel.readValue(GraphQLTimelineAppCollection.class.getClassLoader());
    this.ownerPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.parentPage2 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.pageHandle = parcel.readString();
    this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(parcel.readString());
    this.timelineAppSectionType = GraphQLTimelineAppSectionType.fromString(parcel.readString());
    this.sectionTitle = parcel.readString();
    this.seenByConnection = (GraphQLSeenByConnection) parcel.readValue(GraphQLSeenByConnection.class.getClassLoader());
    this.storySeenState = GraphQLStorySeenState.fromString(parcel.readString());
    this.shortText = parcel.readString();
    this.actor4 = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.storyTitle = parcel.readString();
    this.storyDescription = parcel.readString();
    this.user2 = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    this.footnote = parcel.readString();
    this.legalText = parcel.readString();
    this.parentStory2 = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.entity = (GraphQLEntity) parcel.readValue(GraphQLEntity.class.getClassLoader());
    this.entityTitle = parcel.readString();
    this.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.fromString(parcel.readString());
    this.captionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.captionUrl = parcel.readString();
    this.isPinned = (parcel.readByte() == 1);
    this.isHidden = (parcel.readByte() == 1);
    this.isAutoplay = (parcel.readByte() == 1);
    this.isLooping = (parcel.readByte() == 1);
    this.isFeatured3 = (parcel.readByte() == 1);
    this.isEnabled3 = (parcel.readByte() == 1);
    this.isCompleted = (parcel.readByte() == 1);
    this.isRated = (parcel.readByte() == 1);
    this.isMuted2 = (parcel.readByte() == 1);
    this.isBlocked2 = (parcel.readByte() == 1);
    this.isAvailable2 = (parcel.readByte() == 1);
    this.greetingCardSlides = (GraphQLGreetingCardSlidesConnection) parcel.readValue(GraphQLGreetingCardSlidesConnection.class.getClassLoader());
    this.greetingCardMessage = parcel.readString();
    this.greetingCardHeader = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.greetingCardBody = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.descriptionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.greetingCardUrl = parcel.readString();
    this.location4 = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    this.photo2 = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
    // Latitude and longitude are read as two consecutive doubles. Their order must match the
    // writer, or the two coordinates would silently trade places.
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
    this.addressLine = parcel.readString();
    this.cityName = parcel.readString();
    this.rating3 = parcel.readInt();
    this.sourceUrl2 = parcel.readString();
    this.iconUrl2 = parcel.readString();
    this.sponsoredData = (GraphQLSponsoredData) parcel.readValue(GraphQLSponsoredData.class.getClassLoader());
    this.sportsDataMatchData = (GraphQLSportsDataMatchData) parcel.readValue(GraphQLSportsDataMatchData.class.getClassLoader());
    this.hdImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.logoImage2 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.timestamp = parcel.readLong();
    this.sourceName2 = parcel.readString();
    this.category2 = parcel.readString();
    this.messengerRetailItemStatus = GraphQLMessengerRetailItemStatus.fromString(parcel.readString());
    this.parentStory = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.primaryAttachment = (GraphQLStoryAttachment) parcel.readValue(GraphQLStoryAttachment.class.getClassLoader());
    this.storyHeader = (GraphQLStoryHeader) parcel.readValue(GraphQLStoryHeader.class.getClassLoader());
    this.structuredSurvey = (GraphQLStructuredSurvey) parcel.readValue(GraphQLStructuredSurvey.class.getClassLoader());
    this.ctaText = parcel.readString();
    this.subscribeStatus = GraphQLSubscribeStatus.fromString(parcel.readString());
    // A list whose elements are enum values. It is read and wrapped into an immutable list the
    // same way as the model lists.
    this.groupingReasons = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSubstoriesGroupingReason.class.getClassLoader()));
    this.substoriesCount = parcel.readInt();
    this.shortText2 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.descriptionText3 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.shareText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.pageSuperCategoryType = GraphQLPageSuperCategoryType.fromString(parcel.readString());
    this.feedbackStory = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.pageId = parcel.readString();
    this.scope = parcel.readString();
    this.canonicalUrl = parcel.readString();
    this.description2 = parcel.readString();
    this.permalinkUrl = parcel.readString();
    this.mediaUrl = parcel.readString();
    this.openGraphMetadata2 = (GraphQLOpenGraphMetadata) parcel.readValue(GraphQLOpenGraphMetadata.class.getClassLoader());
    this.iconLabel = parcel.readString();
    this.backgroundImage2 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.mediaList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLMedia.class.getClassLoader()));
    this.attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.eventTimeRange = (GraphQLEventTimeRange) parcel.readValue(GraphQLEventTimeRange.class.getClassLoader());
    this.eventLocationName = parcel.readString();
    this.eventCategory = parcel.readString();
    this.eventDescriptionSnippet = parcel.readString();
    this.eventDescription = parcel.readString();
    this.bodyText2 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.eventSubtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
    // A third nested node reference. It recurses in the same way and comes back null when absent.
    this.parentNode2 = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.topReactions = (GraphQLTopReactionsConnection) parcel.readValue(GraphQLTopReactionsConnection.class.getClassLoader());
    this.avatar = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.storyTopicsContext = (GraphQLStoryTopicsContext) parcel.readValue(GraphQLStoryTopicsContext.class.getClassLoader());
    this.topicName = parcel.readString();
    this.searchQuery2 = parcel.readString();
    this.sectionLabel = parcel.readString();
    this.alternateName = parcel.readString();
    this.descriptionText2 = parcel.readString();
    this.hoursText2 = parcel.readString();
    this.badgeText = parcel.readString();
    this.postTranslatability = (GraphQLPostTranslatability) parcel.readValue(GraphQLPostTranslatability.class.getClassLoader());
    this.translatedBody = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.originalText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.translationMetaData = (GraphQLTranslationMetaData) parcel.readValue(GraphQLTranslationMetaData.class.getClassLoader());
    this.trendingTopicData = (GraphQLTrendingTopicData) parcel.readValue(GraphQLTrendingTopicData.class.getClassLoader());
    this.trendingTag = parcel.readString();
    this.ownerProfile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
    this.contactPhone = parcel.readString();
    this.sortOrder = parcel.readInt();
    this.pricing = parcel.readString();
    this.captionText2 = parcel.readString();
    this.handle = parcel.readString();
    this.directionsUrl = parcel.readString();
    this.promptText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.verificationBadge = GraphQLPageVerificationBadge.fromString(parcel.readString());
    this.authorActor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.videoChannel = (GraphQLVideoChannel) parcel.readValue(GraphQLVideoChannel.class.getClassLoader());
    this.bodyText3 = parcel.readString();
    this.footerText2 = parcel.readString();
    this.page2 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.memberSince = parcel.readString();
    this.captionText3 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.priority = parcel.readInt();
    this.guestStatus = GraphQLEventGuestStatus.fromString(parcel.readString());
    this.isDismissed = (parcel.readByte() == 1);
    this.isHighlighted = (parcel.readByte() == 1);
    this.friends = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    this.joinState = GraphQLGroupJoinState.fromString(parcel.readString());
    this.greetingText = parcel.readString();
    this.contextText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.notificationLevel = GraphQLEventNotificationSubscriptionLevel.fromString(parcel.readString());
    this.keywords2 = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.enabled = (parcel.readByte() == 1);
    this.contactRecommendation = (GraphQLContactRecommendationField) parcel.readValue(GraphQLContactRecommendationField.class.getClassLoader());
    this.savedState = GraphQLSavedState.fromString(parcel.readString());
    this.timelineCollections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.pinnedCollections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.watchStatus = GraphQLEventWatchStatus.fromString(parcel.readString());
    this.extraText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.languages = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.rank = parcel.readInt();
    this.withTags = (GraphQLWithTagsConnection) parcel.readValue(GraphQLWithTagsConnection.class.getClassLoader());
    this.parentPage3 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    // The object type is read through ParcelUtil.readObject with the target class, unlike the
    // readValue calls above. The writer must use the matching ParcelUtil write at the same
    // position.
    this.objectType = ParcelUtil.readObject(parcel, GraphQLObjectType.class);
    // The extra state is the very last item in the stream. Any new field appended on the write
    // side must be read after this line, not before it.
    this.extra = ParcelUtil.readObject(parcel, NodeExtra.class);
  }

}
