/*
 * Collects the field values of a GraphQLUser in public mutable fields so that a new GraphQLUser
 * can be made from them. A builder starts either empty, through the constructor, or as a copy of
 * an existing model, through fromUser, which also takes that model's MutableFlatBuffer and its
 * position in it. Chained setters then change single fields. Five of them, for three viewer
 * booleans and two status enums, also write the new value into that shared buffer when it is
 * present and mutable. build passes the whole builder to a GraphQLUser constructor, so the field
 * values at that moment decide the result.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Every field is public, so a caller may assign any of them directly, including those with no
 * setter here such as contact, facepileSingle, groupItemCoverPhoto, isViewerCoworker, receiverId,
 * senderId, structuredNames and topTenFriends. A direct assignment changes only the builder field
 * and never reaches the buffer, even for the fields whose setters write through.
 */
public class GraphQLUser$Builder {
  @Nullable
  public GraphQLStreetAddress address;
  @Nullable
  public GraphQLAlbumsConnection albums;
  public ImmutableList<GraphQLPhone> allPhones;
  @Nullable
  public String alternateName;
  @Nullable
  public GraphQLImage backgroundImageHigh;
  @Nullable
  public GraphQLImage backgroundImageLow;
  @Nullable
  public GraphQLImage backgroundImageMedium;
  @Nullable
  public GraphQLImage bigPictureUrl;
  @Nullable
  public GraphQLTextWithEntities bioText;
  @Nullable
  public GraphQLDate birthdate;
  @Nullable
  public GraphQLFriendsConnection birthdayFriends;
  public ImmutableList<GraphQLBylineFragment> bylines;
  /**
   * Boolean flags start false in a constructor-made builder. Only canViewerMessage, canViewerPoke
   * and canViewerPost have setters that also update the buffer.
   */
  public boolean canViewerActAsMemorialContact;
  public boolean canViewerBlock;
  public boolean canViewerMessage;
  public boolean canViewerPoke;
  public boolean canViewerPost;
  public boolean canViewerReport;
  /**
   * Doubles such as this one, viewerAffinity and withTaggingRank start at 0.0 unless copied by
   * fromUser or set.
   */
  public double communicationRank;
  @Nullable
  public GraphQLContact contact;
  @Nullable
  public GraphQLFocusedPhoto coverPhoto;
  @Nullable
  public GraphQLPage currentCity;
  public ImmutableList<String> emailAddresses;
  @Nullable
  public GraphQLEventsConnection events;
  @Nullable
  public GraphQLImage facepileSingle;
  @Nullable
  public GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles;
  @Nullable
  public GraphQLFeaturedFriendsConnection featuredFriends;
  @Nullable
  public GraphQLTimelineSectionsConnection firstSection;
  @Nullable
  public String firstName;
  @Nullable
  public GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
  @Nullable
  public GraphQLFriendsConnection friends;
  /**
   * The enum fields start at UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, so a fresh builder
   * holds a non-null status until a setter or fromUser replaces it.
   */
  public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  @Nullable
  public GraphQLFocusedPhoto groupItemCoverPhoto;
  @Nullable
  public GraphQLPage hometown;
  @Nullable
  public GraphQLImage hugePictureUrl;
  /**
   * Written by setId and read in fromUser from getId, so the setter and getter names differ from
   * this field's name.
   */
  @Nullable
  public String userId;
  @Nullable
  public GraphQLImage imageHighOrig;
  @Nullable
  public GraphQLInlineActivitiesConnection inlineActivities;
  public boolean isMemorialized;
  public boolean isMessengerUser;
  public boolean isMinor;
  public boolean isMobilePushable;
  public boolean isPartial;
  public boolean isVerified;
  /**
   * Unlike the other isX flags, this one has no setter and changes only through fromUser or direct
   * assignment.
   */
  public boolean isViewerCoworker;
  public boolean isViewerFriend;
  public boolean isViewerNotifiedAbout;
  public boolean isWorkUser;
  @Nullable
  public GraphQLLikedProfilesConnection likedProfiles;
  @Nullable
  public GraphQLContact messengerContact;
  /**
   * Both long fields, this one and registrationTime, start at 0 in a fresh builder.
   * registrationTime has no setter.
   */
  public long messengerInstallTime;
  @Nullable
  public GraphQLMutualFriendsConnection mutualFriends;
  @Nullable
  public String name;
  public ImmutableList<String> nameSearchTokens;
  @Nullable
  public GraphQLPrivacyScope postedItemPrivacyScope;
  @Nullable
  public GraphQLImage preliminaryProfilePicture;
  @Nullable
  public GraphQLImage profileImageLarge;
  @Nullable
  public GraphQLImage profileImageSmall;
  @Nullable
  public GraphQLImage profilePicture50;
  @Nullable
  public GraphQLImage profilePicture60;
  @Nullable
  public GraphQLImage profilePicture74;
  @Nullable
  public GraphQLImage profilePictureAsCover;
  @Nullable
  public GraphQLImage profilePictureHighRes;
  @Nullable
  public GraphQLPhoto profilePhoto;
  @Nullable
  public GraphQLImage profilePicLarge;
  @Nullable
  public GraphQLImage profilePicMedium;
  @Nullable
  public GraphQLImage profilePicSmall;
  @Nullable
  public GraphQLImage profilePicture;
  public boolean profilePictureIsSilhouette;
  @Nullable
  public String receiverId;
  @Nullable
  public GraphQLFocusedPhoto recentPhoto;
  public long registrationTime;
  @Nullable
  public GraphQLInfoRequestFieldsConnection requestableFields;
  /**
   * Its setter changes only this field, unlike the setter for subscribeStatus, which also writes
   * to the buffer.
   */
  public GraphQLSecondarySubscribeStatus secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  @Nullable
  public String senderId;
  @Nullable
  public GraphQLImage smallPictureUrl;
  @Nullable
  public GraphQLImage squareProfilePicBig;
  @Nullable
  public GraphQLImage squareProfilePicHuge;
  @Nullable
  public GraphQLImage squareProfilePicSmall;
  @Nullable
  public GraphQLName structuredName;
  public ImmutableList<GraphQLName> structuredNames;
  public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  @Nullable
  public GraphQLTaggedMediaOfUserMediaSet taggedMediaset;
  @Nullable
  public GraphQLTextWithEntities tagline;
  @Nullable
  public GraphQLTimelineAppSectionsConnection timelineCollectionAppSections;
  @Nullable
  public GraphQLTimelineSectionsConnection timelineSections;
  @Nullable
  public GraphQLFriendsConnection topTenFriends;
  @Nullable
  public GraphQLVideosConnection uploadedVideos;
  @Nullable
  public String urlString;
  @Nullable
  public String username;
  public double viewerAffinity;
  public ImmutableList<String> websitesString;
  public double withTaggingRank;

