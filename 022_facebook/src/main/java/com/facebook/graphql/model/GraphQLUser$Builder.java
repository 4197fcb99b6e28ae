/*
 * Collects the values for a GraphQLUser in public mutable fields and hands them to GraphQLUser's
 * constructor in build(). A caller starts either from an empty builder or from fromUser, which
 * fills every field from an existing user's getters. In an empty builder, references are null,
 * booleans false, numbers zero, and the two status enums hold UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 * The chained setters then overwrite single fields, each returning the same builder. build() reads
 * whatever the fields hold at that moment. No setter checks its argument, so any combination of
 * values, null included, can reach the constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * All fields are public, so code can assign them directly instead of through setters.
 * groupItemCoverPhoto, isMinor, isViewerCoworker, registrationTime, topTenFriends and the three
 * squareProfilePic fields have no setter here. They are set by direct assignment, as fromUser
 * does, or carried over from a source user.
 */
public class GraphQLUser$Builder {
  @Nullable
  public GraphQLStreetAddress address;
  @Nullable
  public GraphQLAlbumsConnection albums;
  /**
   * ImmutableList fields hold the list object given to them. The builder neither copies nor
   * empties it, and null and an empty list remain distinct values.
   */
  @Nullable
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
  public ImmutableList<GraphQLBylineFragment> bylines;
  /**
   * Boolean fields have no null state. They start false, so a flag that was never set cannot be
   * told apart from one set to false.
   */
  public boolean canViewerBlock;
  public boolean canViewerMessage;
  public boolean canViewerPoke;
  public boolean canViewerPost;
  public boolean canViewerReport;
  @Nullable
  public GraphQLContact contact;
  @Nullable
  public GraphQLFocusedPhoto coverPhoto;
  @Nullable
  public GraphQLPage currentCity;
  @Nullable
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
  public GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  public GraphQLFocusedPhoto groupItemCoverPhoto;
  @Nullable
  public GraphQLPage hometown;
  @Nullable
  public GraphQLImage hugePictureUrl;
  /**
   * fromUser fills this from getId(). The field and its setter setUserId use a different name from
   * the getter.
   */
  @Nullable
  public String userId;
  @Nullable
  public GraphQLInlineActivitiesConnection inlineActivities;
  public boolean isMemorialized;
  public boolean isMessengerUser;
  public boolean isMinor;
  public boolean isMobilePushable;
  public boolean isPartial;
  public boolean isVerified;
  public boolean isViewerCoworker;
  public boolean isViewerFriend;
  public boolean isViewerNotifiedAbout;
  public boolean isWorkUser;
  @Nullable
  public GraphQLLikedProfilesConnection likedProfiles;
  @Nullable
  public GraphQLContact messengerContact;
  /**
   * Long fields start at 0 when not set. The builder applies no range check, so negative values
   * are stored as given.
   */
  public long messengerInstallTime;
  @Nullable
  public GraphQLMutualFriendsConnection mutualFriends;
  @Nullable
  public String name;
  @Nullable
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
  public GraphQLImage profilePictureAsCover;
  @Nullable
  public GraphQLImage profilePictureHighRes;
  @Nullable
  public GraphQLPhoto profilePhoto;
  @Nullable
  public GraphQLImage profilePicture;
  public boolean profilePictureIsSilhouette;
  /**
   * The double fields rank, viewerAffinity and withTaggingRank start at 0.0. They accept any
   * double, NaN and infinities included, since their setters store the argument unchanged.
   */
  public double rank;
  @Nullable
  public GraphQLFocusedPhoto recentPhoto;
  public long registrationTime;
  @Nullable
  public GraphQLInfoRequestFieldsConnection requestableFields;
  @Nullable
  public GraphQLImage smallPictureUrl;
  @Nullable
  public GraphQLImage squareProfilePicBig;
  @Nullable
  public GraphQLImage squareProfilePicHuge;
  @Nullable
  public GraphQLImage squareProfilePicSmall;
  /**
   * structuredName and structuredNames are separate fields. Setting one leaves the other
   * untouched, so the two can hold unrelated values when build() runs.
   */
  @Nullable
  public GraphQLName structuredName;
  @Nullable
  public ImmutableList<GraphQLName> structuredNames;
  /**
   * The constructor sets this to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, as it does friendshipStatus. It
   * holds null only if setSubscribeStatus(null) is called or fromUser copies a null from the
   * source user.
   */
  public GraphQLSubscribeStatus subscribeStatus;
  @Nullable
  public GraphQLTaggedMediaOfUserMediaSet taggedMediaset;
  @Nullable
  public GraphQLTimelineAppSectionsConnection timelineCollectionAppSections;
  @Nullable
  public GraphQLTimelineSectionsConnection timelineSections;
  /**
   * Has no setter in this class. fromUser copies it from getTopTenFriends(), and otherwise it is
   * assigned directly.
   */
  @Nullable
  public GraphQLFriendsConnection topTenFriends;
  @Nullable
  public GraphQLVideosConnection uploadedVideos;
  @Nullable
  public String urlString;
  @Nullable
  public String username;
  public double viewerAffinity;
  @Nullable
  public ImmutableList<String> websitesString;
  public double withTaggingRank;
  
