package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.extras.NodeExtra;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode
    extends BaseModel
    implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  /**
   * The extra byte parameter only gives this constructor a signature distinct from the
   * single-argument one it delegates to, so overloads can be told apart.
   */
  GraphQLNode(Parcel p, byte b) {
    this(p);
  }

  /**
   * The unused byte serves the same purpose for the builder path; all state comes from the builder
   * constructor it forwards to.
   */
  GraphQLNode(GraphQLNode$Builder b, byte unused) {
    this(b);
  }

  /**
   * Cached after the first read; stays null until getObjectType runs against a flat buffer.
   */
  @Nullable
  GraphQLObjectType objectType;

  /**
   * Lazily reads the object type from the flat buffer; a type with tag 0 is reported as null.
   */
  @Nullable public final GraphQLObjectType getObjectType() {
    // The buffer is read only while nothing is cached, so later calls reuse the same instance even
    // when its tag is 0.
    if (flatBuffer != null && objectType == null) {
      // Slot 0 of this node's buffer holds the type name; every other getter uses a higher slot.
      String str = flatBuffer.getString(bufferPosition, 0);
      objectType = new GraphQLObjectType(str);
    }
    // A cached type whose tag is 0 is kept but hidden from callers, so they see null both for "no
    // buffer" and for tag 0.
    return objectType == null || objectType.getTypeTag() != 0 ? objectType : null;
  }

  @Nullable
  GraphQLImage image;

  /**
   * GraphQLImage image
   */
  @FieldOffset
  @Nullable public final GraphQLImage getImage15() {
    // Slot 1. Every getter below passes a fixed slot index, and that index, not the field or
    // method name, decides which value is read. Names and slots often disagree, as with
    // getThumbnail reading coverImage, so match on the index when moving or renaming fields.
    this.image = super.resolveModel(this.image, 1, GraphQLImage.class);
    return this.image;
  }
  List<GraphQLStoryActionLink> storyActionLinks;


  /**
   * list<GraphQLStoryActionLink> storyActionLinks
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getStoryActionLinks() {
    // The cast assumes resolveModelList hands back an ImmutableList. Assigning any other List to
    // this field would make the cast throw ClassCastException here.
    this.storyActionLinks = super.resolveModelList(this.storyActionLinks, 2, GraphQLStoryActionLink.class);
    return (ImmutableList<GraphQLStoryActionLink>) this.storyActionLinks;
  }
  GraphQLEventActionStyle eventActionStyle;


  /**
   * GraphQLEventActionStyle eventActionStyle
   */
  @FieldOffset
  public final GraphQLEventActionStyle getActionStyle() {
    // Missing or unknown enum values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
    // null, so callers should compare against that constant rather than test for null.
    this.eventActionStyle = super.resolveEnum(this.eventActionStyle, 3, GraphQLEventActionStyle.class, GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.eventActionStyle;
  }
  List<GraphQLOpenGraphAction> openGraphActions;


  /**
   * list<GraphQLOpenGraphAction> openGraphActions
   */
  @FieldOffset
  public final ImmutableList<GraphQLOpenGraphAction> getOpenGraphActions() {
    this.openGraphActions = super.resolveModelList(this.openGraphActions, 4, GraphQLOpenGraphAction.class);
    return (ImmutableList<GraphQLOpenGraphAction>) this.openGraphActions;
  }
  @Nullable
  GraphQLPageAdminInfo pageAdminInfo;


  /**
   * GraphQLPageAdminInfo pageAdminInfo
   */
  @FieldOffset
  @Nullable public final GraphQLPageAdminInfo getPageAdminInfo() {
    this.pageAdminInfo = super.resolveModel(this.pageAdminInfo, 5, GraphQLPageAdminInfo.class);
    return this.pageAdminInfo;
  }
  @Nullable
  GraphQLActor actor5;


  /**
   * GraphQLActor actor5
   */
  @FieldOffset
  @Nullable public final GraphQLActor getActor6() {
    // The field is named actor5 but is read from slot 6 through getActor6. Keep the pair together
    // if either one is renamed.
    this.actor5 = super.resolveModel(this.actor5, 6, GraphQLActor.class);
    return this.actor5;
  }
  List<GraphQLActor> actors;


  /**
   * list<GraphQLActor> actors
   */
  @FieldOffset
  public final ImmutableList<GraphQLActor> getActors() {
    this.actors = super.resolveModelList(this.actors, 7, GraphQLActor.class);
    return (ImmutableList<GraphQLActor>) this.actors;
  }
  @Nullable
  GraphQLStreetAddress streetAddress;


  /**
   * GraphQLStreetAddress streetAddress
   */
  @FieldOffset
  @Nullable public final GraphQLStreetAddress getStreetAddress() {
    this.streetAddress = super.resolveModel(this.streetAddress, 8, GraphQLStreetAddress.class);
    return this.streetAddress;
  }
  @Nullable
  GraphQLPageAdminInfo adminInfo;


  /**
   * GraphQLPageAdminInfo adminInfo
   */
  @FieldOffset
  @Nullable public final GraphQLPageAdminInfo getSecondaryPageAdminInfo() {
    // This reads slot 9, a separate value from getPageAdminInfo's slot 5, even though both share
    // the same model type.
    this.adminInfo = super.resolveModel(this.adminInfo, 9, GraphQLPageAdminInfo.class);
    return this.adminInfo;
  }
  @Nullable
  String name;


  /**
   * String name
   */
  @FieldOffset
  @Nullable public final String getName() {
    // Slot 10. The result is written back to the field so the cache keeps it for later calls.
    this.name = super.resolveString(this.name, 10);
    return this.name;
  }
  @Nullable
  GraphQLAlbum album;


  /**
   * GraphQLAlbum album
   */
  @FieldOffset
  @Nullable public final GraphQLAlbum getAlbum() {
    this.album = super.resolveModel(this.album, 11, GraphQLAlbum.class);
    return this.album;
  }
  @Nullable
  GraphQLAlbumsConnection albumsConnection;


  /**
   * GraphQLAlbumsConnection albumsConnection
   */
  @FieldOffset
  @Nullable public final GraphQLAlbumsConnection getAlbumsConnection() {
    this.albumsConnection = super.resolveModel(this.albumsConnection, 12, GraphQLAlbumsConnection.class);
    return this.albumsConnection;
  }
  @Nullable
  GraphQLEventDeclinesConnection eventDeclinesConnection;


  /**
   * GraphQLEventDeclinesConnection eventDeclinesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLEventDeclinesConnection getEventDeclinesConnection() {
    this.eventDeclinesConnection = super.resolveModel(this.eventDeclinesConnection, 13, GraphQLEventDeclinesConnection.class);
    return this.eventDeclinesConnection;
  }
  @Nullable
  GraphQLEventMaybesConnection eventMaybesConnection;


  /**
   * GraphQLEventMaybesConnection eventMaybesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLEventMaybesConnection getEventMaybesConnection2() {
    this.eventMaybesConnection = super.resolveModel(this.eventMaybesConnection, 14, GraphQLEventMaybesConnection.class);
    return this.eventMaybesConnection;
  }
  @Nullable
  GraphQLEventMembersConnection eventMembersConnection;


  /**
   * GraphQLEventMembersConnection eventMembersConnection
   */
  @FieldOffset
  @Nullable public final GraphQLEventMembersConnection getEventMembersConnection3() {
    this.eventMembersConnection = super.resolveModel(this.eventMembersConnection, 15, GraphQLEventMembersConnection.class);
    return this.eventMembersConnection;
  }
  @Nullable
  GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContactsConnection;


  /**
   * GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContactsConnection
   */
  @FieldOffset
  @Nullable public final GraphQLPeopleYouMayInviteFeedUnitContactsConnection getPeopleYouMayInviteContactsConnection() {
    this.peopleYouMayInviteContactsConnection = super.resolveModel(this.peopleYouMayInviteContactsConnection, 16, GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class);
    return this.peopleYouMayInviteContactsConnection;
  }
  @Nullable
  GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoinConnection;


  /**
   * GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoinConnection
   */
  @FieldOffset
  @Nullable public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection getGroupsYouShouldJoinConnection() {
    this.groupsYouShouldJoinConnection = super.resolveModel(this.groupsYouShouldJoinConnection, 17, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class);
    return this.groupsYouShouldJoinConnection;
  }
  List<GraphQLPhone> phones;


  /**
   * list<GraphQLPhone> phones
   */
  @FieldOffset
  public final ImmutableList<GraphQLPhone> getPhones() {
    this.phones = super.resolveModelList(this.phones, 18, GraphQLPhone.class);
    return (ImmutableList<GraphQLPhone>) this.phones;
  }
  @Nullable
  GraphQLAllShareStoriesConnection allShareStoriesConnection;


  /**
   * GraphQLAllShareStoriesConnection allShareStoriesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLAllShareStoriesConnection getAllShareStoriesConnection() {
    this.allShareStoriesConnection = super.resolveModel(this.allShareStoriesConnection, 19, GraphQLAllShareStoriesConnection.class);
    return this.allShareStoriesConnection;
  }
  @Nullable
  GraphQLStorySetStoriesConnection storySetStoriesConnection;


  /**
   * GraphQLStorySetStoriesConnection storySetStoriesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLStorySetStoriesConnection getStorySetStoriesConnection() {
    this.storySetStoriesConnection = super.resolveModel(this.storySetStoriesConnection, 20, GraphQLStorySetStoriesConnection.class);
    return this.storySetStoriesConnection;
  }
  @Nullable
  GraphQLSubstoriesConnection substoriesConnection;


  /**
   * GraphQLSubstoriesConnection substoriesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLSubstoriesConnection getSubstoriesConnection() {
    this.substoriesConnection = super.resolveModel(this.substoriesConnection, 21, GraphQLSubstoriesConnection.class);
    return this.substoriesConnection;
  }
  @Nullable
  GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsersConnection;


  /**
   * GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsersConnection
   */
  @FieldOffset
  @Nullable public final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getPeopleYouMayKnowConnection() {
    this.peopleYouMayKnowUsersConnection = super.resolveModel(this.peopleYouMayKnowUsersConnection, 22, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
    return this.peopleYouMayKnowUsersConnection;
  }
  @Nullable
  GraphQLCurrencyQuantity currencyQuantity;


  /**
   * GraphQLCurrencyQuantity currencyQuantity
   */
  @FieldOffset
  @Nullable public final GraphQLCurrencyQuantity getCurrencyQuantity() {
    this.currencyQuantity = super.resolveModel(this.currencyQuantity, 23, GraphQLCurrencyQuantity.class);
    return this.currencyQuantity;
  }
  @Nullable
  GraphQLAndroidAppConfig androidAppConfig;


  /**
   * GraphQLAndroidAppConfig androidAppConfig
   */
  @FieldOffset
  @Nullable public final GraphQLAndroidAppConfig getAndroidAppConfig() {
    this.androidAppConfig = super.resolveModel(this.androidAppConfig, 24, GraphQLAndroidAppConfig.class);
    return this.androidAppConfig;
  }
  /**
   * Primitive fields cannot be null, so ensureLoaded fills them before they are read and there is
   * no null check to mark "not yet loaded".
   */
  int count;


  /**
   * int count
   */
  @FieldOffset
  public final int getCount() {
    // The pair (3, 1) matches slot 25 = 3 * 8 + 1, the index the object getters skip between 24
    // and 26. The other primitive getters follow the same rule: (4, 7) is 39, (5, 6) is 46, (5, 7)
    // is 47, (6, 2) is 50, and (7, 1) is 57.
    ensureLoaded(3, 1);
    return this.count;
  }
  @Nullable
  String subtitle;


  /**
   * String subtitle
   */
  @FieldOffset
  @Nullable public final String getDescription() {
    // getDescription returns the field named subtitle from slot 26. Callers go by the method name,
    // so changing the slot changes what "description" means.
    this.subtitle = super.resolveString(this.subtitle, 26);
    return this.subtitle;
  }
  List<String> tags;


  /**
   * list<String> tags
   */
  @FieldOffset
  public final ImmutableList<String> getTags() {
    // String lists take the same immutability cast as model lists, so the field must only ever
    // hold what resolveStringList returns.
    this.tags = super.resolveStringList(this.tags, 27);
    return (ImmutableList<String>) this.tags;
  }
  @Nullable
  GraphQLImage coverImage;


  /**
   * GraphQLImage coverImage
   */
  @FieldOffset
  @Nullable public final GraphQLImage getThumbnail() {
    // Four getters here read GraphQLImage from slots 28 to 31. Each one caches in its own field,
    // so swapping two slot numbers would quietly swap which image callers get.
    this.coverImage = super.resolveModel(this.coverImage, 28, GraphQLImage.class);
    return this.coverImage;
  }
  @Nullable
  GraphQLImage profileImage;


  /**
   * GraphQLImage profileImage
   */
  @FieldOffset
  @Nullable public final GraphQLImage getSquareImage() {
    this.profileImage = super.resolveModel(this.profileImage, 29, GraphQLImage.class);
    return this.profileImage;
  }
  @Nullable
  GraphQLImage bannerImage;


  /**
   * GraphQLImage bannerImage
   */
  @FieldOffset
  @Nullable public final GraphQLImage getLargeImage() {
    this.bannerImage = super.resolveModel(this.bannerImage, 30, GraphQLImage.class);
    return this.bannerImage;
  }
  @Nullable
  GraphQLImage logoImage;


  /**
   * GraphQLImage logoImage
   */
  @FieldOffset
  @Nullable public final GraphQLImage getSmallImage() {
    this.logoImage = super.resolveModel(this.logoImage, 31, GraphQLImage.class);
    return this.logoImage;
  }
  @Nullable
  GraphQLUser user;


  /**
   * GraphQLUser user
   */
  @FieldOffset
  @Nullable public final GraphQLUser getUser() {
    this.user = super.resolveModel(this.user, 32, GraphQLUser.class);
    return this.user;
  }
  @Nullable
  String url;


  /**
   * String url
   */
  @FieldOffset
  @Nullable public final String getBody() {
    // getBody reads the field named url from slot 33, and getSourceUrl reads the field named body
    // from slot 37. Do not align the names without also moving the slots.
    this.url = super.resolveString(this.url, 33);
    return this.url;
  }
  @Nullable
  String shortUrl;


  /**
   * String shortUrl
   */
  @FieldOffset
  @Nullable public final String getWebUrl() {
    this.shortUrl = super.resolveString(this.shortUrl, 34);
    return this.shortUrl;
  }
  @Nullable
  GraphQLAppStoreApplication appStoreApplication;


  /**
   * GraphQLAppStoreApplication appStoreApplication
   */
  @FieldOffset
  @Nullable public final GraphQLAppStoreApplication getAppStoreApplication() {
    this.appStoreApplication = super.resolveModel(this.appStoreApplication, 35, GraphQLAppStoreApplication.class);
    return this.appStoreApplication;
  }
  @Nullable
  GraphQLApplication application;


  /**
   * GraphQLApplication application
   */
  @FieldOffset
  @Nullable public final GraphQLApplication getApplication() {
    this.application = super.resolveModel(this.application, 36, GraphQLApplication.class);
    return this.application;
  }
  @Nullable
  String body;


  /**
   * String body
   */
  @FieldOffset
  @Nullable public final String getSourceUrl() {
    this.body = super.resolveString(this.body, 37);
    return this.body;
  }
  List<String> categories;


  /**
   * list<String> categories
   */
  @FieldOffset
  public final ImmutableList<String> getCategories() {
    this.categories = super.resolveStringList(this.categories, 38);
    return (ImmutableList<String>) this.categories;
  }
  int position;


  /**
   * int position
   */
  @FieldOffset
  public final int getPriority() {
    // The field is named position but returned as a priority from the pair (4, 7), which is slot
    // 39 and sits between the string list at 38 and the action links at 40.
    ensureLoaded(4, 7);
    return this.position;
  }
  List<GraphQLStoryActionLink> legacyActionLinks;


  /**
   * list<GraphQLStoryActionLink> legacyActionLinks
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getLegacyActionLinks() {
    this.legacyActionLinks = super.resolveModelList(this.legacyActionLinks, 40, GraphQLStoryActionLink.class);
    return (ImmutableList<GraphQLStoryActionLink>) this.legacyActionLinks;
  }
  @Nullable
  GraphQLStory story;


  /**
   * GraphQLStory story
   */
  @FieldOffset
  @Nullable public final GraphQLStory getStory() {
    this.story = super.resolveModel(this.story, 41, GraphQLStory.class);
    return this.story;
  }
  List<GraphQLStoryAttachment> storyAttachments;


  /**
   * list<GraphQLStoryAttachment> storyAttachments
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
    this.storyAttachments = super.resolveModelList(this.storyAttachments, 42, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.storyAttachments;
  }
  List<GraphQLAttributionEntry> attributionEntries;


  /**
   * list<GraphQLAttributionEntry> attributionEntries
   */
  @FieldOffset
  public final ImmutableList<GraphQLAttributionEntry> getAttributionEntries() {
    this.attributionEntries = super.resolveModelList(this.attributionEntries, 43, GraphQLAttributionEntry.class);
    return (ImmutableList<GraphQLAttributionEntry>) this.attributionEntries;
  }
  @Nullable
  String headline;


  /**
   * String headline
   */
  @FieldOffset
  @Nullable public final String getCaption() {
    // getCaption returns headline from slot 44, and getSummary returns caption from slot 45.
    this.headline = super.resolveString(this.headline, 44);
    return this.headline;
  }
  @Nullable
  String caption;


  /**
   * String caption
   */
  @FieldOffset
  @Nullable public final String getSummary() {
    this.caption = super.resolveString(this.caption, 45);
    return this.caption;
  }
  @Deprecated
  double rating;


  /**
   * double rating
   */
  @FieldOffset
  public final double getRating() {
    // This field is marked deprecated but is still loaded through (5, 6), which is slot 46, and is
    // still returned.
    ensureLoaded(5, 6);
    return this.rating;
  }
  int position2;


  /**
   * int position2
   */
  @FieldOffset
  public final int getRatingCount() {
    // The pair (5, 7) is slot 47. It differs from getRating's pair only in its second number, so
    // keep the two apart when editing.
    ensureLoaded(5, 7);
    return this.position2;
  }
  @Nullable
  String body2;


  /**
   * String body2
   */
  @FieldOffset
  @Nullable public final String getFooter() {
    this.body2 = super.resolveString(this.body2, 48);
    return this.body2;
  }
  @Nullable
  GraphQLTextWithEntities textWithEntities;


  /**
   * GraphQLTextWithEntities textWithEntities
   */
  @FieldOffset
  @Nullable public final GraphQLTextWithEntities getHeadlineText() {
    this.textWithEntities = super.resolveModel(this.textWithEntities, 49, GraphQLTextWithEntities.class);
    return this.textWithEntities;
  }
  int durationSeconds;


  /**
   * int durationSeconds
   */
  @FieldOffset
  public final int getRank() {
    // The field durationSeconds is returned as a rank from (6, 2), which is slot 50.
    ensureLoaded(6, 2);
    return this.durationSeconds;
  }
  @Nullable
  GraphQLFocusedPhoto focusedPhoto;


  /**
   * GraphQLFocusedPhoto focusedPhoto
   */
  @FieldOffset
  @Nullable public final GraphQLFocusedPhoto getFocusedPhoto() {
    this.focusedPhoto = super.resolveModel(this.focusedPhoto, 51, GraphQLFocusedPhoto.class);
    return this.focusedPhoto;
  }
  @Deprecated
  GraphQLMessengerCommerceBubbleType commerceBubbleType;


  /**
   * GraphQLMessengerCommerceBubbleType commerceBubbleType
   */
  @FieldOffset
  public final GraphQLMessengerCommerceBubbleType getCommerceBubbleType() {
    // This field is deprecated but is still resolved from slot 52 with the unrecognized-value
    // fallback.
    this.commerceBubbleType = super.resolveEnum(this.commerceBubbleType, 52, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.commerceBubbleType;
  }
  List<GraphQLBusinessInfo> businessInfos;


  /**
   * list<GraphQLBusinessInfo> businessInfos
   */
  @FieldOffset
  public final ImmutableList<GraphQLBusinessInfo> getBusinessInfos() {
    this.businessInfos = super.resolveModelList(this.businessInfos, 53, GraphQLBusinessInfo.class);
    return (ImmutableList<GraphQLBusinessInfo>) this.businessInfos;
  }
  List<GraphQLBylineFragment> bylines;


  /**
   * list<GraphQLBylineFragment> bylines
   */
  @FieldOffset
  public final ImmutableList<GraphQLBylineFragment> getBylines() {
    this.bylines = super.resolveModelList(this.bylines, 54, GraphQLBylineFragment.class);
    return (ImmutableList<GraphQLBylineFragment>) this.bylines;
  }
  @Nullable
  String address;


  /**
   * String address
   */
  @FieldOffset
  @Nullable public final String getHashtag() {
    // getHashtag returns the field named address from slot 55.
    this.address = super.resolveString(this.address, 55);
    return this.address;
  }
  @Nullable
  GraphQLFundraiserCampaign fundraiserCampaign;


  /**
   * GraphQLFundraiserCampaign fundraiserCampaign
   */
  @FieldOffset
  @Nullable public final GraphQLFundraiserCampaign getFundraiserCampaign() {
    this.fundraiserCampaign = super.resolveModel(this.fundraiserCampaign, 56, GraphQLFundraiserCampaign.class);
    return this.fundraiserCampaign;
  }
  boolean isVerified;


  /**
   * boolean isVerified
   */
  @FieldOffset
  public final boolean isPinned() {
    // Boolean getters from here on use consecutive pairs, (7, 1) through (9, 1). Each getter must
    // keep its own pair, or two flags would report the same stored value.
    ensureLoaded(7, 1);
    return this.isVerified;
  }
  boolean canPost;


  /**
   * boolean canPost
   */
  @FieldOffset
  public final boolean isFollowed() {
    ensureLoaded(7, 2);
    return this.canPost;
  }
  boolean canMessage;


  /**
   * boolean canMessage
   */
  @FieldOffset
  public final boolean isSaved() {
    ensureLoaded(7, 3);
    return this.canMessage;
  }
  boolean isPublished;


  /**
   * boolean isPublished
   */
  @FieldOffset
  public final boolean isOpenNow() {
    ensureLoaded(7, 4);
    return this.isPublished;
  }
  boolean flagAm;


  /**
   * boolean flagAm
   */
  @FieldOffset
  public final boolean isEligibleForDonation() {
    ensureLoaded(7, 5);
    return this.flagAm;
  }
  boolean isDraft;


  /**
   * boolean isDraft
   */
  @FieldOffset
  public final boolean isSeenByViewer() {
    ensureLoaded(7, 6);
    return this.isDraft;
  }
  boolean isFeatured;


  /**
   * boolean isFeatured
   */
  @FieldOffset
  public final boolean isLiked() {
    ensureLoaded(7, 7);
    return this.isFeatured;
  }
  boolean isArchived;


  /**
   * boolean isArchived
   */
  @FieldOffset
  public final boolean isBlocked() {
    // The count moves from 7 to 8 after (7, 7), so the second number runs from 0 to 7 within each
    // first number.
    ensureLoaded(8, 0);
    return this.isArchived;
  }
  boolean isAvailable;


  /**
   * boolean isAvailable
   */
  @FieldOffset
  public final boolean isRestricted() {
    ensureLoaded(8, 1);
    return this.isAvailable;
  }
  boolean isSelected;


  /**
   * boolean isSelected
   */
  @FieldOffset
  public final boolean isPromoted() {
    ensureLoaded(8, 2);
    return this.isSelected;
  }
  boolean isMuted;


  /**
   * boolean isMuted
   */
  @FieldOffset
  public final boolean isSubscribed() {
    ensureLoaded(8, 3);
    return this.isMuted;
  }
  boolean isArchived2;


  /**
   * boolean isArchived2
   */
  @FieldOffset
  public final boolean isLocked() {
    // The next getter jumps from (8, 4) to (8, 6). No getter shown here reads (8, 5).
    ensureLoaded(8, 4);
    return this.isArchived2;
  }
  boolean isEnabled;


  /**
   * boolean isEnabled
   */
  @FieldOffset
  public final boolean isArchived() {
    // isArchived returns the field isEnabled, while isBlocked above returns the field isArchived.
    // Go by the field each getter reads, not by the matching names.
    ensureLoaded(8, 6);
    return this.isEnabled;
  }
  @Deprecated
  boolean isBlocked;


  /**
   * boolean isBlocked
   */
  @FieldOffset
  public final boolean isExpired() {
    // This getter reads the deprecated field isBlocked, which is a different field from what the
    // isBlocked getter returns.
    ensureLoaded(8, 7);
    return this.isBlocked;
  }
  boolean isAnonymous;


  /**
   * boolean isAnonymous
   */
  @FieldOffset
  public final boolean isDraft() {
    // isDraft returns isAnonymous, while isSeenByViewer returns the field isDraft.
    ensureLoaded(9, 0);
    return this.isAnonymous;
  }
  boolean isFeatured2;


  /**
   * boolean isFeatured2
   */
  @FieldOffset
  public final boolean isEditable() {
    ensureLoaded(9, 1);
    return this.isFeatured2;
  }

  /**
   * The fields from here down have no getter in this class, so nothing here reads or fills them.
   */
  boolean booleanValue;
  @Deprecated
  boolean booleanValue2;
  boolean booleanValue3;
  boolean booleanValue4;
  boolean booleanValue5;
  @Nullable
  GraphQLTextWithEntities textWithEntities2;
  @Nullable
  String stringValue;
  @Nullable
  GraphQLLocation location;
  @Nullable
  GraphQLPhoto photo;
  double doubleValue;
  double doubleValue2;
  @Nullable
  String stringValue2;
  @Nullable
  String stringValue3;
  int intValue;
  @Nullable
  String stringValue4;
  @Nullable
  String stringValue5;
  @Nullable
  GraphQLSponsoredData sponsoredData;
  @Nullable
  GraphQLSportsDataMatchData sportsMatchData;
  @Nullable
  GraphQLImage image2;
  @Nullable
  GraphQLImage image3;
  long longValue;
  @Nullable
  String stringValue6;
  @Nullable
  String stringValue7;
  GraphQLMessengerRetailItemStatus retailItemStatus;
  @Nullable
  GraphQLStory story2;
  @Nullable
  GraphQLStoryAttachment storyAttachment;
  @Nullable
  GraphQLStoryHeader storyHeader;
  @Nullable
  GraphQLStructuredSurvey structuredSurvey;
  @Nullable
  String stringValue8;
  GraphQLSubscribeStatus subscribeStatus;
  List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
  int intValue2;
  @Nullable
  GraphQLTextWithEntities textWithEntities3;
  @Nullable
  GraphQLTextWithEntities textWithEntities4;
  @Nullable
  GraphQLTextWithEntities textWithEntities5;
  GraphQLPageSuperCategoryType pageSuperCategoryType;
  @Nullable
  GraphQLStory story3;
  @Nullable
  String stringValue9;
  @Nullable
  String stringValue10;
  @Nullable
  String stringValue11;
  @Nullable
  String stringValue12;
  @Nullable
  String stringValue13;
  @Nullable
  String stringValue14;
  @Nullable
  GraphQLOpenGraphMetadata openGraphMetadata;
  @Nullable
  String stringValue15;
  @Nullable
  GraphQLImage image4;
  List<GraphQLMedia> mediaList;
  List<GraphQLStoryAttachment> storyAttachments2;
  @Nullable
  GraphQLEventTimeRange eventTimeRange;
  @Nullable
  String stringValue16;
  @Nullable
  String stringValue17;
  @Nullable
  String stringValue18;
  @Nullable
  String stringValue19;
  @Nullable
  GraphQLTextWithEntities textWithEntities6;
  @Nullable
  GraphQLTextWithEntities textWithEntities7;
  @Nullable
  GraphQLProfile profile;
  /**
   * The field has the same type as its class, so nodes can nest. Code that walks this field needs
   * a stopping point for a self-referencing chain.
   */
  @Nullable
  GraphQLNode node;
  @Nullable
  GraphQLTopReactionsConnection topReactionsConnection;
  @Nullable
  GraphQLImage image5;
  @Nullable
  GraphQLStoryTopicsContext storyTopicsContext;
  @Nullable
  String stringValue20;
  @Nullable
  String stringValue21;
  @Nullable
  String stringValue22;
  @Nullable
  String stringValue23;
  @Nullable
  String stringValue24;
  @Nullable
  String stringValue25;
  @Nullable
  String stringValue26;
  @Nullable
  GraphQLPostTranslatability postTranslatability;
  @Nullable
  GraphQLTextWithEntities textWithEntities8;
  @Nullable
  GraphQLTextWithEntities textWithEntities9;
  @Nullable
  GraphQLTranslationMetaData translationMetaData;
  @Nullable
  GraphQLTrendingTopicData trendingTopicData;
  @Nullable
  String stringValue27;
  @Nullable
  GraphQLProfile profile2;
  @Nullable
  String stringValue28;
  int intValue3;
  @Nullable
  String stringValue29;
  @Nullable
  String stringValue30;
  @Nullable
  String stringValue31;
  @Nullable
  String stringValue32;
  @Nullable
  GraphQLTextWithEntities textWithEntities10;
  GraphQLPageVerificationBadge pageVerificationBadge;
  @Nullable
  GraphQLActor actor2;
  @Nullable
  GraphQLVideoChannel videoChannel;
  @Nullable
  String stringValue33;
  @Nullable
  String stringValue34;
  @Nullable
  GraphQLPage page;
  @Nullable
  String stringValue35;
  @Nullable
  GraphQLTextWithEntities textWithEntities11;
  int intValue4;
  GraphQLEventGuestStatus eventGuestStatus;
  boolean booleanValue6;
  boolean booleanValue7;
  List<GraphQLActor> actors2;
  GraphQLGroupJoinState groupJoinState;
  @Nullable
  String stringValue36;
  @Nullable
  GraphQLTextWithEntities textWithEntities12;
  GraphQLEventNotificationSubscriptionLevel eventNotificationSubscriptionLevel;
  List<String> stringList;
  boolean booleanValue8;
  @Nullable
  GraphQLContactRecommendationField contactRecommendationField;
  GraphQLSavedState savedState;
  List<GraphQLTimelineAppCollection> timelineAppCollections;
  List<GraphQLTimelineAppCollection> timelineAppCollections2;
  GraphQLEventWatchStatus eventWatchStatus;
  @Nullable
  GraphQLTextWithEntities textWithEntities13;
  List<String> stringList2;
  int intValue5;
  @Nullable
  GraphQLWithTagsConnection withTagsConnection;
  @Nullable
  GraphQLPage page2;
  /**
   * This is the only private field; everything above is package-private.
   */
  private NodeExtra nodeExtra;
}