  /* MutableFlatBuffer state */
  protected MutableFlatBuffer flatBuffer;
  /**
   * Offset of this user's record in flatBuffer, passed as the first argument of every setBoolean
   * and setEnum call. It is 0 by default and is used only when flatBuffer is non-null.
   */
  protected int flatBufferPosition;

  /**
   * Leaves every reference field null, every primitive at zero or false, and the three status
   * enums at their unset value. With no buffer attached, setters on such a builder never write
   * through.
   */
  public GraphQLUser$Builder() {
    Preconditions.checkState(this instanceof GraphQLUser$Builder);
  }

  public static GraphQLUser$Builder fromUser(GraphQLUser model) {
    // Fields are copied by plain assignment, not through the setters, so building a copy never
    // writes anything into the model's buffer. The buffer is written only later, and only when a
    // write-through setter is called.
    GraphQLUser$Builder builder = new GraphQLUser$Builder();
    // Buffer and position are taken before any field, but the order has no effect here because
    // each following line is an independent assignment. Example: for a model in a mutable buffer,
    // fromUser(model).setCanViewerPoke(true) writes field index 15 at the model's position.
    builder.flatBuffer = model.getMutableFlatBuffer();
    builder.flatBufferPosition = model.getPositionInMutableFlatBuffer();
    builder.address = model.getAddress();
    builder.albums = model.getAlbums();
    builder.allPhones = model.getAllPhones();
    builder.alternateName = model.getAlternateName();
    builder.backgroundImageHigh = model.getBackgroundImageHigh();
    builder.backgroundImageLow = model.getBackgroundImageLow();
    builder.backgroundImageMedium = model.getBackgroundImageMedium();
    builder.bigPictureUrl = model.getBigPictureUrl();
    builder.bioText = model.getBioText();
    builder.birthdate = model.getBirthdate();
    builder.birthdayFriends = model.getBirthdayFriends();
    builder.bylines = model.getBylines();
    builder.canViewerActAsMemorialContact = model.getCanViewerActAsMemorialContact();
    builder.canViewerBlock = model.getCanViewerBlock();
    builder.canViewerMessage = model.getCanViewerMessage();
    builder.canViewerPoke = model.getCanViewerPoke();
    builder.canViewerPost = model.getCanViewerPost();
    builder.canViewerReport = model.getCanViewerReport();
    builder.communicationRank = model.getCommunicationRank();
    builder.contact = model.getContact();
    builder.coverPhoto = model.getCoverPhoto();
    builder.currentCity = model.getCurrentCity();
    builder.emailAddresses = model.getEmailAddresses();
    builder.events = model.getEvents();
    builder.facepileSingle = model.getFacepile_single();
    builder.featuredAboutProfiles = model.getFeaturedAboutProfiles();
    builder.featuredFriends = model.getFeaturedFriends();
    builder.firstSection = model.getFirstSection();
    builder.firstName = model.getFirstName();
    builder.followupFeedUnits = model.getFollowupFeedUnits();
    builder.friends = model.getFriends();
    // Replaces the builder's default enum with the model's value, so after this line the default
    // no longer applies; if the getter returns null, the field becomes null.
    builder.friendshipStatus = model.getFriendshipStatus();
    builder.groupItemCoverPhoto = model.getGroupItemCoverPhoto();
    builder.hometown = model.getHometown();
    builder.hugePictureUrl = model.getHugePictureUrl();
    // The model's id goes into userId, the field that setId writes.
    builder.userId = model.getId();
    builder.imageHighOrig = model.getImageHighOrig();
    builder.inlineActivities = model.getInlineActivities();
    builder.isMemorialized = model.getIsMemorialized();
    builder.isMessengerUser = model.getIsMessengerUser();
    builder.isMinor = model.getIsMinor();
    builder.isMobilePushable = model.getIsMobilePushable();
    builder.isPartial = model.getIsPartial();
    builder.isVerified = model.getIsVerified();
    builder.isViewerCoworker = model.getIsViewerCoworker();
    builder.isViewerFriend = model.getIsViewerFriend();
    builder.isViewerNotifiedAbout = model.getIsViewerNotifiedAbout();
    builder.isWorkUser = model.getIsWorkUser();
    builder.likedProfiles = model.getLikedProfiles();
    builder.messengerContact = model.getMessengerContact();
    builder.messengerInstallTime = model.getMessengerInstallTime();
    builder.mutualFriends = model.getMutualFriends();
    builder.name = model.getName();
    builder.nameSearchTokens = model.getNameSearchTokens();
    builder.postedItemPrivacyScope = model.getPostedItemPrivacyScope();
    builder.preliminaryProfilePicture = model.getPreliminaryProfilePicture();
    builder.profileImageLarge = model.getProfileImageLarge();
    builder.profileImageSmall = model.getProfileImageSmall();
    builder.profilePicture50 = model.getProfilePicture50();
    builder.profilePicture60 = model.getProfilePicture60();
    builder.profilePicture74 = model.getProfilePicture74();
    builder.profilePictureAsCover = model.getProfilePictureAsCover();
    builder.profilePictureHighRes = model.getProfilePictureHighRes();
    builder.profilePhoto = model.getProfilePhoto();
    builder.profilePicLarge = model.getProfile_pic_large();
    builder.profilePicMedium = model.getProfile_pic_medium();
    builder.profilePicSmall = model.getProfile_pic_small();
    builder.profilePicture = model.getProfilePicture();
    builder.profilePictureIsSilhouette = model.getProfilePictureIsSilhouette();
    builder.receiverId = model.getReceiver_id();
    builder.recentPhoto = model.getRecentPhoto();
    builder.registrationTime = model.getRegistrationTime();
    builder.requestableFields = model.getRequestableFields();
    builder.secondarySubscribeStatus = model.getSecondarySubscribeStatus();
    builder.senderId = model.getSender_id();
    builder.smallPictureUrl = model.getSmallPictureUrl();
    builder.squareProfilePicBig = model.getSquareProfilePicBig();
    builder.squareProfilePicHuge = model.getSquareProfilePicHuge();
    builder.squareProfilePicSmall = model.getSquareProfilePicSmall();
    builder.structuredName = model.getStructuredName();
    builder.structuredNames = model.getStructuredNames();
    builder.subscribeStatus = model.getSubscribeStatus();
    builder.taggedMediaset = model.getTaggedMediaset();
    builder.tagline = model.getTagline();
    builder.timelineCollectionAppSections = model.getTimelineCollectionAppSections();
    builder.timelineSections = model.getTimelineSections();
    builder.topTenFriends = model.getTopTenFriends();
    builder.uploadedVideos = model.getUploadedVideos();
    builder.urlString = model.getUrlString();
    builder.username = model.getUsername();
    builder.viewerAffinity = model.getViewerAffinity();
    builder.websitesString = model.getWebsitesString();
    builder.withTaggingRank = model.getWithTaggingRank();
    // The builder returned is independent of later changes to its own fields, but it shares the
    // buffer with the model.
    return builder;
  }

