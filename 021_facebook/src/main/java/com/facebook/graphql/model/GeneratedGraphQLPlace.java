/*
 * Holds one place record that can be backed by a flat buffer, by fields filled from a Parcel or a
 * builder, or by fields bound to JSON keys. initFromBuffer stores the buffer and offset and reads
 * the four boolean slots at once; every other getter reads its own slot on first use and caches
 * the result in its field, so pack, writeToParcel and accept all see the cached values. pack
 * writes the same 28 slots into a new table, while writeToParcel and the Parcel constructor move
 * the fields in one fixed order that both must share. accept walks the nested model children for a
 * visitor, and slot numbers in pack must match those the getters read.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base whose Parcelable, Flattenable and visitor contracts are all served from one set of
 * cached fields; CREATOR builds the concrete GraphQLPlace subclass.
 */
public abstract class GeneratedGraphQLPlace implements Parcelable, Flattenable,
  GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Android finds this static field by name when it rebuilds objects from a Parcel, so the fields
   * must be read back in the order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<GraphQLPlace> CREATOR = new Parcelable.Creator<GraphQLPlace>() {
    @Override
    public GraphQLPlace createFromParcel(Parcel in) {
      return new GraphQLPlace(in);
    }

    @Override
    public GraphQLPlace[] newArray(int size) {
      // Returns an array of the requested size whose elements are all null, as the
      // Parcelable.Creator contract expects.
      return new GraphQLPlace[size];
    }
  };
  /**
   * Position of this record's table inside buffer; it has no meaning while buffer is null.
   */
  private int offset;
  /**
   * When non-null, any getter whose field is still null reads its slot from here; when null, the
   * instance holds only what its fields hold.
   */
  private ByteBuffer buffer;

  /**
   * Leaves buffer null and every field at its default, so getters give null, empty lists, false or
   * the unset enum until the fields are filled.
   */
  public GeneratedGraphQLPlace() { }

  /**
   * Fields that already hold values are left as they are, and the lazy getters read the buffer
   * only for fields that are still null.
   */
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // Booleans are read here rather than lazily because a primitive false cannot mark "not yet
    // read" the way null does. Example: a byte of 1 in slot 7 gives true; a 0 or any other byte
    // gives false.
    hasViewerSaved = FlatBuffer.getByte(buffer, offset, 7) == 1;
    isOwned = FlatBuffer.getByte(buffer, offset, 9) == 1;
    profilePictureIsSilhouette = FlatBuffer.getByte(buffer, offset, 17) == 1;
    shouldShowReviewsOnProfile = FlatBuffer.getByte(buffer, offset, 20) == 1;
  }

  /**
   * Returns the offset of the finished table. Each nested model, string and list is written before
   * startTable so its offset already exists when its slot is filled. The getters are called here,
   * so an instance backed by a buffer reads every slot before repacking it.
   */
  public final int pack(FlatBufferBuilder flatBuilder) {
    int addressOffset = flatBuilder.createFlattenable(getAddress());
    int allPhonesOffsets = flatBuilder.createFlattenableList(getAllPhones());
    int[] categoryNamesOffsets = flatBuilder.createStringList(getCategoryNames());
    int contextualNameOffset = flatBuilder.createString(getContextualName());
    int friendsWhoVisitedOffset = flatBuilder.createFlattenable(getFriendsWhoVisited());
    int fullNameOffset = flatBuilder.createString(getFullName());
    int idOffset = flatBuilder.createString(getId());
    int locationOffset = flatBuilder.createFlattenable(getLocation());
    int nameOffset = flatBuilder.createString(getName());
    int overallStarRatingOffset = flatBuilder.createFlattenable(getOverallStarRating());
    int pageVisitsOffset = flatBuilder.createFlattenable(getPageVisits());
    int profilePhotoOffset = flatBuilder.createFlattenable(getProfilePhoto());
    int profilePictureOffset = flatBuilder.createFlattenable(getProfilePicture());
    int ratingPrivacyOptionsOffset = flatBuilder.createFlattenable(getRatingPrivacyOptions());
    int savedCollectionOffset = flatBuilder.createFlattenable(getSavedCollection());
    int urlStringOffset = flatBuilder.createString(getUrlString());
    int viewerRecommendationOffset = flatBuilder.createFlattenable(getViewerRecommendation());
    int viewerVisitsOffset = flatBuilder.createFlattenable(getViewerVisits());
    int[] websitesStringOffsets = flatBuilder.createStringList(getWebsitesString());

    // The table has 28 slots, numbered 0 to 27. Each number must match the one its getter or
    // initFromBuffer reads; for example, has_viewer_saved is written to slot 7 and read from slot
    // 7.
    flatBuilder.startTable(28);
    flatBuilder.addReference(0, addressOffset);
    flatBuilder.addReferences(1, allPhonesOffsets);
    flatBuilder.addReferences(2, categoryNamesOffsets);
    // Enum getters never return null, so an unset category is written as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than being left out.
    flatBuilder.addEnum(3, getCategoryType());
    flatBuilder.addReference(4, contextualNameOffset);
    flatBuilder.addReference(5, friendsWhoVisitedOffset);
    flatBuilder.addReference(6, fullNameOffset);
    // Booleans are stored as 1 or 0 to match the == 1 test in initFromBuffer.
    flatBuilder.addByte(7, (byte) (getHasViewerSaved() ? 1 : 0));
    flatBuilder.addReference(8, idOffset);
    flatBuilder.addByte(9, (byte) (getIsOwned() ? 1 : 0));
    flatBuilder.addReference(10, locationOffset);
    flatBuilder.addReference(11, nameOffset);
    flatBuilder.addReference(12, overallStarRatingOffset);
    flatBuilder.addReference(13, pageVisitsOffset);
    flatBuilder.addEnum(14, getPlaceType());
    flatBuilder.addReference(15, profilePhotoOffset);
    flatBuilder.addReference(16, profilePictureOffset);
    flatBuilder.addByte(17, (byte) (getProfilePictureIsSilhouette() ? 1 : 0));
    flatBuilder.addReference(18, ratingPrivacyOptionsOffset);
    flatBuilder.addReference(19, savedCollectionOffset);
    flatBuilder.addByte(20, (byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
    flatBuilder.addEnum(21, getSuperCategoryType());
    flatBuilder.addReference(22, urlStringOffset);
    flatBuilder.addReference(23, viewerRecommendationOffset);
    flatBuilder.addEnum(24, getViewerSavedState());
    flatBuilder.addReference(25, viewerVisitsOffset);
    flatBuilder.addReferences(26, websitesStringOffsets);
    // Slot 27 gets no value when getObjectType returns null, which includes a type whose id is 0.
    if (getObjectType() != null) {
      flatBuilder.addString(27, getObjectType().getName());
    }

    return flatBuilder.endTable();
  }

  /**
   * Filled from the JSON key "__type__", from a Parcel, from a builder, or from slot 27 on first
   * call to getObjectType.
   */
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private GraphQLEvent event = null;
  @Nullable
  private GraphQLOpenGraphObject openGraphObject = null;
  @Nullable
  private GraphQLPage page = null;
  /**
   * Public and starts at 0; neither pack nor writeToParcel stores it, so a copy made through
   * either one starts at 0 again.
   */
  public int trackingId = 0;

  @JsonGetter("address")
  @Nullable
  public GraphQLStreetAddress getAddress() {
    // Reads slot 0 only while the field is null. If that read gives null, the field stays null and
    // the next call reads the buffer again.
    if (buffer != null && address == null) {
      address = (GraphQLStreetAddress) FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLStreetAddress.class);
    }

    return address;
  }

  /**
   * A value already in this field takes priority over the buffer, because the getter reads the
   * buffer only when the field is null.
   */
  @JsonProperty("address")
  @Nullable
  private GraphQLStreetAddress address;

  @JsonGetter("all_phones")
  @Nullable
  public ImmutableList<GraphQLPhone> getAllPhones() {
    if (buffer != null && allPhones == null) {
      // Slot 1 holds a list of nested phone models, which the helper turns into an immutable list.
      allPhones = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(buffer, offset, 1, GraphQLPhone.class));
    }

    // Falls back to an empty list, so this getter never returns null despite the annotation. The
    // empty list is cached, so later calls skip the buffer.
    if (allPhones == null) {
      allPhones = ImmutableList.of();
    }

    return allPhones;
  }

  @JsonProperty("all_phones")
  @Nullable
  private ImmutableList<GraphQLPhone> allPhones;

  @JsonGetter("category_names")
  @Nullable
  public ImmutableList<String> getCategoryNames() {
    if (buffer != null && categoryNames == null) {
      // Slot 2 holds a list of strings; as with phones, a missing list becomes an empty list that
      // is cached.
      categoryNames = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(buffer, offset, 2));
    }

    if (categoryNames == null) {
      categoryNames = ImmutableList.of();
    }

    return categoryNames;
  }

  @JsonProperty("category_names")
  @Nullable
  private ImmutableList<String> categoryNames;

  @JsonGetter("category_type")
  public GraphQLPageCategoryType getCategoryType() {
    if (buffer != null && categoryType == null) {
      // Reads the enum at slot 3 once, while the field is still null.
      categoryType = (GraphQLPageCategoryType) FlatBuffer.getEnum(buffer, offset, 3, GraphQLPageCategoryType.class);
    }

    // A missing or unmatched value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. That value is cached,
    // so the buffer is not read again.
    if (categoryType == null) {
      categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return categoryType;
  }

  @JsonProperty("category_type")
  private GraphQLPageCategoryType categoryType;

  @JsonGetter("contextual_name")
  @Nullable
  public String getContextualName() {
    if (buffer != null && contextualName == null) {
      // Slot 4; a null result leaves the field null, so the slot is read again on the next call.
      contextualName = FlatBuffer.getString(buffer, offset, 4);
    }

    return contextualName;
  }

  @JsonProperty("contextual_name")
  @Nullable
  private String contextualName;

  @JsonGetter("friends_who_visited")
  @Nullable
  public GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited() {
    if (buffer != null && friendsWhoVisited == null) {
      friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) FlatBuffer.getFlattenable(buffer, offset, 5, GraphQLFriendsWhoVisitedConnection.class);
    }

    return friendsWhoVisited;
  }

  @JsonProperty("friends_who_visited")
  @Nullable
  private GraphQLFriendsWhoVisitedConnection friendsWhoVisited;

  @JsonGetter("full_name")
  @Nullable
  public String getFullName() {
    if (buffer != null && fullName == null) {
      fullName = FlatBuffer.getString(buffer, offset, 6);
    }

    return fullName;
  }

  @JsonProperty("full_name")
  @Nullable
  private String fullName;

  /**
   * Returns only the field. Its value from a buffer comes from initFromBuffer, not from a read
   * here.
   */
  @JsonGetter("has_viewer_saved")
  public boolean getHasViewerSaved() {
    return hasViewerSaved;
  }

  @JsonProperty("has_viewer_saved")
  @Deprecated
  private boolean hasViewerSaved;

  @JsonGetter("id")
  @Nullable
  public String getId() {
    if (buffer != null && id == null) {
      // Slot 8; getPrimaryKey also returns this value.
      id = FlatBuffer.getString(buffer, offset, 8);
    }

    return id;
  }

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonGetter("is_owned")
  public boolean getIsOwned() {
    // Filled from slot 9 by initFromBuffer; it is false on a fresh instance.
    return isOwned;
  }

  @JsonProperty("is_owned")
  private boolean isOwned;

  @JsonGetter("location")
  @Nullable
  public GraphQLLocation getLocation() {
    if (buffer != null && location == null) {
      location = (GraphQLLocation) FlatBuffer.getFlattenable(buffer, offset, 10, GraphQLLocation.class);
    }

    return location;
  }

  @JsonProperty("location")
  @Nullable
  private GraphQLLocation location;

  @JsonGetter("name")
  @Nullable
  public String getName() {
    if (buffer != null && name == null) {
      // Slot 11 holds the name, read lazily like the other strings.
      name = FlatBuffer.getString(buffer, offset, 11);
    }

    return name;
  }

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonGetter("overall_star_rating")
  @Nullable
  public GraphQLRating getOverallStarRating() {
    if (buffer != null && overallStarRating == null) {
      overallStarRating = (GraphQLRating) FlatBuffer.getFlattenable(buffer, offset, 12, GraphQLRating.class);
    }

    return overallStarRating;
  }

  @JsonProperty("overall_star_rating")
  @Nullable
  private GraphQLRating overallStarRating;

  @JsonGetter("page_visits")
  @Nullable
  public GraphQLPageVisitsConnection getPageVisits() {
    if (buffer != null && pageVisits == null) {
      pageVisits = (GraphQLPageVisitsConnection) FlatBuffer.getFlattenable(buffer, offset, 13, GraphQLPageVisitsConnection.class);
    }

    return pageVisits;
  }

  @JsonProperty("page_visits")
  @Nullable
  private GraphQLPageVisitsConnection pageVisits;

  @JsonGetter("place_type")
  public GraphQLPlaceType getPlaceType() {
    if (buffer != null && placeType == null) {
      // Slot 14; an unset value falls back to the unset enum constant below.
      placeType = (GraphQLPlaceType) FlatBuffer.getEnum(buffer, offset, 14, GraphQLPlaceType.class);
    }

    if (placeType == null) {
      placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return placeType;
  }

  @JsonProperty("place_type")
  private GraphQLPlaceType placeType;

  @JsonGetter("profile_photo")
  @Nullable
  public GraphQLPhoto getProfilePhoto() {
    if (buffer != null && profilePhoto == null) {
      profilePhoto = (GraphQLPhoto) FlatBuffer.getFlattenable(buffer, offset, 15, GraphQLPhoto.class);
    }

    return profilePhoto;
  }

  @JsonProperty("profile_photo")
  @Nullable
  private GraphQLPhoto profilePhoto;

  @JsonGetter("profile_picture")
  @Nullable
  public GraphQLImage getProfilePicture() {
    if (buffer != null && profilePicture == null) {
      profilePicture = (GraphQLImage) FlatBuffer.getFlattenable(buffer, offset, 16, GraphQLImage.class);
    }

    return profilePicture;
  }

  @JsonProperty("profile_picture")
  @Nullable
  private GraphQLImage profilePicture;

  @JsonGetter("profile_picture_is_silhouette")
  public boolean getProfilePictureIsSilhouette() {
    // Filled from slot 17 by initFromBuffer, by the Parcel constructor or by the builder.
    return profilePictureIsSilhouette;
  }

  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;

  @JsonGetter("rating_privacy_options")
  @Nullable
  public GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
    if (buffer != null && ratingPrivacyOptions == null) {
      ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) FlatBuffer.getFlattenable(buffer, offset, 18, GraphQLPrivacyOptionsOGRatingConnection.class);
    }

    return ratingPrivacyOptions;
  }

  @JsonProperty("rating_privacy_options")
  @Nullable
  private GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;

  @JsonGetter("saved_collection")
  @Nullable
  public GraphQLTimelineAppCollection getSavedCollection() {
    if (buffer != null && savedCollection == null) {
      savedCollection = (GraphQLTimelineAppCollection) FlatBuffer.getFlattenable(buffer, offset, 19, GraphQLTimelineAppCollection.class);
    }

    return savedCollection;
  }

  @JsonProperty("saved_collection")
  @Nullable
  private GraphQLTimelineAppCollection savedCollection;

  @JsonGetter("should_show_reviews_on_profile")
  public boolean getShouldShowReviewsOnProfile() {
    // Filled from slot 20 by initFromBuffer; pack writes it back to slot 20.
    return shouldShowReviewsOnProfile;
  }

  @JsonProperty("should_show_reviews_on_profile")
  private boolean shouldShowReviewsOnProfile;

  @JsonGetter("super_category_type")
  public GraphQLPageSuperCategoryType getSuperCategoryType() {
    if (buffer != null && superCategoryType == null) {
      // Slot 21; a missing value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE just after.
      superCategoryType = (GraphQLPageSuperCategoryType) FlatBuffer.getEnum(buffer, offset, 21, GraphQLPageSuperCategoryType.class);
    }

    if (superCategoryType == null) {
      superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return superCategoryType;
  }

  @JsonProperty("super_category_type")
  private GraphQLPageSuperCategoryType superCategoryType;

  @JsonGetter("url")
  @Nullable
  public String getUrlString() {
    if (buffer != null && urlString == null) {
      // Slot 22; the field and getter are bound to the JSON key "url", not "url_string".
      urlString = FlatBuffer.getString(buffer, offset, 22);
    }

    return urlString;
  }

  @JsonProperty("url")
  @Nullable
  private String urlString;

  @JsonGetter("viewer_recommendation")
  @Nullable
  public GraphQLContactRecommendationField getViewerRecommendation() {
    if (buffer != null && viewerRecommendation == null) {
      viewerRecommendation = (GraphQLContactRecommendationField) FlatBuffer.getFlattenable(buffer, offset, 23, GraphQLContactRecommendationField.class);
    }

    return viewerRecommendation;
  }

  @JsonProperty("viewer_recommendation")
  @Nullable
  private GraphQLContactRecommendationField viewerRecommendation;

  @JsonGetter("viewer_saved_state")
  public GraphQLSavedState getViewerSavedState() {
    if (buffer != null && viewerSavedState == null) {
      // Slot 24; pack writes whatever this getter returns, so an unset state is written as the
      // unset constant.
      viewerSavedState = (GraphQLSavedState) FlatBuffer.getEnum(buffer, offset, 24, GraphQLSavedState.class);
    }

    if (viewerSavedState == null) {
      viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return viewerSavedState;
  }

  @JsonProperty("viewer_saved_state")
  private GraphQLSavedState viewerSavedState;

  @JsonGetter("viewer_visits")
  @Nullable
  public GraphQLViewerVisitsConnection getViewerVisits() {
    if (buffer != null && viewerVisits == null) {
      viewerVisits = (GraphQLViewerVisitsConnection) FlatBuffer.getFlattenable(buffer, offset, 25, GraphQLViewerVisitsConnection.class);
    }

    return viewerVisits;
  }

  @JsonProperty("viewer_visits")
  @Nullable
  private GraphQLViewerVisitsConnection viewerVisits;

  @JsonGetter("websites")
  @Nullable
  public ImmutableList<String> getWebsitesString() {
    if (buffer != null && websitesString == null) {
      // Slot 26 holds a list of strings; a missing list is replaced by a cached empty list.
      websitesString = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(buffer, offset, 26));
    }

    if (websitesString == null) {
      websitesString = ImmutableList.of();
    }

    return websitesString;
  }

  @JsonProperty("websites")
  @Nullable
  private ImmutableList<String> websitesString;

  @JsonGetter("__type__")
  @Nullable
  public GraphQLObjectType getObjectType() {
    if (buffer != null && objectType == null) {
      // Builds the type from the name stored in slot 27 and caches it, whatever its id turns out
      // to be.
      String typeName = FlatBuffer.getTypeName(buffer, offset, 27);
      objectType = new GraphQLObjectType(typeName);
    }

    // A type whose id is 0 is reported as null, but it stays in the field, so the buffer is not
    // read again and writeToParcel still sends it.
    return (objectType != null && objectType.getTypeId() != 0) ? objectType : null;
  }


  /**
   * The primary key is the id, so on an instance backed by a buffer this reads slot 8 lazily.
   */
  @Nullable
  public String getPrimaryKey() {
      return getId();
  }

  /**
   * Every instance returns the same static map held by the deserializer class.
   */
  @Nonnull
  public java.util.Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.graphql.model.GraphQLPlaceDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * A fixed number shared by every instance; it does not depend on objectType.
   */
  public int getGraphQLType() {
    return 662;
  }

  public int getTrackingId() {
    return trackingId;
  }

  /**
   * When visit returns false, none of the children are visited. Only nested model children are
   * passed on, in slot order; strings, enums, string lists and objectType are not. Calling the
   * getters here also reads and caches their slots.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {

      if (getAddress() != null) {
        getAddress().accept(visitor);
      }
      // getAllPhones never returns null, so this check always passes, and an empty list visits
      // nothing.
      if (getAllPhones() != null) {
        for (GraphQLPhone item : getAllPhones()) {
          item.accept(visitor);
        }
      }

      if (getFriendsWhoVisited() != null) {
        getFriendsWhoVisited().accept(visitor);
      }
      if (getLocation() != null) {
        getLocation().accept(visitor);
      }
      if (getOverallStarRating() != null) {
        getOverallStarRating().accept(visitor);
      }
      if (getPageVisits() != null) {
        getPageVisits().accept(visitor);
      }
      if (getProfilePhoto() != null) {
        getProfilePhoto().accept(visitor);
      }
      if (getProfilePicture() != null) {
        getProfilePicture().accept(visitor);
      }
      if (getRatingPrivacyOptions() != null) {
        getRatingPrivacyOptions().accept(visitor);
      }
      if (getSavedCollection() != null) {
        getSavedCollection().accept(visitor);
      }
      if (getViewerRecommendation() != null) {
        getViewerRecommendation().accept(visitor);
      }
      if (getViewerVisits() != null) {
        getViewerVisits().accept(visitor);
      }
    }

  }

  /**
   * The class extends only Object, so super.clone makes a shallow copy. The copy shares buffer,
   * offset, cached child models and lists with the original.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      // Since Cloneable is implemented, Object.clone does not throw CloneNotSupportedException.
      // Anything thrown is still passed on unchanged through rethrow, with no throws clause
      // needed.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves as itself. The
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }

  @Override
  public int describeContents() {
    // A value of 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getAddress(), flags);
    parcel.writeList(getAllPhones());
    parcel.writeList(getCategoryNames());
    // Enums are written as Serializable and cast back after readSerializable on the other side.
    parcel.writeSerializable(getCategoryType());
    parcel.writeString(getContextualName());
    parcel.writeParcelable(getFriendsWhoVisited(), flags);
    parcel.writeString(getFullName());
    // Each boolean takes one byte, 1 or 0, and is read back with == 1.
    parcel.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
    parcel.writeString(getId());
    parcel.writeByte((byte) (getIsOwned() ? 1 : 0));
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeString(getName());
    parcel.writeParcelable(getOverallStarRating(), flags);
    parcel.writeParcelable(getPageVisits(), flags);
    parcel.writeSerializable(getPlaceType());
    parcel.writeParcelable(getProfilePhoto(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeParcelable(getRatingPrivacyOptions(), flags);
    parcel.writeParcelable(getSavedCollection(), flags);
    parcel.writeByte((byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
    parcel.writeSerializable(getSuperCategoryType());
    parcel.writeString(getUrlString());
    parcel.writeParcelable(getViewerRecommendation(), flags);
    parcel.writeSerializable(getViewerSavedState());
    parcel.writeParcelable(getViewerVisits(), flags);
    parcel.writeList(getWebsitesString());
    // Written straight from the field, not through getObjectType, so a type whose id is 0 is still
    // sent.
    parcel.writeParcelable(objectType, flags);
  }

   /**
    * Reads the fields in the same order writeToParcel wrote them. buffer stays null, so the
    * getters return exactly these values. Each class loader lets readParcelable or readArrayList
    * resolve the nested types.
    */
   protected GeneratedGraphQLPlace(Parcel in) {
     address = (GraphQLStreetAddress) in.readParcelable(GraphQLStreetAddress.class.getClassLoader());
     // readArrayList returns the list that writeList wrote, and the helper turns it into an
     // immutable list.
     allPhones = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLPhone.class.getClassLoader()));
     categoryNames = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
     categoryType = (GraphQLPageCategoryType) in.readSerializable();
     contextualName = in.readString();
     friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) in.readParcelable(GraphQLFriendsWhoVisitedConnection.class.getClassLoader());
     fullName = in.readString();
     // Only a byte of 1 gives true, matching the 1 or 0 that writeToParcel writes.
     hasViewerSaved = in.readByte() == 1;
     id = in.readString();
     isOwned = in.readByte() == 1;
     location = (GraphQLLocation) in.readParcelable(GraphQLLocation.class.getClassLoader());
     name = in.readString();
     overallStarRating = (GraphQLRating) in.readParcelable(GraphQLRating.class.getClassLoader());
     pageVisits = (GraphQLPageVisitsConnection) in.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
     placeType = (GraphQLPlaceType) in.readSerializable();
     profilePhoto = (GraphQLPhoto) in.readParcelable(GraphQLPhoto.class.getClassLoader());
     profilePicture = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
     profilePictureIsSilhouette = in.readByte() == 1;
     ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) in.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader());
     savedCollection = (GraphQLTimelineAppCollection) in.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
     shouldShowReviewsOnProfile = in.readByte() == 1;
     superCategoryType = (GraphQLPageSuperCategoryType) in.readSerializable();
     urlString = in.readString();
     viewerRecommendation = (GraphQLContactRecommendationField) in.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
     viewerSavedState = (GraphQLSavedState) in.readSerializable();
     viewerVisits = (GraphQLViewerVisitsConnection) in.readParcelable(GraphQLViewerVisitsConnection.class.getClassLoader());
     websitesString = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
     // This must stay the last read so that it lines up with the last write in writeToParcel.
     objectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
   }

   /**
    * Copies the builder's references, so lists and child models are shared with the builder.
    * buffer stays null, so the getters return these values without reading any slot.
    */
   protected GeneratedGraphQLPlace(GeneratedGraphQLPlace$Builder builder) {
     super();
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
   }
}