  /**
   * Assigns the two enum defaults; every other field keeps its Java default value.
   */
  public GraphQLUser$Builder() {
    this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    Preconditions.checkState(this instanceof GraphQLUser$Builder);
  }
  
  /**
   * Produces a builder that mirrors an existing user, so a caller can change a few fields and
   * build a new user. It stores whatever each getter returns, with no copy made here, so lists and
   * nested objects are shared between the source user and the builder. A null user fails with a
   * NullPointerException at the first getter call. Example: fromUser(u).setName(n) gives a builder
   * whose 80 fields match u's getters, except name, which holds n.
   */
  public static GraphQLUser$Builder fromUser(GraphQLUser user)
  {
    // Starting from the no-argument constructor sets the two enum defaults first. The assignments
    // below then overwrite them with the user's own values.
    GraphQLUser$Builder builder = new GraphQLUser$Builder();
    builder.address = user.getAddress();
    builder.albums = user.getAlbums();
    builder.allPhones = user.getAllPhones();
    builder.alternateName = user.getAlternateName();
    builder.backgroundImageHigh = user.getBackgroundImageHigh();
    builder.backgroundImageLow = user.getBackgroundImageLow();
    builder.backgroundImageMedium = user.getBackgroundImageMedium();
    builder.bigPictureUrl = user.getBigPictureUrl();
    builder.bioText = user.getBioText();
    builder.birthdate = user.getBirthdate();
    builder.bylines = user.getBylines();
    builder.canViewerBlock = user.getCanViewerBlock();
    builder.canViewerMessage = user.getCanViewerMessage();
    builder.canViewerPoke = user.getCanViewerPoke();
    builder.canViewerPost = user.getCanViewerPost();
    builder.canViewerReport = user.getCanViewerReport();
    builder.contact = user.getContact();
    builder.coverPhoto = user.getCoverPhoto();
    builder.currentCity = user.getCurrentCity();
    builder.emailAddresses = user.getEmailAddresses();
    builder.events = user.getEvents();
    // The getter is spelled getFacepile_single, while the field and setter use facepileSingle.
    builder.facepileSingle = user.getFacepile_single();
    builder.featuredAboutProfiles = user.getFeaturedAboutProfiles();
    builder.featuredFriends = user.getFeaturedFriends();
    builder.firstSection = user.getFirstSection();
    builder.firstName = user.getFirstName();
    builder.followupFeedUnits = user.getFollowupFeedUnits();
    builder.friends = user.getFriends();
    // Replaces the constructor's UNSET_OR_UNRECOGNIZED_ENUM_VALUE default with the user's status
    // exactly as the getter returns it.
    builder.friendshipStatus = user.getFriendshipStatus();
    builder.groupItemCoverPhoto = user.getGroupItemCoverPhoto();
    builder.hometown = user.getHometown();
    builder.hugePictureUrl = user.getHugePictureUrl();
    builder.userId = user.getId();
    builder.inlineActivities = user.getInlineActivities();
    builder.isMemorialized = user.getIsMemorialized();
    builder.isMessengerUser = user.getIsMessengerUser();
    builder.isMinor = user.getIsMinor();
    builder.isMobilePushable = user.getIsMobilePushable();
    builder.isPartial = user.getIsPartial();
    builder.isVerified = user.getIsVerified();
    builder.isViewerCoworker = user.getIsViewerCoworker();
    builder.isViewerFriend = user.getIsViewerFriend();
    builder.isViewerNotifiedAbout = user.getIsViewerNotifiedAbout();
    builder.isWorkUser = user.getIsWorkUser();
    builder.likedProfiles = user.getLikedProfiles();
    builder.messengerContact = user.getMessengerContact();
    builder.messengerInstallTime = user.getMessengerInstallTime();
    builder.mutualFriends = user.getMutualFriends();
    builder.name = user.getName();
    builder.nameSearchTokens = user.getNameSearchTokens();
    builder.postedItemPrivacyScope = user.getPostedItemPrivacyScope();
    builder.preliminaryProfilePicture = user.getPreliminaryProfilePicture();
    builder.profileImageLarge = user.getProfileImageLarge();
    builder.profileImageSmall = user.getProfileImageSmall();
    builder.profilePictureAsCover = user.getProfilePictureAsCover();
    builder.profilePictureHighRes = user.getProfilePictureHighRes();
    builder.profilePhoto = user.getProfilePhoto();
    builder.profilePicture = user.getProfilePicture();
    builder.profilePictureIsSilhouette = user.getProfilePictureIsSilhouette();
    builder.rank = user.getRank();
    builder.recentPhoto = user.getRecentPhoto();
    builder.registrationTime = user.getRegistrationTime();
    builder.requestableFields = user.getRequestableFields();
    builder.smallPictureUrl = user.getSmallPictureUrl();
    builder.squareProfilePicBig = user.getSquareProfilePicBig();
    builder.squareProfilePicHuge = user.getSquareProfilePicHuge();
    builder.squareProfilePicSmall = user.getSquareProfilePicSmall();
    builder.structuredName = user.getStructuredName();
    builder.structuredNames = user.getStructuredNames();
    builder.subscribeStatus = user.getSubscribeStatus();
    builder.taggedMediaset = user.getTaggedMediaset();
    builder.timelineCollectionAppSections = user.getTimelineCollectionAppSections();
    builder.timelineSections = user.getTimelineSections();
    builder.topTenFriends = user.getTopTenFriends();
    builder.uploadedVideos = user.getUploadedVideos();
    builder.urlString = user.getUrlString();
    builder.username = user.getUsername();
    builder.viewerAffinity = user.getViewerAffinity();
    builder.websitesString = user.getWebsitesString();
    builder.withTaggingRank = user.getWithTaggingRank();

    // The builder returned is newly created on each call, so two callers of fromUser never share
    // one.
    return builder;
  }
  