  /**
   * Plain setters like this one only assign the field and return this so calls can be chained. A
   * null argument is stored as given, and nothing is written to the buffer.
   */
  public final GraphQLUser$Builder setAddress(@Nullable GraphQLStreetAddress address) {
    this.address = address;
    return this;
  }

  public final GraphQLUser$Builder setAlbums(@Nullable GraphQLAlbumsConnection albums) {
    this.albums = albums;
    return this;
  }

  /**
   * A null list is stored as given, since nothing here checks the argument.
   */
  public final GraphQLUser$Builder setAllPhones(ImmutableList<GraphQLPhone> allPhones) {
    this.allPhones = allPhones;
    return this;
  }

  public final GraphQLUser$Builder setAlternateName(@Nullable String alternateName) {
    this.alternateName = alternateName;
    return this;
  }

  public final GraphQLUser$Builder setBackgroundImageHigh(@Nullable GraphQLImage backgroundImageHigh) {
    this.backgroundImageHigh = backgroundImageHigh;
    return this;
  }

  public final GraphQLUser$Builder setBackgroundImageLow(@Nullable GraphQLImage backgroundImageLow) {
    this.backgroundImageLow = backgroundImageLow;
    return this;
  }

  public final GraphQLUser$Builder setBackgroundImageMedium(@Nullable GraphQLImage backgroundImageMedium) {
    this.backgroundImageMedium = backgroundImageMedium;
    return this;
  }

