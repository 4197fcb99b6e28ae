/*
 * Represents a place as a GraphQL model that can be filled in three ways: from a flat buffer, from
 * a Parcel, or from GraphQLPlace$Builder. It can be written back out to a flat buffer, to a
 * Parcel, or to JSON through the generated serializer. Once initFromBuffer has set the buffer, the
 * four booleans are decoded at once, and every other field is read from its numbered slot on the
 * first getter call and cached in the field. All output paths go through the getters, so they see
 * decoded values and the defaults the getters supply. The slot numbers used by the getters and by
 * pack, and the field order used by the Parcel constructor and writeToParcel, must stay in step.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPlaceDeserializer.class)
@JsonSerialize(using = GraphQLPlaceSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPlace
  implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable
{
  /**
   * Null for places made by the builder, the Parcel constructor or the no-argument constructor.
   * When it is set, getters read any field that is still null from this buffer at bufferOffset.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nullable
  private GraphQLEvent event = null;
  @Nullable
  private GraphQLOpenGraphObject openGraphObject = null;
  @Nullable
  private GraphQLPage page = null;
  public int trackingId = 0;

  @JsonProperty("address")
  @Nullable
  private GraphQLStreetAddress address;
  @JsonProperty("all_phones")
  @Nullable
  private ImmutableList<GraphQLPhone> allPhones;
  @JsonProperty("category_names")
  @Nullable
  private ImmutableList<String> categoryNames;
  @JsonProperty("category_type")
  private GraphQLPageCategoryType categoryType;
  @JsonProperty("contextual_name")
  @Nullable
  private String contextualName;
  @JsonProperty("friends_who_visited")
  @Nullable
  private GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
  @JsonProperty("full_name")
  @Nullable
  private String fullName;
  /**
   * Deprecated, but still packed at slot 8, decoded in initFromBuffer and parcelled like the other
   * booleans.
   */
  @JsonProperty("has_viewer_saved")
  @Deprecated
  private boolean hasViewerSaved;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("is_owned")
  private boolean isOwned;
  @JsonProperty("location")
  @Nullable
  private GraphQLLocation location;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("overall_star_rating")
  @Nullable
  private GraphQLRating overallStarRating;
  @JsonProperty("page_visits")
  @Nullable
  private GraphQLPageVisitsConnection pageVisits;
  @JsonProperty("place_type")
  private GraphQLPlaceType placeType;
  @JsonProperty("profile_photo")
  @Nullable
  private GraphQLPhoto profilePhoto;
  @JsonProperty("profile_picture")
  @Nullable
  private GraphQLImage profilePicture;
  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;
  @JsonProperty("rating_privacy_options")
  @Nullable
  private GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
  @JsonProperty("saved_collection")
  @Nullable
  private GraphQLTimelineAppCollection savedCollection;
  @JsonProperty("should_show_reviews_on_profile")
  private boolean shouldShowReviewsOnProfile;
  @JsonProperty("super_category_type")
  private GraphQLPageSuperCategoryType superCategoryType;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  @JsonProperty("viewer_recommendation")
  @Nullable
  private GraphQLContactRecommendationField viewerRecommendation;
  @JsonProperty("viewer_saved_state")
  private GraphQLSavedState viewerSavedState;
  @JsonProperty("viewer_visits")
  @Nullable
  private GraphQLViewerVisitsConnection viewerVisits;
  @JsonProperty("websites")
  @Nullable
  private ImmutableList<String> websitesString;
  @JsonProperty("map_bounding_box")
  @Nullable
  private GraphQLGeoRectangle mapBoundingBox;
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  /**
   * The byte argument is ignored. It only separates this package-visible overload, which the
   * creator calls, from the private Parcel constructor it forwards to.
   */
  GraphQLPlace(Parcel parcel, byte ignored)
  {
    this(parcel);
  }

  /**
   * Same pattern as the Parcel overload: the builder reaches the private constructor through this
   * package-visible signature.
   */
  GraphQLPlace(GraphQLPlace$Builder builder, byte ignored)
  {
    this(builder);
  }

  /**
   * Leaves every field null and sets no buffer. Getters then return empty lists and unset enums,
   * null for the other objects, and false for the booleans.
   */
  public GraphQLPlace()
  {
  }

  @Nullable
  @JsonGetter("__type__")
  public GraphQLObjectType getObjectType()
  {
    // Slot 0 is read only while the field is null, and the wrapper is cached. A type id of 0 makes
    // the method return null, but the cached wrapper is kept, so the slot is not read again.
    if ((this.flatBuffer != null) && (this.objectType == null))
    {
      String str = this.flatBuffer.getTypeName(this.bufferOffset, 0);
      this.objectType = new GraphQLObjectType(str);
    }
    if ((this.objectType != null) && (this.objectType.getTypeId() == 0)) {
      return null;
    }
    return this.objectType;
  }

  @Nullable
  @JsonGetter("address")
  public GraphQLStreetAddress getAddress()
  {
    // Model getters decode their slot with getModel into the given class, here slot 1 as a street
    // address. A null result leaves the field null, so the next call reads the slot again.
    if ((this.flatBuffer != null) && (this.address == null)) {
      this.address = this.flatBuffer.getModel(this.bufferOffset, 1, GraphQLStreetAddress.class);
    }
    return this.address;
  }

  @Nullable
  @JsonGetter("all_phones")
  public ImmutableList<GraphQLPhone> getAllPhones()
  {
    // Lists take two steps: decode from the buffer if there is one, then fall back to an empty
    // list if the field is still null. After the first call the field is never null, so callers
    // can iterate without a check.
    if ((this.flatBuffer != null) && (this.allPhones == null)) {
      this.allPhones = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 2, GraphQLPhone.class));
    }
    if (this.allPhones == null) {
      this.allPhones = ImmutableList.of();
    }
    return this.allPhones;
  }

  @Nullable
  @JsonGetter("category_names")
  public ImmutableList<String> getCategoryNames()
  {
    if ((this.flatBuffer != null) && (this.categoryNames == null)) {
      this.categoryNames = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, 3));
    }
    if (this.categoryNames == null) {
      this.categoryNames = ImmutableList.of();
    }
    return this.categoryNames;
  }

  @JsonGetter("category_type")
  public GraphQLPageCategoryType getCategoryType()
  {
    // Enums follow the list pattern: decode slot 4 if there is a buffer, then fall back to the
    // unset value, so this getter never returns null.
    if ((this.flatBuffer != null) && (this.categoryType == null)) {
      this.categoryType = this.flatBuffer.getEnum(this.bufferOffset, 4, GraphQLPageCategoryType.class);
    }
    if (this.categoryType == null) {
      this.categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.categoryType;
  }

  @Nullable
  @JsonGetter("contextual_name")
  public String getContextualName()
  {
    // String getters have no fallback. With no buffer, or when the buffer yields null, they return
    // null and read the slot again on the next call.
    if ((this.flatBuffer != null) && (this.contextualName == null)) {
      this.contextualName = this.flatBuffer.getString(this.bufferOffset, 5);
    }
    return this.contextualName;
  }

  @Nullable
  @JsonGetter("friends_who_visited")
  public GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited()
  {
    if ((this.flatBuffer != null) && (this.friendsWhoVisited == null)) {
      this.friendsWhoVisited = this.flatBuffer.getModel(this.bufferOffset, 6, GraphQLFriendsWhoVisitedConnection.class);
    }
    return this.friendsWhoVisited;
  }

  @Nullable
  @JsonGetter("full_name")
  public String getFullName()
  {
    if ((this.flatBuffer != null) && (this.fullName == null)) {
      this.fullName = this.flatBuffer.getString(this.bufferOffset, 7);
    }
    return this.fullName;
  }

  /**
   * No buffer read here, because initFromBuffer already decoded slot 8, and the builder and Parcel
   * paths set the field directly.
   */
  @JsonGetter("has_viewer_saved")
  public boolean getHasViewerSaved()
  {
    return this.hasViewerSaved;
  }

  @Nullable
  @JsonGetter("id")
  public String getId()
  {
    // Slot 9. This value also serves as the persisted key through getPrimaryKey.
    if ((this.flatBuffer != null) && (this.id == null)) {
      this.id = this.flatBuffer.getString(this.bufferOffset, 9);
    }
    return this.id;
  }

  @JsonGetter("is_owned")
  public boolean getIsOwned()
  {
    return this.isOwned;
  }

  @Nullable
  @JsonGetter("location")
  public GraphQLLocation getLocation()
  {
    if ((this.flatBuffer != null) && (this.location == null)) {
      this.location = this.flatBuffer.getModel(this.bufferOffset, 11, GraphQLLocation.class);
    }
    return this.location;
  }

  @Nullable
  @JsonGetter("name")
  public String getName()
  {
    if ((this.flatBuffer != null) && (this.name == null)) {
      this.name = this.flatBuffer.getString(this.bufferOffset, 12);
    }
    return this.name;
  }

  @Nullable
  @JsonGetter("overall_star_rating")
  public GraphQLRating getOverallStarRating()
  {
    if ((this.flatBuffer != null) && (this.overallStarRating == null)) {
      this.overallStarRating = this.flatBuffer.getModel(this.bufferOffset, 13, GraphQLRating.class);
    }
    return this.overallStarRating;
  }

  @Nullable
  @JsonGetter("page_visits")
  public GraphQLPageVisitsConnection getPageVisits()
  {
    if ((this.flatBuffer != null) && (this.pageVisits == null)) {
      this.pageVisits = this.flatBuffer.getModel(this.bufferOffset, 14, GraphQLPageVisitsConnection.class);
    }
    return this.pageVisits;
  }

  @JsonGetter("place_type")
  public GraphQLPlaceType getPlaceType()
  {
    if ((this.flatBuffer != null) && (this.placeType == null)) {
      this.placeType = this.flatBuffer.getEnum(this.bufferOffset, 15, GraphQLPlaceType.class);
    }
    if (this.placeType == null) {
      this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.placeType;
  }

  @Nullable
  @JsonGetter("profile_photo")
  public GraphQLPhoto getProfilePhoto()
  {
    if ((this.flatBuffer != null) && (this.profilePhoto == null)) {
      this.profilePhoto = this.flatBuffer.getModel(this.bufferOffset, 16, GraphQLPhoto.class);
    }
    return this.profilePhoto;
  }

  @Nullable
  @JsonGetter("profile_picture")
  public GraphQLImage getProfilePicture()
  {
    if ((this.flatBuffer != null) && (this.profilePicture == null)) {
      this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 17, GraphQLImage.class);
    }
    return this.profilePicture;
  }

  @JsonGetter("profile_picture_is_silhouette")
  public boolean getProfilePictureIsSilhouette()
  {
    return this.profilePictureIsSilhouette;
  }

  @Nullable
  @JsonGetter("rating_privacy_options")
  public GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions()
  {
    if ((this.flatBuffer != null) && (this.ratingPrivacyOptions == null)) {
      this.ratingPrivacyOptions = this.flatBuffer.getModel(this.bufferOffset, 19, GraphQLPrivacyOptionsOGRatingConnection.class);
    }
    return this.ratingPrivacyOptions;
  }

  @Nullable
  @JsonGetter("saved_collection")
  public GraphQLTimelineAppCollection getSavedCollection()
  {
    if ((this.flatBuffer != null) && (this.savedCollection == null)) {
      this.savedCollection = this.flatBuffer.getModel(this.bufferOffset, 20, GraphQLTimelineAppCollection.class);
    }
    return this.savedCollection;
  }

  @JsonGetter("should_show_reviews_on_profile")
  public boolean getShouldShowReviewsOnProfile()
  {
    return this.shouldShowReviewsOnProfile;
  }

  @JsonGetter("super_category_type")
  public GraphQLPageSuperCategoryType getSuperCategoryType()
  {
    if ((this.flatBuffer != null) && (this.superCategoryType == null)) {
      this.superCategoryType = this.flatBuffer.getEnum(this.bufferOffset, 22, GraphQLPageSuperCategoryType.class);
    }
    if (this.superCategoryType == null) {
      this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.superCategoryType;
  }

  @Nullable
  @JsonGetter("url")
  public String getUrlString()
  {
    if ((this.flatBuffer != null) && (this.urlString == null)) {
      this.urlString = this.flatBuffer.getString(this.bufferOffset, 23);
    }
    return this.urlString;
  }

  @Nullable
  @JsonGetter("viewer_recommendation")
  public GraphQLContactRecommendationField getViewerRecommendation()
  {
    if ((this.flatBuffer != null) && (this.viewerRecommendation == null)) {
      this.viewerRecommendation = this.flatBuffer.getModel(this.bufferOffset, 24, GraphQLContactRecommendationField.class);
    }
    return this.viewerRecommendation;
  }

  @JsonGetter("viewer_saved_state")
  public GraphQLSavedState getViewerSavedState()
  {
    if ((this.flatBuffer != null) && (this.viewerSavedState == null)) {
      this.viewerSavedState = this.flatBuffer.getEnum(this.bufferOffset, 25, GraphQLSavedState.class);
    }
    if (this.viewerSavedState == null) {
      this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.viewerSavedState;
  }

  @Nullable
  @JsonGetter("viewer_visits")
  public GraphQLViewerVisitsConnection getViewerVisits()
  {
    if ((this.flatBuffer != null) && (this.viewerVisits == null)) {
      this.viewerVisits = this.flatBuffer.getModel(this.bufferOffset, 26, GraphQLViewerVisitsConnection.class);
    }
    return this.viewerVisits;
  }

  /** The box the story's map shows the place in (slot 28). */
  @Nullable
  @JsonGetter("map_bounding_box")
  public GraphQLGeoRectangle getMapBoundingBox()
  {
    // Slot 28 comes after websites at 27, even though this getter appears first in the class. Only
    // the index ties it to the matching addReference in pack.
    if ((this.flatBuffer != null) && (this.mapBoundingBox == null)) {
      this.mapBoundingBox = this.flatBuffer.getModel(this.bufferOffset, 28, GraphQLGeoRectangle.class);
    }
    return this.mapBoundingBox;
  }

  @Nullable
  @JsonGetter("websites")
  public ImmutableList<String> getWebsitesString()
  {
    if ((this.flatBuffer != null) && (this.websitesString == null)) {
      // Slot 27, decoded as a string list, and like the other lists never null after the first
      // call.
      this.websitesString = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, 27));
    }
    if (this.websitesString == null) {
      this.websitesString = ImmutableList.of();
    }
    return this.websitesString;
  }

  @Nullable
  public String getPrimaryKey()
  {
    // Persisted nodes are keyed by id, so a place without an id has a null key.
    return getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, so every place shares the same instance.
    return GraphQLPlaceDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType()
  {
    return 722;
  }

  @Override
  public void visit(GraphQLModelVisitor visitor)
  {
    // When the visitor declines, no children are visited at all. Only model children are handed
    // on; strings, enums, string lists, the object type and the map bounding box are not passed to
    // the visitor.
    if (!visitor.shouldVisitChildren(this)) {
      return;
    }
    // Each child getter is called twice. For a non-null result the second call returns the cached
    // field, so the buffer is decoded only once.
    if (getAddress() != null) {
      getAddress().visit(visitor);
    }
    if (getAllPhones() != null)
    {
      Iterator iterator = getAllPhones().iterator();
      while (iterator.hasNext())
      {
        // Each phone is cast to GraphQLVisitableModel through a raw iterator, so an element that
        // is not one throws ClassCastException here.
        GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
        model.visit(visitor);
      }
    }
    if (getFriendsWhoVisited() != null) {
      getFriendsWhoVisited().visit(visitor);
    }
    if (getLocation() != null) {
      getLocation().visit(visitor);
    }
    if (getOverallStarRating() != null) {
      getOverallStarRating().visit(visitor);
    }
    if (getPageVisits() != null) {
      getPageVisits().visit(visitor);
    }
    if (getProfilePhoto() != null) {
      getProfilePhoto().visit(visitor);
    }
    if (getProfilePicture() != null) {
      getProfilePicture().visit(visitor);
    }
    if (getRatingPrivacyOptions() != null) {
      getRatingPrivacyOptions().visit(visitor);
    }
    if (getSavedCollection() != null) {
      getSavedCollection().visit(visitor);
    }
    if (getViewerRecommendation() != null) {
      getViewerRecommendation().visit(visitor);
    }
    if (getViewerVisits() != null) {
      getViewerVisits().visit(visitor);
    }
  }

  public int getTrackingId()
  {
    return this.trackingId;
  }
  // 处理对象的clone方法进行
  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy: the new place shares the flat buffer, the offset, and
      // every cached child object and list with this one.
      return super.clone();
    }
    catch (Throwable thrown)
    {
      // Any throwable is rethrown unchanged by sneakyThrow. The throw keyword only satisfies the
      // compiler that the method does not fall through without a return.
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset)
  {
    // Must run before any getter on a buffer-backed place. Fields that are already non-null are
    // not cleared, and getters read the buffer only for null fields, so values set earlier would
    // win over the buffer.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // Only the four boolean slots are decoded here, because their getters have no lazy branch. A
    // byte of exactly 1 means true; for example, byte 1 in slot 8 sets hasViewerSaved to true,
    // while 0 or any other byte reads as false.
    this.hasViewerSaved = (1 == flatBuffer.getByte(this.bufferOffset, 8));
    this.isOwned = (1 == flatBuffer.getByte(this.bufferOffset, 10));
    this.profilePictureIsSilhouette = (1 == flatBuffer.getByte(this.bufferOffset, 18));
    this.shouldShowReviewsOnProfile = (1 == flatBuffer.getByte(this.bufferOffset, 21));
  }

  public int pack(FlatBufferBuilder builder)
  {
    // All strings, lists and child models are written before the object is started, because in a
    // flat buffer a table can only refer to offsets that already exist. A null object type gives a
    // null type name.
    int typeNameOffset = builder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
    int addressOffset = builder.createModel(getAddress());
    int allPhonesOffset = builder.createModelList(getAllPhones());
    int categoryNamesOffset = builder.createStringList(getCategoryNames());
    int contextualNameOffset = builder.createString(getContextualName());
    int friendsWhoVisitedOffset = builder.createModel(getFriendsWhoVisited());
    int fullNameOffset = builder.createString(getFullName());
    int idOffset = builder.createString(getId());
    int locationOffset = builder.createModel(getLocation());
    int nameOffset = builder.createString(getName());
    int overallStarRatingOffset = builder.createModel(getOverallStarRating());
    int pageVisitsOffset = builder.createModel(getPageVisits());
    int profilePhotoOffset = builder.createModel(getProfilePhoto());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    int ratingPrivacyOptionsOffset = builder.createModel(getRatingPrivacyOptions());
    int savedCollectionOffset = builder.createModel(getSavedCollection());
    int urlOffset = builder.createString(getUrlString());
    int viewerRecommendationOffset = builder.createModel(getViewerRecommendation());
    int viewerVisitsOffset = builder.createModel(getViewerVisits());
    int websitesOffset = builder.createStringList(getWebsitesString());
    int mapBoundingBoxOffset = builder.createModel(getMapBoundingBox());
    // 29 slots, 0 through 28. Each slot index must match the index its getter reads, for example
    // id is written at 9 and read at 9.
    builder.startObject(29);
    builder.addReference(0, typeNameOffset);
    builder.addReference(1, addressOffset);
    builder.addReference(2, allPhonesOffset);
    builder.addReference(3, categoryNamesOffset);
    // Enums come from getters that never return null, so an enum that was never set is packed as
    // the unset value.
    builder.addEnum(4, getCategoryType());
    builder.addReference(5, contextualNameOffset);
    builder.addReference(6, friendsWhoVisitedOffset);
    builder.addReference(7, fullNameOffset);
    // Booleans are packed as 1 or 0, the encoding that initFromBuffer compares against 1.
    builder.addByte(8, (byte)(getHasViewerSaved() ? 1 : 0));
    builder.addReference(9, idOffset);
    builder.addByte(10, (byte)(getIsOwned() ? 1 : 0));
    builder.addReference(11, locationOffset);
    builder.addReference(12, nameOffset);
    builder.addReference(13, overallStarRatingOffset);
    builder.addReference(14, pageVisitsOffset);
    builder.addEnum(15, getPlaceType());
    builder.addReference(16, profilePhotoOffset);
    builder.addReference(17, profilePictureOffset);
    builder.addByte(18, (byte)(getProfilePictureIsSilhouette() ? 1 : 0));
    builder.addReference(19, ratingPrivacyOptionsOffset);
    builder.addReference(20, savedCollectionOffset);
    builder.addByte(21, (byte)(getShouldShowReviewsOnProfile() ? 1 : 0));
    builder.addEnum(22, getSuperCategoryType());
    builder.addReference(23, urlOffset);
    builder.addReference(24, viewerRecommendationOffset);
    builder.addEnum(25, getViewerSavedState());
    builder.addReference(26, viewerVisitsOffset);
    builder.addReference(27, websitesOffset);
    builder.addReference(28, mapBoundingBoxOffset);
    return builder.endObject();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names, so
   * moving a single read shifts every later field. The place built here has no flat buffer, so its
   * getters return what was read.
   */
  private GraphQLPlace(Parcel parcel)
  {
    boolean defaultTrue = true;
    this.address = ((GraphQLStreetAddress)parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader()));
    // writeToParcel writes lists and enums through getters that substitute empty lists and unset
    // enums, so it never writes a null list or enum for these reads.
    this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
    this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.categoryType = (GraphQLPageCategoryType)parcel.readSerializable();
    this.contextualName = parcel.readString();
    this.friendsWhoVisited = ((GraphQLFriendsWhoVisitedConnection)parcel.readParcelable(GraphQLFriendsWhoVisitedConnection.class.getClassLoader()));
    this.fullName = parcel.readString();
    // Booleans travel as one byte, with 1 meaning true, matching writeToParcel.
    this.hasViewerSaved = (parcel.readByte() == 1);
    this.id = parcel.readString();
    this.isOwned = (parcel.readByte() == 1);
    this.location = ((GraphQLLocation)parcel.readParcelable(GraphQLLocation.class.getClassLoader()));
    this.name = parcel.readString();
    this.overallStarRating = ((GraphQLRating)parcel.readParcelable(GraphQLRating.class.getClassLoader()));
    this.pageVisits = ((GraphQLPageVisitsConnection)parcel.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader()));
    this.placeType = ((GraphQLPlaceType)parcel.readSerializable());
    this.profilePhoto = ((GraphQLPhoto)parcel.readParcelable(GraphQLPhoto.class.getClassLoader()));
    this.profilePicture = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profilePictureIsSilhouette = (parcel.readByte() == 1);
    this.ratingPrivacyOptions = ((GraphQLPrivacyOptionsOGRatingConnection)parcel.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader()));
    this.savedCollection = ((GraphQLTimelineAppCollection)parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.shouldShowReviewsOnProfile = (parcel.readByte() == 1 ? defaultTrue : false);
    this.superCategoryType = ((GraphQLPageSuperCategoryType)parcel.readSerializable());
    this.urlString = parcel.readString();
    this.viewerRecommendation = ((GraphQLContactRecommendationField)parcel.readParcelable(GraphQLContactRecommendationField.class.getClassLoader()));
    this.viewerSavedState = ((GraphQLSavedState)parcel.readSerializable());
    this.viewerVisits = ((GraphQLViewerVisitsConnection)parcel.readParcelable(GraphQLViewerVisitsConnection.class.getClassLoader()));
    this.websitesString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    // objectType is read before mapBoundingBox because writeToParcel writes it first. This is the
    // reverse of the builder's field order.
    this.objectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.mapBoundingBox = ((GraphQLGeoRectangle)parcel.readParcelable(GraphQLGeoRectangle.class.getClassLoader()));
  }

  /**
   * Writing through the getters makes a buffer-backed place decode every field first. The parcel
   * therefore carries plain values, and the receiving place needs no buffer.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(getAddress(), flags);
    parcel.writeList(getAllPhones());
    parcel.writeList(getCategoryNames());
    parcel.writeSerializable(getCategoryType());
    parcel.writeString(getContextualName());
    parcel.writeParcelable(getFriendsWhoVisited(), flags);
    parcel.writeString(getFullName());
    parcel.writeByte((byte)(getHasViewerSaved() ? 1 : 0));
    parcel.writeString(getId());
    parcel.writeByte((byte)(getIsOwned() ? 1 : 0));
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeString(getName());
    parcel.writeParcelable(getOverallStarRating(), flags);
    parcel.writeParcelable(getPageVisits(), flags);
    parcel.writeSerializable(getPlaceType());
    parcel.writeParcelable(getProfilePhoto(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeByte((byte)(getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeParcelable(getRatingPrivacyOptions(), flags);
    parcel.writeParcelable(getSavedCollection(), flags);
    parcel.writeByte((byte)(getShouldShowReviewsOnProfile() ? 1 : 0));
    parcel.writeSerializable(getSuperCategoryType());
    parcel.writeString(getUrlString());
    parcel.writeParcelable(getViewerRecommendation(), flags);
    parcel.writeSerializable(getViewerSavedState());
    parcel.writeParcelable(getViewerVisits(), flags);
    parcel.writeList(getWebsitesString());
    // Goes through getObjectType, so a type whose id is 0 is written as null and comes back null.
    parcel.writeParcelable(getObjectType(), flags);
    parcel.writeParcelable(getMapBoundingBox(), flags);
  }

  /**
   * Takes the builder's references as they are, with no null checks. Null list or enum fields are
   * replaced by the getters on first read.
   */
  private GraphQLPlace(GraphQLPlace$Builder builder)
  {
    this.address = builder.address;
    this.allPhones = builder.allPhones;
    this.categoryNames = builder.categoryNames;
    this.categoryType = builder.categoryType;
    this.contextualName = builder.contextualName;
    this.friendsWhoVisited = builder.friendsWhoVisited;
    this.fullName = builder.fullName;
    this.hasViewerSaved = builder.hasViewerSaved;
    this.id = builder.id;
    this.isOwned = builder.isOwned;
    this.location = builder.location;
    this.name = builder.name;
    this.overallStarRating = builder.overallStarRating;
    this.pageVisits = builder.pageVisits;
    this.placeType = builder.placeType;
    this.profilePhoto = builder.profilePhoto;
    this.profilePicture = builder.profilePicture;
    this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    this.ratingPrivacyOptions = builder.ratingPrivacyOptions;
    this.savedCollection = builder.savedCollection;
    this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    this.superCategoryType = builder.superCategoryType;
    this.urlString = builder.urlString;
    this.viewerRecommendation = builder.viewerRecommendation;
    this.viewerSavedState = builder.viewerSavedState;
    this.viewerVisits = builder.viewerVisits;
    this.websitesString = builder.websitesString;
    this.objectType = builder.objectType;
    this.mapBoundingBox = builder.mapBoundingBox;
  }

  @Override
  public int describeContents()
  {
    // The parcel holds no file descriptors, so no content flags are set.
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write throw in front of the call.
    throw (T) thrown;
  }

  /**
   * Android rebuilds places from a Parcel through this creator. createFromParcel uses the byte
   * overload, which forwards to the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPlace> CREATOR = new Parcelable.Creator<GraphQLPlace>() {
    public GraphQLPlace createFromParcel(Parcel parcel) {
      return new GraphQLPlace(parcel, (byte) 0);
    }

    public GraphQLPlace[] newArray(int size)
    {
      return new GraphQLPlace[size];
    }
  };

  // Names that the linkify and place views use.

  @Nullable
  public final GraphQLImage getProfileImage() {
    // Returns the same object as getProfilePicture, including its cached buffer value.
    return getProfilePicture();
  }

  @Nullable
  public final String getUrl() {
    return getUrlString();
  }

  @Nullable
  public final String getSubtitle() {
    // The subtitle is the contextual name, so it is null when that slot is empty.
    return getContextualName();
  }

  @Nullable
  public final GraphQLPageVisitsConnection getVisits() {
    return getPageVisits();
  }

  /**
   * Star-rating visibility has no field of its own; it follows shouldShowReviewsOnProfile, slot
   * 21.
   */
  public final boolean shouldShowStarRating() {
    return getShouldShowReviewsOnProfile();
  }
}