  /**
   * Every setter follows this form: it stores the argument as is, with no validation, and returns
   * this so calls can chain. Calling a setter twice keeps the last value; for example,
   * setAddress(a).setAddress(b) leaves b.
   */
  public final GraphQLUser$Builder setAddress(@Nullable GraphQLStreetAddress address)
  {
    this.address = address;
    return this;
  }
  
  public final GraphQLUser$Builder setAlbums(@Nullable GraphQLAlbumsConnection albums)
  {
    this.albums = albums;
    return this;
  }
  
  /**
   * The list is kept by reference. Passing null clears any list that fromUser copied in.
   */
  public final GraphQLUser$Builder setAllPhones(@Nullable ImmutableList<GraphQLPhone> allPhones)
  {
    this.allPhones = allPhones;
    return this;
  }
  
  public final GraphQLUser$Builder setAlternateName(@Nullable String alternateName)
  {
    this.alternateName = alternateName;
    return this;
  }
  
  public final GraphQLUser$Builder setBackgroundImageHigh(@Nullable GraphQLImage backgroundImageHigh)
  {
    this.backgroundImageHigh = backgroundImageHigh;
    return this;
  }
  
  public final GraphQLUser$Builder setBackgroundImageLow(@Nullable GraphQLImage backgroundImageLow)
  {
    this.backgroundImageLow = backgroundImageLow;
    return this;
  }
  
  public final GraphQLUser$Builder setBackgroundImageMedium(@Nullable GraphQLImage backgroundImageMedium)
  {
    this.backgroundImageMedium = backgroundImageMedium;
    return this;
  }
  
  public final GraphQLUser$Builder setBigPictureUrl(@Nullable GraphQLImage bigPictureUrl)
  {
    this.bigPictureUrl = bigPictureUrl;
    return this;
  }
  