  public final GraphQLUser$Builder setBigPictureUrl(@Nullable GraphQLImage bigPictureUrl) {
    this.bigPictureUrl = bigPictureUrl;
    return this;
  }

  public final GraphQLUser$Builder setBioText(@Nullable GraphQLTextWithEntities bioText) {
    this.bioText = bioText;
    return this;
  }

  public final GraphQLUser$Builder setBirthdate(@Nullable GraphQLDate birthdate) {
    this.birthdate = birthdate;
    return this;
  }

  public final GraphQLUser$Builder setBirthdayFriends(@Nullable GraphQLFriendsConnection birthdayFriends) {
    this.birthdayFriends = birthdayFriends;
    return this;
  }

  public final GraphQLUser$Builder setBylines(ImmutableList<GraphQLBylineFragment> bylines) {
    this.bylines = bylines;
    return this;
  }

  public final GraphQLUser$Builder setCanViewerActAsMemorialContact(boolean canViewerActAsMemorialContact) {
    this.canViewerActAsMemorialContact = canViewerActAsMemorialContact;
    return this;
  }

  public final GraphQLUser$Builder setCanViewerBlock(boolean canViewerBlock) {
    this.canViewerBlock = canViewerBlock;
    return this;
  }

  /**
   * Traced for a builder from fromUser over a mutable buffer: setCanViewerMessage(false) sets the
   * field to false and then calls setBoolean(position, 14, false). On a constructor-made builder
   * the null check stops after the field assignment.
   */
  public final GraphQLUser$Builder setCanViewerMessage(boolean canViewerMessage) {
    this.canViewerMessage = canViewerMessage;
    // Also write the value into the backing buffer when it can be edited in place.
    if (flatBuffer != null && flatBuffer.isMutable()) {
      // The field is assigned before this call, so the builder holds the new value even if the
      // buffer write is skipped or throws.
      flatBuffer.setBoolean(flatBufferPosition, 14, canViewerMessage);
    }
    return this;
  }

