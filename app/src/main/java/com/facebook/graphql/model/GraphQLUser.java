/*
 * Holds one user as a model that can be read from a flat buffer, rebuilt into one, sent through an
 * Android Parcel and rewritten by a mutating visitor. Strings, string lists, images, the photo and
 * enums are read on demand: each getter passes its field and slot index to a BaseModel reader and
 * stores the result in that field. Flags, longs and doubles are read all at once in
 * readFromBuffer, and their getters only return the field. toFlatBuffer and writeToParcel go
 * through the getters, so the slot numbers must agree across getters, readFromBuffer and
 * toFlatBuffer. The field order must also agree between the parcel constructor and writeToParcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A user. Slots in the flat buffer follow the builder's field order: 0 address, 1 albums, 2
 * allPhones, 3 alternateName, 4 backgroundImageHigh, 5 backgroundImageLow, 6
 * backgroundImageMedium, 7 bigPictureUrl, 8 bioText, 9 birthdate, 10 bylines, 11 canViewerBlock,
 * 12 canViewerMessage, 13 canViewerPoke, 14 canViewerPost, 15 canViewerReport, 16 contact, 17
 * coverPhoto, 18 currentCity, 19 emailAddresses, 20 events, 21 facepileSingle, 22
 * featuredAboutProfiles, 23 featuredFriends, 24 firstSection, 25 firstName, 26 followUpFeedUnits,
 * 27 friends, 28 friendshipStatus, 29 groupItemCoverPhoto, 30 hometown, 31 hugePictureUrl, 32 id,
 * 33 inlineActivities, 34 isMemorialized, 35 isMessengerUser, 36 isMinor, 37 isMobilePushable, 38
 * isPartial, 39 isVerified, 40 isViewerCoworker, 41 isViewerFriend, 42 isViewerNotifiedAbout, 43
 * isWorkUser, 44 likedProfiles, 45 messengerContact, 46 messengerInstallTime, 47 mutualFriends, 48
 * name, 49 nameSearchTokens, 50 postedItemPrivacyScope, 51 preliminaryProfilePicture, 52
 * profileImageLarge, 53 profileImageSmall, 54 profilePictureAsCover, 55 profilePictureHighRes, 56
 * profilePhoto, 57 profilePicture, 58 profilePictureIsSilhouette, 59 rank, 60 recentPhoto, 61
 * registrationTime, 62 requestableFields, 63 smallPictureUrl, 64 squareProfilePicBig, 65
 * squareProfilePicHuge, 66 squareProfilePicSmall, 67 structuredName, 68 structuredNames, 69
 * subscribeStatus, 70 taggedMediaset, 71 timelineCollectionAppSections, 72 timelineContextItems,
 * 73 timelineCoverCarouselMediaset, 74 timelinePrompt, 75 timelineSections, 76 topTenFriends, 77
 * uploadedVideos, 78 urlString, 79 username, 80 viewerAffinity, 81 websitesString, 82
 * withTaggingRank.
 */