  public final GraphQLUser$Builder setBioText(@Nullable GraphQLTextWithEntities bioText)
  {
    this.bioText = bioText;
    return this;
  }
  
  public final GraphQLUser$Builder setBirthdate(@Nullable GraphQLDate birthdate)
  {
    this.birthdate = birthdate;
    return this;
  }
  
  public final GraphQLUser$Builder setBylines(@Nullable ImmutableList<GraphQLBylineFragment> bylines)
  {
    this.bylines = bylines;
    return this;
  }
  
  /**
   * Flag setters overwrite the boolean directly. The only way back to the default is to write
   * false.
   */
  public final GraphQLUser$Builder setCanViewerBlock(boolean canViewerBlock)
  {
    this.canViewerBlock = canViewerBlock;
    return this;
  }
  
  public final GraphQLUser$Builder setCanViewerMessage(boolean canViewerMessage)
  {
    this.canViewerMessage = canViewerMessage;
    return this;
  }
  
  public final GraphQLUser$Builder setCanViewerPoke(boolean canViewerPoke)
  {
    this.canViewerPoke = canViewerPoke;
    return this;
  }
  
  public final GraphQLUser$Builder setCanViewerPost(boolean canViewerPost)
  {
    this.canViewerPost = canViewerPost;
    return this;
  }
  
  public final GraphQLUser$Builder setCanViewerReport(boolean canViewerReport)
  {
    this.canViewerReport = canViewerReport;
    return this;
  }
  
  public final GraphQLUser$Builder setContact(@Nullable GraphQLContact contact)
  {
    this.contact = contact;
    return this;
  }
  
  public final GraphQLUser$Builder setCoverPhoto(@Nullable GraphQLFocusedPhoto coverPhoto)
  {
    this.coverPhoto = coverPhoto;
    return this;
  }
  
  public final GraphQLUser$Builder setCurrentCity(@Nullable GraphQLPage currentCity)
  {
    this.currentCity = currentCity;
    return this;
  }
  
  public final GraphQLUser$Builder setEmailAddresses(@Nullable ImmutableList<String> emailAddresses)
  {
    this.emailAddresses = emailAddresses;
    return this;
  }
  
  public final GraphQLUser$Builder setEvents(@Nullable GraphQLEventsConnection events)
  {
    this.events = events;
    return this;
  }
  
  public final GraphQLUser$Builder setFacepileSingle(@Nullable GraphQLImage facepileSingle)
  {
    this.facepileSingle = facepileSingle;
    return this;
  }
  
  public final GraphQLUser$Builder setFeaturedAboutProfiles(@Nullable GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles)
  {
    this.featuredAboutProfiles = featuredAboutProfiles;
    return this;
  }
  
  public final GraphQLUser$Builder setFeaturedFriends(@Nullable GraphQLFeaturedFriendsConnection featuredFriends)
  {
    this.featuredFriends = featuredFriends;
    return this;
  }
  
  public final GraphQLUser$Builder setFirstSection(@Nullable GraphQLTimelineSectionsConnection firstSection)
  {
    this.firstSection = firstSection;
    return this;
  }
  
  /**
   * Changes firstName alone. name, alternateName and structuredName are separate fields and are
   * not updated with it.
   */
  public final GraphQLUser$Builder setFirstName(@Nullable String firstName)
  {
    this.firstName = firstName;
    return this;
  }
  
  public final GraphQLUser$Builder setFollowupFeedUnits(@Nullable GraphQLFollowUpFeedUnitsConnection followupFeedUnits)
  {
    this.followupFeedUnits = followupFeedUnits;
    return this;
  }
  
  public final GraphQLUser$Builder setFriends(@Nullable GraphQLFriendsConnection friends)
  {
    this.friends = friends;
    return this;
  }
  