  public final GraphQLUser$Builder setCanViewerPoke(boolean canViewerPoke) {
    this.canViewerPoke = canViewerPoke;
    if (flatBuffer != null && flatBuffer.isMutable()) {
      // Same pattern as setCanViewerMessage, using field index 15 of the buffer record.
      flatBuffer.setBoolean(flatBufferPosition, 15, canViewerPoke);
    }
    return this;
  }

  public final GraphQLUser$Builder setCanViewerPost(boolean canViewerPost) {
    this.canViewerPost = canViewerPost;
    if (flatBuffer != null && flatBuffer.isMutable()) {
      // Same pattern again, using field index 16.
      flatBuffer.setBoolean(flatBufferPosition, 16, canViewerPost);
    }
    return this;
  }

  /**
   * Changes only the field, even when a mutable buffer is attached, so the new value reaches a
   * GraphQLUser only through build.
   */
  public final GraphQLUser$Builder setCanViewerReport(boolean canViewerReport) {
    this.canViewerReport = canViewerReport;
    return this;
  }

  public final GraphQLUser$Builder setCommunicationRank(double communicationRank) {
    this.communicationRank = communicationRank;
    return this;
  }

  public final GraphQLUser$Builder setCoverPhoto(@Nullable GraphQLFocusedPhoto coverPhoto) {
    this.coverPhoto = coverPhoto;
    return this;
  }

  public final GraphQLUser$Builder setCurrentCity(@Nullable GraphQLPage currentCity) {
    this.currentCity = currentCity;
    return this;
  }

  public final GraphQLUser$Builder setEmailAddresses(ImmutableList<String> emailAddresses) {
    this.emailAddresses = emailAddresses;
    return this;
  }

  public final GraphQLUser$Builder setEvents(@Nullable GraphQLEventsConnection events) {
    this.events = events;
    return this;
  }

  public final GraphQLUser$Builder setFeaturedAboutProfiles(@Nullable GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles) {
    this.featuredAboutProfiles = featuredAboutProfiles;
    return this;
  }

  public final GraphQLUser$Builder setFeaturedFriends(@Nullable GraphQLFeaturedFriendsConnection featuredFriends) {
    this.featuredFriends = featuredFriends;
    return this;
  }