public final class GraphQLUser extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  /**
   * Object fields with a trailing underscore hold either a value set directly or what the last
   * getter call stored; each getter call overwrites them.
   */
  @Nullable
  String alternateName_;
  @Nullable
  GraphQLImage backgroundImageHigh_;
  @Nullable
  GraphQLImage backgroundImageLow_;
  @Nullable
  GraphQLImage backgroundImageMedium_;
  @Nullable
  GraphQLImage bigPictureUrl_;
  /**
   * Flags, times and doubles are filled by readFromBuffer, the parcel constructor or the builder;
   * their getters never touch the buffer.
   */
  boolean canViewerBlock_;
  boolean canViewerMessage_;
  boolean canViewerPoke_;
  boolean canViewerPost_;
  boolean canViewerReport_;
  @Nullable
  ImmutableList<String> emailAddresses_;
  @Nullable
  GraphQLImage facepileSingle_;
  @Nullable
  String firstName_;
  /**
   * Not marked nullable; its getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnumAt as the
   * fallback value.
   */
  GraphQLFriendshipStatus friendshipStatus_;
  @Nullable
  GraphQLImage hugePictureUrl_;
  @Nullable
  String id_;
  boolean isMemorialized_;
  boolean isMessengerUser_;
  boolean isMinor_;
  boolean isMobilePushable_;
  boolean isPartial_;
  boolean isVerified_;
  boolean isViewerCoworker_;
  boolean isViewerFriend_;
  boolean isViewerNotifiedAbout_;
  boolean isWorkUser_;
  long messengerInstallTime_;
  @Nullable
  String name_;
  @Nullable
  ImmutableList<String> nameSearchTokens_;
  @Nullable
  GraphQLImage preliminaryProfilePicture_;
  @Nullable
  GraphQLImage profileImageLarge_;
  @Nullable
  GraphQLImage profileImageSmall_;
  @Nullable
  GraphQLImage profilePictureAsCover_;
  @Nullable
  GraphQLImage profilePictureHighRes_;
  /**
   * The one child of type GraphQLPhoto; every other child is a GraphQLImage.
   */
  @Nullable
  GraphQLPhoto profilePhoto_;
  @Nullable
  GraphQLImage profilePicture_;
  boolean profilePictureIsSilhouette_;
  double rank_;
  long registrationTime_;
  @Nullable
  GraphQLImage smallPictureUrl_;
  @Nullable
  GraphQLImage squareProfilePicBig_;
  @Nullable
  GraphQLImage squareProfilePicHuge_;
  @Nullable
  GraphQLImage squareProfilePicSmall_;
  /**
   * Same shape as friendshipStatus_: its getter passes an unset-or-unrecognized value as the
   * fallback.
   */
  GraphQLSubscribeStatus subscribeStatus_;
  @Nullable
  String urlString_;
  @Nullable
  String username_;
  double viewerAffinity_;
  @Nullable
  ImmutableList<String> websitesString_;
  double withTaggingRank_;

  // Entry point for the parcel creator.
  GraphQLUser(Parcel parcel, byte ignored) {
    // The byte argument is ignored; this constructor gives package code a way to reach the private
    // parcel constructor.
    this(parcel);
  }

  public GraphQLUser() {
    // The parcel constructor passes the same value to BaseModel; the builder starts from here and
    // leaves every field at its default.
    super(84);
  }

  @Nullable
  public final String getAlternateName() {
    // Passes the current field and slot 3 to the reader and keeps what it returns; toFlatBuffer
    // writes the same slot with addOffset(3, ...).
    this.alternateName_ = super.readStringAt(this.alternateName_, 3);
    return this.alternateName_;
  }

  @Nullable
  public final GraphQLImage getBackgroundImageHigh() {
    // Slot 4. Each image getter follows this read-and-store pattern with its own slot and the
    // model class the reader should build.
    this.backgroundImageHigh_ = super.readModelAt(this.backgroundImageHigh_, 4, GraphQLImage.class);
    return this.backgroundImageHigh_;
  }

  @Nullable
  public final GraphQLImage getBackgroundImageLow() {
    this.backgroundImageLow_ = super.readModelAt(this.backgroundImageLow_, 5, GraphQLImage.class);
    return this.backgroundImageLow_;
  }

  @Nullable
  public final GraphQLImage getBackgroundImageMedium() {
    this.backgroundImageMedium_ = super.readModelAt(
        this.backgroundImageMedium_, 6, GraphQLImage.class);
    return this.backgroundImageMedium_;
  }

  @Nullable
  public final GraphQLImage getBigPictureUrl() {
    this.bigPictureUrl_ = super.readModelAt(this.bigPictureUrl_, 7, GraphQLImage.class);
    return this.bigPictureUrl_;
  }

  public final boolean getCanViewerBlock() {
    // Returns the field only; a buffer value reaches it through readFromBuffer, which copies slot
    // 11.
    return this.canViewerBlock_;
  }

  public final boolean getCanViewerMessage() {
    return this.canViewerMessage_;
  }

  public final boolean getCanViewerPoke() {
    return this.canViewerPoke_;
  }

  public final boolean getCanViewerPost() {
    return this.canViewerPost_;
  }

  public final boolean getCanViewerReport() {
    return this.canViewerReport_;
  }

  public final ImmutableList<String> getEmailAddresses() {
    // String lists use slot 19 here, 49 for name search tokens and 81 for websites, and
    // toFlatBuffer writes them with createList.
    this.emailAddresses_ = super.readStringListAt(this.emailAddresses_, 19);
    return this.emailAddresses_;
  }

  @Nullable
  public final GraphQLImage getFacepile_single() {
    // Slot 21; accept, toFlatBuffer and writeToParcel all call this getter by this name.
    this.facepileSingle_ = super.readModelAt(this.facepileSingle_, 21, GraphQLImage.class);
    return this.facepileSingle_;
  }

  @Nullable
  public final String getFirstName() {
    this.firstName_ = super.readStringAt(this.firstName_, 25);
    return this.firstName_;
  }

  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Slot 28. The last argument is the value passed for a missing or unknown enum; writeToParcel
    // writes the result's name().
    this.friendshipStatus_ = super.readEnumAt(
        this.friendshipStatus_, 28, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus_;
  }

  @Nullable
  public final GraphQLImage getHugePictureUrl() {
    this.hugePictureUrl_ = super.readModelAt(this.hugePictureUrl_, 31, GraphQLImage.class);
    return this.hugePictureUrl_;
  }

  @Nullable
  public final String getId() {
    // Slot 32 holds the id as a string; toFlatBuffer writes it with addOffset(32, ...).
    this.id_ = super.readStringAt(this.id_, 32);
    return this.id_;
  }

  public final boolean getIsMemorialized() {
    return this.isMemorialized_;
  }

  public final boolean getIsMessengerUser() {
    return this.isMessengerUser_;
  }

  public final boolean getIsMinor() {
    return this.isMinor_;
  }

  public final boolean getIsMobilePushable() {
    return this.isMobilePushable_;
  }

  public final boolean getIsPartial() {
    return this.isPartial_;
  }

  public final boolean getIsVerified() {
    return this.isVerified_;
  }

  public final boolean getIsViewerCoworker() {
    return this.isViewerCoworker_;
  }

  public final boolean getIsViewerFriend() {
    return this.isViewerFriend_;
  }

  public final boolean getIsViewerNotifiedAbout() {
    return this.isViewerNotifiedAbout_;
  }

  public final boolean getIsWorkUser() {
    return this.isWorkUser_;
  }

  public final long getMessengerInstallTime() {
    // Slot 46, read as a long with a default of 0.
    return this.messengerInstallTime_;
  }

  @Nullable
  public final String getName() {
    // Slot 48; getFirstName reads slot 25, so the two names are kept apart.
    this.name_ = super.readStringAt(this.name_, 48);
    return this.name_;
  }

  public final ImmutableList<String> getNameSearchTokens() {
    this.nameSearchTokens_ = super.readStringListAt(this.nameSearchTokens_, 49);
    return this.nameSearchTokens_;
  }

  @Nullable
  public final GraphQLImage getPreliminaryProfilePicture() {
    this.preliminaryProfilePicture_ = super.readModelAt(
        this.preliminaryProfilePicture_, 51, GraphQLImage.class);
    return this.preliminaryProfilePicture_;
  }

  @Nullable
  public final GraphQLImage getProfileImageLarge() {
    this.profileImageLarge_ = super.readModelAt(this.profileImageLarge_, 52, GraphQLImage.class);
    return this.profileImageLarge_;
  }

  @Nullable
  public final GraphQLImage getProfileImageSmall() {
    this.profileImageSmall_ = super.readModelAt(this.profileImageSmall_, 53, GraphQLImage.class);
    return this.profileImageSmall_;
  }

  @Nullable
  public final GraphQLImage getProfilePictureAsCover() {
    this.profilePictureAsCover_ = super.readModelAt(
        this.profilePictureAsCover_, 54, GraphQLImage.class);
    return this.profilePictureAsCover_;
  }

  @Nullable
  public final GraphQLImage getProfilePictureHighRes() {
    this.profilePictureHighRes_ = super.readModelAt(
        this.profilePictureHighRes_, 55, GraphQLImage.class);
    return this.profilePictureHighRes_;
  }

  @Nullable
  public final GraphQLPhoto getProfilePhoto() {
    // Slot 56 with GraphQLPhoto as the model class; accept casts this child and the parcel code
    // loads it with the photo's class loader.
    this.profilePhoto_ = super.readModelAt(this.profilePhoto_, 56, GraphQLPhoto.class);
    return this.profilePhoto_;
  }

  @Nullable
  public final GraphQLImage getProfilePicture() {
    this.profilePicture_ = super.readModelAt(this.profilePicture_, 57, GraphQLImage.class);
    return this.profilePicture_;
  }

  public final boolean getProfilePictureIsSilhouette() {
    return this.profilePictureIsSilhouette_;
  }

  public final double getRank() {
    // Slot 59, read as a double in readFromBuffer.
    return this.rank_;
  }

  public final long getRegistrationTime() {
    return this.registrationTime_;
  }

  @Nullable
  public final GraphQLImage getSmallPictureUrl() {
    // Slots 63 to 66 hold the small picture and the three square profile pictures, in that order.
    this.smallPictureUrl_ = super.readModelAt(this.smallPictureUrl_, 63, GraphQLImage.class);
    return this.smallPictureUrl_;
  }

  @Nullable
  public final GraphQLImage getSquareProfilePicBig() {
    this.squareProfilePicBig_ = super.readModelAt(
        this.squareProfilePicBig_, 64, GraphQLImage.class);
    return this.squareProfilePicBig_;
  }

  @Nullable
  public final GraphQLImage getSquareProfilePicHuge() {
    this.squareProfilePicHuge_ = super.readModelAt(
        this.squareProfilePicHuge_, 65, GraphQLImage.class);
    return this.squareProfilePicHuge_;
  }

  @Nullable
  public final GraphQLImage getSquareProfilePicSmall() {
    this.squareProfilePicSmall_ = super.readModelAt(
        this.squareProfilePicSmall_, 66, GraphQLImage.class);
    return this.squareProfilePicSmall_;
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    // Slot 69; writeToParcel writes the result's name().
    this.subscribeStatus_ = super.readEnumAt(
        this.subscribeStatus_, 69, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.subscribeStatus_;
  }

  @Nullable
  public final String getUrlString() {
    this.urlString_ = super.readStringAt(this.urlString_, 78);
    return this.urlString_;
  }

  @Nullable
  public final String getUsername() {
    this.username_ = super.readStringAt(this.username_, 79);
    return this.username_;
  }

  public final double getViewerAffinity() {
    return this.viewerAffinity_;
  }

  public final ImmutableList<String> getWebsitesString() {
    this.websitesString_ = super.readStringListAt(this.websitesString_, 81);
    return this.websitesString_;
  }

  public final double getWithTaggingRank() {
    return this.withTaggingRank_;
  }

  @Override
  public final int getTypeId() {
    // The same constant for every user instance.
    return 2356;
  }

  /**
   * Hands each child model to the visitor; the first child it replaces makes a copy of this model
   * that takes the new children, and this model stays as it was.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different child; ensureCopy then gets the current
    // copy each time, so all replacements go into the copy it returns.
    GraphQLUser copy = null;
    // Only present image and photo children are visited; strings, lists, enums and scalar fields
    // are not handed to the visitor.
    if (getBackgroundImageHigh() != null) {
      GraphQLImage backgroundImageHigh = (GraphQLImage) visitor.visit(getBackgroundImageHigh());
      // Compared by reference, so a visitor that returns an equal but new object still causes a
      // copy.
      if (getBackgroundImageHigh() != backgroundImageHigh) {
        copy = ModelHelper.ensureCopy(copy, this);
        // Only the copy's field changes; this model's field is left as it was.
        copy.backgroundImageHigh_ = backgroundImageHigh;
      }
    }
    if (getBackgroundImageLow() != null) {
      GraphQLImage backgroundImageLow = (GraphQLImage) visitor.visit(getBackgroundImageLow());
      if (getBackgroundImageLow() != backgroundImageLow) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.backgroundImageLow_ = backgroundImageLow;
      }
    }
    if (getBackgroundImageMedium() != null) {
      GraphQLImage backgroundImageMedium = (GraphQLImage) visitor.visit(getBackgroundImageMedium());
      if (getBackgroundImageMedium() != backgroundImageMedium) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.backgroundImageMedium_ = backgroundImageMedium;
      }
    }
    if (getBigPictureUrl() != null) {
      GraphQLImage bigPictureUrl = (GraphQLImage) visitor.visit(getBigPictureUrl());
      if (getBigPictureUrl() != bigPictureUrl) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.bigPictureUrl_ = bigPictureUrl;
      }
    }
    // Visits the facepile child through getFacepile_single.
    if (getFacepile_single() != null) {
      GraphQLImage facepileSingle = (GraphQLImage) visitor.visit(getFacepile_single());
      if (getFacepile_single() != facepileSingle) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.facepileSingle_ = facepileSingle;
      }
    }
    if (getHugePictureUrl() != null) {
      GraphQLImage hugePictureUrl = (GraphQLImage) visitor.visit(getHugePictureUrl());
      if (getHugePictureUrl() != hugePictureUrl) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.hugePictureUrl_ = hugePictureUrl;
      }
    }
    if (getPreliminaryProfilePicture() != null) {
      GraphQLImage preliminaryProfilePicture = (GraphQLImage) visitor.visit(getPreliminaryProfilePicture());
      if (getPreliminaryProfilePicture() != preliminaryProfilePicture) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.preliminaryProfilePicture_ = preliminaryProfilePicture;
      }
    }
    if (getProfileImageLarge() != null) {
      GraphQLImage profileImageLarge = (GraphQLImage) visitor.visit(getProfileImageLarge());
      if (getProfileImageLarge() != profileImageLarge) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profileImageLarge_ = profileImageLarge;
      }
    }
    if (getProfileImageSmall() != null) {
      GraphQLImage profileImageSmall = (GraphQLImage) visitor.visit(getProfileImageSmall());
      if (getProfileImageSmall() != profileImageSmall) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profileImageSmall_ = profileImageSmall;
      }
    }
    if (getProfilePictureAsCover() != null) {
      GraphQLImage profilePictureAsCover = (GraphQLImage) visitor.visit(getProfilePictureAsCover());
      if (getProfilePictureAsCover() != profilePictureAsCover) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePictureAsCover_ = profilePictureAsCover;
      }
    }
    if (getProfilePictureHighRes() != null) {
      GraphQLImage profilePictureHighRes = (GraphQLImage) visitor.visit(getProfilePictureHighRes());
      if (getProfilePictureHighRes() != profilePictureHighRes) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePictureHighRes_ = profilePictureHighRes;
      }
    }
    // Same pattern for the photo child, cast to GraphQLPhoto instead of GraphQLImage.
    if (getProfilePhoto() != null) {
      GraphQLPhoto profilePhoto = (GraphQLPhoto) visitor.visit(getProfilePhoto());
      if (getProfilePhoto() != profilePhoto) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePhoto_ = profilePhoto;
      }
    }
    if (getProfilePicture() != null) {
      GraphQLImage profilePicture = (GraphQLImage) visitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePicture_ = profilePicture;
      }
    }
    if (getSmallPictureUrl() != null) {
      GraphQLImage smallPictureUrl = (GraphQLImage) visitor.visit(getSmallPictureUrl());
      if (getSmallPictureUrl() != smallPictureUrl) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.smallPictureUrl_ = smallPictureUrl;
      }
    }
    if (getSquareProfilePicBig() != null) {
      GraphQLImage squareProfilePicBig = (GraphQLImage) visitor.visit(getSquareProfilePicBig());
      if (getSquareProfilePicBig() != squareProfilePicBig) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.squareProfilePicBig_ = squareProfilePicBig;
      }
    }
    if (getSquareProfilePicHuge() != null) {
      GraphQLImage squareProfilePicHuge = (GraphQLImage) visitor.visit(getSquareProfilePicHuge());
      if (getSquareProfilePicHuge() != squareProfilePicHuge) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.squareProfilePicHuge_ = squareProfilePicHuge;
      }
    }
    if (getSquareProfilePicSmall() != null) {
      GraphQLImage squareProfilePicSmall = (GraphQLImage) visitor.visit(getSquareProfilePicSmall());
      if (getSquareProfilePicSmall() != squareProfilePicSmall) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.squareProfilePicSmall_ = squareProfilePicSmall;
      }
    }
    // When no child is replaced, the same instance comes back, so callers can spot "no change" by
    // identity.
    return copy == null ? this : copy;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Binds the buffer and position in BaseModel first; the reads below then copy the scalar slots
    // into fields.
    super.attachTo(mutableFlatBuffer, p);
    // Numbers and flags are read at once; an absent slot reads as 0 or false.
    this.canViewerBlock_ = mutableFlatBuffer.getBoolean(p, 11);
    this.canViewerMessage_ = mutableFlatBuffer.getBoolean(p, 12);
    this.canViewerPoke_ = mutableFlatBuffer.getBoolean(p, 13);
    this.canViewerPost_ = mutableFlatBuffer.getBoolean(p, 14);
    this.canViewerReport_ = mutableFlatBuffer.getBoolean(p, 15);
    this.isMemorialized_ = mutableFlatBuffer.getBoolean(p, 34);
    this.isMessengerUser_ = mutableFlatBuffer.getBoolean(p, 35);
    this.isMinor_ = mutableFlatBuffer.getBoolean(p, 36);
    this.isMobilePushable_ = mutableFlatBuffer.getBoolean(p, 37);
    this.isPartial_ = mutableFlatBuffer.getBoolean(p, 38);
    this.isVerified_ = mutableFlatBuffer.getBoolean(p, 39);
    this.isViewerCoworker_ = mutableFlatBuffer.getBoolean(p, 40);
    this.isViewerFriend_ = mutableFlatBuffer.getBoolean(p, 41);
    this.isViewerNotifiedAbout_ = mutableFlatBuffer.getBoolean(p, 42);
    this.isWorkUser_ = mutableFlatBuffer.getBoolean(p, 43);
    // Slots here must match the add calls in toFlatBuffer: 46 install time, 59 rank, 61
    // registration time, 80 viewer affinity, 82 tagging rank.
    this.messengerInstallTime_ = mutableFlatBuffer.getLong(p, 46, 0L);
    this.profilePictureIsSilhouette_ = mutableFlatBuffer.getBoolean(p, 58);
    this.rank_ = mutableFlatBuffer.getDouble(p, 59, 0.0d);
    this.registrationTime_ = mutableFlatBuffer.getLong(p, 61, 0L);
    this.viewerAffinity_ = mutableFlatBuffer.getDouble(p, 80, 0.0d);
    this.withTaggingRank_ = mutableFlatBuffer.getDouble(p, 82, 0.0d);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Calls readFromBuffer, which calls super.attachTo and not this override, so attaching loads
    // the scalar fields without recursion.
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Strings, lists and child models are written before the table is opened.
    int alternateNameOffset = flatBufferBuilder.createString(getAlternateName());
    int backgroundImageHighOffset = flatBufferBuilder.createModel(getBackgroundImageHigh());
    int backgroundImageLowOffset = flatBufferBuilder.createModel(getBackgroundImageLow());
    int backgroundImageMediumOffset = flatBufferBuilder.createModel(getBackgroundImageMedium());
    int bigPictureUrlOffset = flatBufferBuilder.createModel(getBigPictureUrl());
    int emailAddressesOffset = flatBufferBuilder.createList(getEmailAddresses());
    int facepileSingleOffset = flatBufferBuilder.createModel(getFacepile_single());
    int firstNameOffset = flatBufferBuilder.createString(getFirstName());
    // Enums are turned into offsets like strings, so slots 28 and 69 are written with addOffset
    // below.
    int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
    int hugePictureUrlOffset = flatBufferBuilder.createModel(getHugePictureUrl());
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int nameSearchTokensOffset = flatBufferBuilder.createList(getNameSearchTokens());
    int preliminaryProfilePictureOffset = flatBufferBuilder.createModel(getPreliminaryProfilePicture());
    int profileImageLargeOffset = flatBufferBuilder.createModel(getProfileImageLarge());
    int profileImageSmallOffset = flatBufferBuilder.createModel(getProfileImageSmall());
    int profilePictureAsCoverOffset = flatBufferBuilder.createModel(getProfilePictureAsCover());
    int profilePictureHighResOffset = flatBufferBuilder.createModel(getProfilePictureHighRes());
    int profilePhotoOffset = flatBufferBuilder.createModel(getProfilePhoto());
    int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
    int smallPictureUrlOffset = flatBufferBuilder.createModel(getSmallPictureUrl());
    int squareProfilePicBigOffset = flatBufferBuilder.createModel(getSquareProfilePicBig());
    int squareProfilePicHugeOffset = flatBufferBuilder.createModel(getSquareProfilePicHuge());
    int squareProfilePicSmallOffset = flatBufferBuilder.createModel(getSquareProfilePicSmall());
    int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    int usernameOffset = flatBufferBuilder.createString(getUsername());
    int websitesStringOffset = flatBufferBuilder.createList(getWebsitesString());
    // The table gets 83 slots, one for each index 0 to 82. Only slots backed by a field are added;
    // the rest, such as 0 to 2 and 8 to 10, stay empty.
    flatBufferBuilder.startObject(83);
    flatBufferBuilder.addOffset(3, alternateNameOffset);
    flatBufferBuilder.addOffset(4, backgroundImageHighOffset);
    flatBufferBuilder.addOffset(5, backgroundImageLowOffset);
    flatBufferBuilder.addOffset(6, backgroundImageMediumOffset);
    flatBufferBuilder.addOffset(7, bigPictureUrlOffset);
    // Flags and numbers go straight into the table with their slot indices, with no offset made
    // beforehand.
    flatBufferBuilder.addBoolean(11, getCanViewerBlock());
    flatBufferBuilder.addBoolean(12, getCanViewerMessage());
    flatBufferBuilder.addBoolean(13, getCanViewerPoke());
    flatBufferBuilder.addBoolean(14, getCanViewerPost());
    flatBufferBuilder.addBoolean(15, getCanViewerReport());
    flatBufferBuilder.addOffset(19, emailAddressesOffset);
    flatBufferBuilder.addOffset(21, facepileSingleOffset);
    flatBufferBuilder.addOffset(25, firstNameOffset);
    flatBufferBuilder.addOffset(28, friendshipStatusOffset);
    flatBufferBuilder.addOffset(31, hugePictureUrlOffset);
    flatBufferBuilder.addOffset(32, idOffset);
    flatBufferBuilder.addBoolean(34, getIsMemorialized());
    flatBufferBuilder.addBoolean(35, getIsMessengerUser());
    flatBufferBuilder.addBoolean(36, getIsMinor());
    flatBufferBuilder.addBoolean(37, getIsMobilePushable());
    flatBufferBuilder.addBoolean(38, getIsPartial());
    flatBufferBuilder.addBoolean(39, getIsVerified());
    flatBufferBuilder.addBoolean(40, getIsViewerCoworker());
    flatBufferBuilder.addBoolean(41, getIsViewerFriend());
    flatBufferBuilder.addBoolean(42, getIsViewerNotifiedAbout());
    flatBufferBuilder.addBoolean(43, getIsWorkUser());
    // Time values are written as longs with a default of 0; readFromBuffer reads them back with
    // the same default.
    flatBufferBuilder.addLong(46, getMessengerInstallTime(), 0L);
    flatBufferBuilder.addOffset(48, nameOffset);
    flatBufferBuilder.addOffset(49, nameSearchTokensOffset);
    flatBufferBuilder.addOffset(51, preliminaryProfilePictureOffset);
    flatBufferBuilder.addOffset(52, profileImageLargeOffset);
    flatBufferBuilder.addOffset(53, profileImageSmallOffset);
    flatBufferBuilder.addOffset(54, profilePictureAsCoverOffset);
    flatBufferBuilder.addOffset(55, profilePictureHighResOffset);
    flatBufferBuilder.addOffset(56, profilePhotoOffset);
    flatBufferBuilder.addOffset(57, profilePictureOffset);
    flatBufferBuilder.addBoolean(58, getProfilePictureIsSilhouette());
    flatBufferBuilder.addDouble(59, getRank(), 0.0d);
    flatBufferBuilder.addLong(61, getRegistrationTime(), 0L);
    flatBufferBuilder.addOffset(63, smallPictureUrlOffset);
    flatBufferBuilder.addOffset(64, squareProfilePicBigOffset);
    flatBufferBuilder.addOffset(65, squareProfilePicHugeOffset);
    flatBufferBuilder.addOffset(66, squareProfilePicSmallOffset);
    flatBufferBuilder.addOffset(69, subscribeStatusOffset);
    flatBufferBuilder.addOffset(78, urlStringOffset);
    flatBufferBuilder.addOffset(79, usernameOffset);
    flatBufferBuilder.addDouble(80, getViewerAffinity(), 0.0d);
    flatBufferBuilder.addOffset(81, websitesStringOffset);
    flatBufferBuilder.addDouble(82, getWithTaggingRank(), 0.0d);
    // Returns the offset of the finished table for the caller to store.
    return flatBufferBuilder.endObject();
  }

  /**
   * Android looks up this public static field by name to rebuild users from a parcel; it hands the
   * work to the GraphQLUser$1 creator.
   */
  public static final Parcelable.Creator<GraphQLUser> CREATOR = new GraphQLUser$1();

  private GraphQLUser(Parcel parcel) {
    // Same value as the public constructor, so parcel-built users have the same slot layout.
    super(84);
    // Read order mirrors writeToParcel.
    this.alternateName_ = parcel.readString();
    // Each child is read with its own class's loader; a null written by writeParcelable reads back
    // as null.
    this.backgroundImageHigh_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.backgroundImageLow_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.backgroundImageMedium_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.bigPictureUrl_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    // Flags travel as one byte each, 1 for true; any other byte reads as false.
    this.canViewerBlock_ = parcel.readByte() == 1;
    this.canViewerMessage_ = parcel.readByte() == 1;
    this.canViewerPoke_ = parcel.readByte() == 1;
    this.canViewerPost_ = parcel.readByte() == 1;
    this.canViewerReport_ = parcel.readByte() == 1;
    // createStringArrayList rebuilds the list that writeStringList wrote, and copyOf makes it
    // immutable.
    this.emailAddresses_ = ImmutableList.copyOf(parcel.createStringArrayList());
    this.facepileSingle_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.firstName_ = parcel.readString();
    // The enum travels as its name() and is rebuilt with fromString.
    this.friendshipStatus_ = GraphQLFriendshipStatus.fromString(parcel.readString());
    this.hugePictureUrl_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.id_ = parcel.readString();
    this.isMemorialized_ = parcel.readByte() == 1;
    this.isMessengerUser_ = parcel.readByte() == 1;
    this.isMinor_ = parcel.readByte() == 1;
    this.isMobilePushable_ = parcel.readByte() == 1;
    this.isPartial_ = parcel.readByte() == 1;
    this.isVerified_ = parcel.readByte() == 1;
    this.isViewerCoworker_ = parcel.readByte() == 1;
    this.isViewerFriend_ = parcel.readByte() == 1;
    this.isViewerNotifiedAbout_ = parcel.readByte() == 1;
    this.isWorkUser_ = parcel.readByte() == 1;
    // Longs and doubles carry no tag, so a change in order on either side shifts every field read
    // after it.
    this.messengerInstallTime_ = parcel.readLong();
    this.name_ = parcel.readString();
    this.nameSearchTokens_ = ImmutableList.copyOf(parcel.createStringArrayList());
    this.preliminaryProfilePicture_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profileImageLarge_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profileImageSmall_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePictureAsCover_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePictureHighRes_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePhoto_ = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
    this.profilePicture_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePictureIsSilhouette_ = parcel.readByte() == 1;
    this.rank_ = parcel.readDouble();
    this.registrationTime_ = parcel.readLong();
    this.smallPictureUrl_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.squareProfilePicBig_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.squareProfilePicHuge_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.squareProfilePicSmall_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.subscribeStatus_ = GraphQLSubscribeStatus.fromString(parcel.readString());
    this.urlString_ = parcel.readString();
    this.username_ = parcel.readString();
    this.viewerAffinity_ = parcel.readDouble();
    this.websitesString_ = ImmutableList.copyOf(parcel.createStringArrayList());
    this.withTaggingRank_ = parcel.readDouble();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes each field through its getter, in the exact order the parcel constructor reads them;
    // a new field must go at the same place in both.
    parcel.writeString(getAlternateName());
    parcel.writeParcelable(getBackgroundImageHigh(), flags);
    parcel.writeParcelable(getBackgroundImageLow(), flags);
    parcel.writeParcelable(getBackgroundImageMedium(), flags);
    parcel.writeParcelable(getBigPictureUrl(), flags);
    // Writes 1 for true and 0 for false, the two values the reader checks against 1.
    parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
    // The three string lists go out with writeStringList and come back through
    // createStringArrayList.
    parcel.writeStringList(getEmailAddresses());
    parcel.writeParcelable(getFacepile_single(), flags);
    parcel.writeString(getFirstName());
    // Writes the enum's name(), which fromString turns back into the enum on the read side.
    parcel.writeString(getFriendshipStatus().name());
    parcel.writeParcelable(getHugePictureUrl(), flags);
    parcel.writeString(getId());
    parcel.writeByte((byte) (getIsMemorialized() ? 1 : 0));
    parcel.writeByte((byte) (getIsMessengerUser() ? 1 : 0));
    parcel.writeByte((byte) (getIsMinor() ? 1 : 0));
    parcel.writeByte((byte) (getIsMobilePushable() ? 1 : 0));
    parcel.writeByte((byte) (getIsPartial() ? 1 : 0));
    parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
    parcel.writeByte((byte) (getIsViewerCoworker() ? 1 : 0));
    parcel.writeByte((byte) (getIsViewerFriend() ? 1 : 0));
    parcel.writeByte((byte) (getIsViewerNotifiedAbout() ? 1 : 0));
    parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
    parcel.writeLong(getMessengerInstallTime());
    parcel.writeString(getName());
    parcel.writeStringList(getNameSearchTokens());
    parcel.writeParcelable(getPreliminaryProfilePicture(), flags);
    parcel.writeParcelable(getProfileImageLarge(), flags);
    parcel.writeParcelable(getProfileImageSmall(), flags);
    parcel.writeParcelable(getProfilePictureAsCover(), flags);
    parcel.writeParcelable(getProfilePictureHighRes(), flags);
    // The photo child; it is read back with GraphQLPhoto's class loader.
    parcel.writeParcelable(getProfilePhoto(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeDouble(getRank());
    parcel.writeLong(getRegistrationTime());
    parcel.writeParcelable(getSmallPictureUrl(), flags);
    parcel.writeParcelable(getSquareProfilePicBig(), flags);
    parcel.writeParcelable(getSquareProfilePicHuge(), flags);
    parcel.writeParcelable(getSquareProfilePicSmall(), flags);
    // Same treatment as the friendship status: name() out, fromString in.
    parcel.writeString(getSubscribeStatus().name());
    parcel.writeString(getUrlString());
    parcel.writeString(getUsername());
    parcel.writeDouble(getViewerAffinity());
    parcel.writeStringList(getWebsitesString());
    parcel.writeDouble(getWithTaggingRank());
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }
}