  /**
   * Replaces the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default from the constructor. The argument is
   * stored exactly as passed.
   */
  public final GraphQLUser$Builder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
    return this;
  }

  public final GraphQLUser$Builder setHometown(@Nullable GraphQLPage hometown)
  {
    this.hometown = hometown;
    return this;
  }
  
  public final GraphQLUser$Builder setHugePictureUrl(@Nullable GraphQLImage hugePictureUrl)
  {
    this.hugePictureUrl = hugePictureUrl;
    return this;
  }
  
  /**
   * Sets the same field that fromUser fills from getId().
   */
  public final GraphQLUser$Builder setUserId(@Nullable String userId)
  {
    this.userId = userId;
    return this;
  }
  
  public final GraphQLUser$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection inlineActivities)
  {
    this.inlineActivities = inlineActivities;
    return this;
  }
  
  public final GraphQLUser$Builder setIsMemorialized(boolean isMemorialized)
  {
    this.isMemorialized = isMemorialized;
    return this;
  }
  
  public final GraphQLUser$Builder setIsMessengerUser(boolean isMessengerUser)
  {
    this.isMessengerUser = isMessengerUser;
    return this;
  }
  
  public final GraphQLUser$Builder setIsMobilePushable(boolean isMobilePushable)
  {
    this.isMobilePushable = isMobilePushable;
    return this;
  }
  
  public final GraphQLUser$Builder setIsPartial(boolean isPartial)
  {
    this.isPartial = isPartial;
    return this;
  }
  
  public final GraphQLUser$Builder setIsVerified(boolean isVerified)
  {
    this.isVerified = isVerified;
    return this;
  }
  
  public final GraphQLUser$Builder setIsViewerFriend(boolean isViewerFriend)
  {
    this.isViewerFriend = isViewerFriend;
    return this;
  }
  
  public final GraphQLUser$Builder setIsViewerNotifiedAbout(boolean isViewerNotifiedAbout)
  {
    this.isViewerNotifiedAbout = isViewerNotifiedAbout;
    return this;
  }
  
  public final GraphQLUser$Builder setIsWorkUser(boolean isWorkUser)
  {
    this.isWorkUser = isWorkUser;
    return this;
  }
  
  public final GraphQLUser$Builder setLikedProfiles(@Nullable GraphQLLikedProfilesConnection likedProfiles)
  {
    this.likedProfiles = likedProfiles;
    return this;
  }
  
  public final GraphQLUser$Builder setMessengerContact(@Nullable GraphQLContact messengerContact)
  {
    this.messengerContact = messengerContact;
    return this;
  }
  
  /**
   * Accepts any long, 0 and negative values included. 0 is also the value an unset builder holds,
   * so the two cases look the same to build().
   */
  public final GraphQLUser$Builder setMessengerInstallTime(long messengerInstallTime)
  {
    this.messengerInstallTime = messengerInstallTime;
    return this;
  }
  
  public final GraphQLUser$Builder setMutualFriends(@Nullable GraphQLMutualFriendsConnection mutualFriends)
  {
    this.mutualFriends = mutualFriends;
    return this;
  }
  
  /**
   * Only name changes. firstName, alternateName, nameSearchTokens and both structured name fields
   * keep their current values.
   */
  public final GraphQLUser$Builder setName(@Nullable String name)
  {
    this.name = name;
    return this;
  }
  
  public final GraphQLUser$Builder setNameSearchTokens(@Nullable ImmutableList<String> nameSearchTokens)
  {
    this.nameSearchTokens = nameSearchTokens;
    return this;
  }
  
  public final GraphQLUser$Builder setPostedItemPrivacyScope(@Nullable GraphQLPrivacyScope postedItemPrivacyScope)
  {
    this.postedItemPrivacyScope = postedItemPrivacyScope;
    return this;
  }
  
  public final GraphQLUser$Builder setPreliminaryProfilePicture(@Nullable GraphQLImage preliminaryProfilePicture)
  {
    this.preliminaryProfilePicture = preliminaryProfilePicture;
    return this;
  }
  
  public final GraphQLUser$Builder setProfileImageLarge(@Nullable GraphQLImage profileImageLarge)
  {
    this.profileImageLarge = profileImageLarge;
    return this;
  }
  
  public final GraphQLUser$Builder setProfileImageSmall(@Nullable GraphQLImage profileImageSmall)
  {
    this.profileImageSmall = profileImageSmall;
    return this;
  }
  
  public final GraphQLUser$Builder setProfilePictureAsCover(@Nullable GraphQLImage profilePictureAsCover)
  {
    this.profilePictureAsCover = profilePictureAsCover;
    return this;
  }
  
  public final GraphQLUser$Builder setProfilePictureHighRes(@Nullable GraphQLImage profilePictureHighRes)
  {
    this.profilePictureHighRes = profilePictureHighRes;
    return this;
  }
  
  public final GraphQLUser$Builder setProfilePhoto(@Nullable GraphQLPhoto profilePhoto)
  {
    this.profilePhoto = profilePhoto;
    return this;
  }
  
  public final GraphQLUser$Builder setProfilePicture(@Nullable GraphQLImage profilePicture)
  {
    this.profilePicture = profilePicture;
    return this;
  }
  
  public final GraphQLUser$Builder setProfilePictureIsSilhouette(boolean profilePictureIsSilhouette)
  {
    this.profilePictureIsSilhouette = profilePictureIsSilhouette;
    return this;
  }
  
  /**
   * Stores the double unchanged, with no range check.
   */
  public final GraphQLUser$Builder setRank(double rank)
  {
    this.rank = rank;
    return this;
  }
  
  public final GraphQLUser$Builder setRecentPhoto(@Nullable GraphQLFocusedPhoto recentPhoto)
  {
    this.recentPhoto = recentPhoto;
    return this;
  }
  
  public final GraphQLUser$Builder setRequestableFields(@Nullable GraphQLInfoRequestFieldsConnection requestableFields)
  {
    this.requestableFields = requestableFields;
    return this;
  }
  
  public final GraphQLUser$Builder setSmallPictureUrl(@Nullable GraphQLImage smallPictureUrl)
  {
    this.smallPictureUrl = smallPictureUrl;
    return this;
  }
  
  /**
   * Sets only the single structured name; structuredNames keeps whatever list it held.
   */
  public final GraphQLUser$Builder setStructuredName(@Nullable GraphQLName structuredName)
  {
    this.structuredName = structuredName;
    return this;
  }
  
  /**
   * Sets only the list; structuredName is not derived from it or updated.
   */
  public final GraphQLUser$Builder setStructuredNames(@Nullable ImmutableList<GraphQLName> structuredNames)
  {
    this.structuredNames = structuredNames;
    return this;
  }

  /**
   * Replaces the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default from the constructor. The argument is
   * stored exactly as passed.
   */
  public final GraphQLUser$Builder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
    this.subscribeStatus = subscribeStatus;
    return this;
  }
  
  public final GraphQLUser$Builder setTaggedMediaset(@Nullable GraphQLTaggedMediaOfUserMediaSet taggedMediaset)
  {
    this.taggedMediaset = taggedMediaset;
    return this;
  }
  
  public final GraphQLUser$Builder setTimelineCollectionAppSections(@Nullable GraphQLTimelineAppSectionsConnection timelineCollectionAppSections)
  {
    this.timelineCollectionAppSections = timelineCollectionAppSections;
    return this;
  }
  
  public final GraphQLUser$Builder setTimelineSections(@Nullable GraphQLTimelineSectionsConnection timelineSections)
  {
    this.timelineSections = timelineSections;
    return this;
  }
  
  public final GraphQLUser$Builder setUploadedVideos(@Nullable GraphQLVideosConnection uploadedVideos)
  {
    this.uploadedVideos = uploadedVideos;
    return this;
  }

  public final GraphQLUser$Builder setUrlString(@Nullable String urlString) {
    this.urlString = urlString;
    return this;
  }
  
  public final GraphQLUser$Builder setUsername(@Nullable String username)
  {
    this.username = username;
    return this;
  }
  
  /**
   * Like rank and withTaggingRank, stores the double unchanged; the field is 0.0 until set.
   */
  public final GraphQLUser$Builder setViewerAffinity(double viewerAffinity)
  {
    this.viewerAffinity = viewerAffinity;
    return this;
  }
  
  public final GraphQLUser$Builder setWebsitesString(@Nullable ImmutableList<String> websitesString)
  {
    this.websitesString = websitesString;
    return this;
  }
  
  public final GraphQLUser$Builder setWithTaggingRank(double withTaggingRank)
  {
    this.withTaggingRank = withTaggingRank;
    return this;
  }

  /**
   * Creates the user from the builder's current field values. build() itself resets nothing in the
   * builder.
   */
  public final GraphQLUser build()
  {
    return new GraphQLUser(this, (byte) 0);
  }
}