  public final GraphQLUser$Builder setFirstSection(@Nullable GraphQLTimelineSectionsConnection firstSection) {
    this.firstSection = firstSection;
    return this;
  }

  public final GraphQLUser$Builder setFirstName(@Nullable String firstName) {
    this.firstName = firstName;
    return this;
  }

  public final GraphQLUser$Builder setFollowupFeedUnits(@Nullable GraphQLFollowUpFeedUnitsConnection followupFeedUnits) {
    this.followupFeedUnits = followupFeedUnits;
    return this;
  }

  public final GraphQLUser$Builder setFriends(@Nullable GraphQLFriendsConnection friends) {
    this.friends = friends;
    return this;
  }

  /**
   * Chaining works as in the plain setters; the buffer write happens between assignment and
   * return.
   */
  public final GraphQLUser$Builder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
    // Enum fields use setEnum at index 31. Passing null stores null in the builder field and hands
    // null to setEnum when the buffer is mutable. The declared default is not restored.
    this.friendshipStatus = friendshipStatus;
    // When a buffer is attached but isMutable returns false, only the builder field changes, so
    // builder and buffer hold different values for this status until a new model is built.
    if (flatBuffer != null && flatBuffer.isMutable()) {
      flatBuffer.setEnum(flatBufferPosition, 31, friendshipStatus);
    }
    return this;
  }

  public final GraphQLUser$Builder setHometown(@Nullable GraphQLPage hometown) {
    this.hometown = hometown;
    return this;
  }

  public final GraphQLUser$Builder setHugePictureUrl(@Nullable GraphQLImage hugePictureUrl) {
    this.hugePictureUrl = hugePictureUrl;
    return this;
  }

  /**
   * Stores into userId; the setter keeps the name of the getter used in fromUser rather than the
   * field's.
   */
  public final GraphQLUser$Builder setId(@Nullable String userId) {
    this.userId = userId;
    return this;
  }

  public final GraphQLUser$Builder setImageHighOrig(@Nullable GraphQLImage imageHighOrig) {
    this.imageHighOrig = imageHighOrig;
    return this;
  }

  public final GraphQLUser$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection inlineActivities) {
    this.inlineActivities = inlineActivities;
    return this;
  }

  /**
   * Boolean setters for the isX fields drop the is prefix from their names and change only the
   * field.
   */
  public final GraphQLUser$Builder setMemorialized(boolean isMemorialized) {
    this.isMemorialized = isMemorialized;
    return this;
  }

  public final GraphQLUser$Builder setMessengerUser(boolean isMessengerUser) {
    this.isMessengerUser = isMessengerUser;
    return this;
  }

  public final GraphQLUser$Builder setMinor(boolean isMinor) {
    this.isMinor = isMinor;
    return this;
  }

  public final GraphQLUser$Builder setMobilePushable(boolean isMobilePushable) {
    this.isMobilePushable = isMobilePushable;
    return this;
  }

  /**
   * Sets only the builder field; nothing here reads isPartial or changes other fields because of
   * it.
   */
  public final GraphQLUser$Builder setPartial(boolean isPartial) {
    this.isPartial = isPartial;
    return this;
  }

  public final GraphQLUser$Builder setVerified(boolean isVerified) {
    this.isVerified = isVerified;
    return this;
  }

  public final GraphQLUser$Builder setViewerFriend(boolean isViewerFriend) {
    this.isViewerFriend = isViewerFriend;
    return this;
  }

  public final GraphQLUser$Builder setViewerNotifiedAbout(boolean isViewerNotifiedAbout) {
    this.isViewerNotifiedAbout = isViewerNotifiedAbout;
    return this;
  }

  public final GraphQLUser$Builder setWorkUser(boolean isWorkUser) {
    this.isWorkUser = isWorkUser;
    return this;
  }

  public final GraphQLUser$Builder setLikedProfiles(@Nullable GraphQLLikedProfilesConnection likedProfiles) {
    this.likedProfiles = likedProfiles;
    return this;
  }

  public final GraphQLUser$Builder setMessengerContact(@Nullable GraphQLContact messengerContact) {
    this.messengerContact = messengerContact;
    return this;
  }

  /**
   * Any long is accepted; nothing here checks the range or units.
   */
  public final GraphQLUser$Builder setMessengerInstallTime(long messengerInstallTime) {
    this.messengerInstallTime = messengerInstallTime;
    return this;
  }

  public final GraphQLUser$Builder setMutualFriends(@Nullable GraphQLMutualFriendsConnection mutualFriends) {
    this.mutualFriends = mutualFriends;
    return this;
  }

  public final GraphQLUser$Builder setName(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * The list is stored by reference as given, and a null argument leaves the field null.
   */
  public final GraphQLUser$Builder setNameSearchTokens(ImmutableList<String> nameSearchTokens) {
    this.nameSearchTokens = nameSearchTokens;
    return this;
  }

  public final GraphQLUser$Builder setPostedItemPrivacyScope(@Nullable GraphQLPrivacyScope postedItemPrivacyScope) {
    this.postedItemPrivacyScope = postedItemPrivacyScope;
    return this;
  }

  public final GraphQLUser$Builder setPreliminaryProfilePicture(@Nullable GraphQLImage preliminaryProfilePicture) {
    this.preliminaryProfilePicture = preliminaryProfilePicture;
    return this;
  }

  public final GraphQLUser$Builder setProfileImageLarge(@Nullable GraphQLImage profileImageLarge) {
    this.profileImageLarge = profileImageLarge;
    return this;
  }

  public final GraphQLUser$Builder setProfileImageSmall(@Nullable GraphQLImage profileImageSmall) {
    this.profileImageSmall = profileImageSmall;
    return this;
  }

  public final GraphQLUser$Builder setProfilePicture50(@Nullable GraphQLImage profilePicture50) {
    this.profilePicture50 = profilePicture50;
    return this;
  }

  public final GraphQLUser$Builder setProfilePicture60(@Nullable GraphQLImage profilePicture60) {
    this.profilePicture60 = profilePicture60;
    return this;
  }

  public final GraphQLUser$Builder setProfilePicture74(@Nullable GraphQLImage profilePicture74) {
    this.profilePicture74 = profilePicture74;
    return this;
  }

  public final GraphQLUser$Builder setProfilePictureAsCover(@Nullable GraphQLImage profilePictureAsCover) {
    this.profilePictureAsCover = profilePictureAsCover;
    return this;
  }

  public final GraphQLUser$Builder setProfilePictureHighRes(@Nullable GraphQLImage profilePictureHighRes) {
    this.profilePictureHighRes = profilePictureHighRes;
    return this;
  }

  public final GraphQLUser$Builder setProfilePhoto(@Nullable GraphQLPhoto profilePhoto) {
    this.profilePhoto = profilePhoto;
    return this;
  }

  /**
   * Only profilePicture is set; the many other image fields, such as profilePicture50 or
   * squareProfilePicBig, keep their values, because each has its own setter or none.
   */
  public final GraphQLUser$Builder setProfilePicture(@Nullable GraphQLImage profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }

  public final GraphQLUser$Builder setProfilePictureIsSilhouette(boolean profilePictureIsSilhouette) {
    this.profilePictureIsSilhouette = profilePictureIsSilhouette;
    return this;
  }

  public final GraphQLUser$Builder setRecentPhoto(@Nullable GraphQLFocusedPhoto recentPhoto) {
    this.recentPhoto = recentPhoto;
    return this;
  }

  public final GraphQLUser$Builder setRequestableFields(@Nullable GraphQLInfoRequestFieldsConnection requestableFields) {
    this.requestableFields = requestableFields;
    return this;
  }

  /**
   * Changes only the field and never the buffer, even when one is attached and mutable. A null
   * argument replaces the declared default with null.
   */
  public final GraphQLUser$Builder setSecondarySubscribeStatus(GraphQLSecondarySubscribeStatus secondarySubscribeStatus) {
    this.secondarySubscribeStatus = secondarySubscribeStatus;
    return this;
  }

  public final GraphQLUser$Builder setSmallPictureUrl(@Nullable GraphQLImage smallPictureUrl) {
    this.smallPictureUrl = smallPictureUrl;
    return this;
  }

  public final GraphQLUser$Builder setSquareProfilePicBig(@Nullable GraphQLImage squareProfilePicBig) {
    this.squareProfilePicBig = squareProfilePicBig;
    return this;
  }

  public final GraphQLUser$Builder setSquareProfilePicHuge(@Nullable GraphQLImage squareProfilePicHuge) {
    this.squareProfilePicHuge = squareProfilePicHuge;
    return this;
  }

  public final GraphQLUser$Builder setSquareProfilePicSmall(@Nullable GraphQLImage squareProfilePicSmall) {
    this.squareProfilePicSmall = squareProfilePicSmall;
    return this;
  }

  public final GraphQLUser$Builder setStructuredName(@Nullable GraphQLName structuredName) {
    this.structuredName = structuredName;
    return this;
  }

  public final GraphQLUser$Builder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
    // Writes through to field index 81 of the buffer when it is mutable, like setFriendshipStatus
    // does with index 31.
    this.subscribeStatus = subscribeStatus;
    // Field first, then buffer: on a constructor-made builder this check fails and only the field
    // changes.
    if (flatBuffer != null && flatBuffer.isMutable()) {
      flatBuffer.setEnum(flatBufferPosition, 81, subscribeStatus);
    }
    return this;
  }

  public final GraphQLUser$Builder setTaggedMediaset(@Nullable GraphQLTaggedMediaOfUserMediaSet taggedMediaset) {
    this.taggedMediaset = taggedMediaset;
    return this;
  }

  public final GraphQLUser$Builder setTagline(@Nullable GraphQLTextWithEntities tagline) {
    this.tagline = tagline;
    return this;
  }

  public final GraphQLUser$Builder setTimelineCollectionAppSections(@Nullable GraphQLTimelineAppSectionsConnection timelineCollectionAppSections) {
    this.timelineCollectionAppSections = timelineCollectionAppSections;
    return this;
  }

  public final GraphQLUser$Builder setTimelineSections(@Nullable GraphQLTimelineSectionsConnection timelineSections) {
    this.timelineSections = timelineSections;
    return this;
  }

  public final GraphQLUser$Builder setUploadedVideos(@Nullable GraphQLVideosConnection uploadedVideos) {
    this.uploadedVideos = uploadedVideos;
    return this;
  }

  public final GraphQLUser$Builder setUrlString(@Nullable String urlString) {
    this.urlString = urlString;
    return this;
  }

  public final GraphQLUser$Builder setUsername(@Nullable String username) {
    this.username = username;
    return this;
  }

  /**
   * Any double is stored as given, including NaN or negative values, because nothing here
   * validates the argument.
   */
  public final GraphQLUser$Builder setViewerAffinity(double viewerAffinity) {
    this.viewerAffinity = viewerAffinity;
    return this;
  }

  /**
   * Like the other list setters, this accepts null and stores the reference unchanged.
   */
  public final GraphQLUser$Builder setWebsitesString(ImmutableList<String> websitesString) {
    this.websitesString = websitesString;
    return this;
  }

  public final GraphQLUser$Builder setWithTaggingRank(double withTaggingRank) {
    this.withTaggingRank = withTaggingRank;
    return this;
  }

  /**
   * Each call creates a new GraphQLUser from the builder as it is at that moment. build does not
   * reset or clear the builder, so it can be changed and built again.
   */
  public final GraphQLUser build() {
    return new GraphQLUser(this, (byte) 0);
  }
}
