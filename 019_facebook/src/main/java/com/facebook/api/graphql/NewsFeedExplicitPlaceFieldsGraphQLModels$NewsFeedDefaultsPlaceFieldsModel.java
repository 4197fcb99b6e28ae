/*
 * Represents a place with fifteen fields: strings, three booleans, two enums, a type name and six
 * nested models. Instances come from a builder, a Parcel, JSON or a flat buffer. For a buffer,
 * init saves the buffer and offset and copies the booleans and type name, and each other getter
 * loads its slot on first call and caches it. pack writes the same fifteen slots that init and the
 * getters read, so slot numbers must stay aligned across all three. acceptVisitor replaces nested
 * models copy-on-write, and viewer_saved_state is the only field that can be read or written by
 * name.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements the savable-object extra fields interface as well as the place-fields interface. The
 * explicit place model does not implement the savable interface even though it carries the same
 * saved-state and collection fields.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using=NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelDeserializer.class)
@JsonSerialize(using=NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelSerializer.class)
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel
  implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields, SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields, Flattenable, Cloneable
{
  public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$1();

  /**
   * Package-visible and mapped to "__type__". It is packed only as a type-name string in slot 14,
   * and init rebuilds it from that name.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("name")
  @Nullable
  private String name;

  /**
   * Primitive fields have no null to mark "not yet loaded", so init copies all three booleans
   * eagerly instead of having their getters read the buffer.
   */
  @JsonProperty("is_owned")
  private boolean isOwned;

  @JsonProperty("super_category_type")
  @Nullable
  private GraphQLPageSuperCategoryType superCategoryType;

  @JsonProperty("url")
  @Nullable
  private String url;

  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;

  @JsonProperty("should_show_reviews_on_profile")
  private boolean shouldShowReviewsOnProfile;

  @JsonProperty("location")
  @Nullable
  private CommonGraphQLModels$DefaultLocationFieldsModel location;

  @JsonProperty("profile_picture")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  @JsonProperty("overall_star_rating")
  @Nullable
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;

  @JsonProperty("page_visits")
  @Nullable
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;

  @JsonProperty("viewer_visits")
  @Nullable
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;

  @JsonProperty("saved_collection")
  @Nullable
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;

  @JsonProperty("viewer_saved_state")
  @Nullable
  private GraphQLSavedState viewerSavedState;
  /**
   * Starts at 0 and is not parceled or packed, so rebuilt instances start again at 0.
   */
  public int trackingId = 0;
  /**
   * When set, getters for reference fields that are still null read their slot at bufferOffset and
   * keep the result in the field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * The byte only distinguishes this package-visible overload from the private Parcel constructor
   * it delegates to.
   */
  NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }

  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel()
  {
    this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder());
  }

  /**
   * Reads fields in the same order writeToParcel writes them. Booleans arrive as one byte each,
   * where only 1 means true. Enums arrive as Serializable, and nested models are read as
   * Parcelables with their own class loaders. Any change to the order here must be mirrored there.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(Parcel parcel)
  {
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.isOwned = parcel.readByte() == 1;
    this.superCategoryType = ((GraphQLPageSuperCategoryType)parcel.readSerializable());
    this.url = parcel.readString();
    this.profilePictureIsSilhouette = parcel.readByte() == 1;
    this.shouldShowReviewsOnProfile = parcel.readByte() == 1;
    this.location = ((CommonGraphQLModels$DefaultLocationFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader()));
    this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
    this.overallStarRating = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel)parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class.getClassLoader()));
    this.pageVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel)parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class.getClassLoader()));
    this.viewerVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel)parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class.getClassLoader()));
    this.savedCollection = ((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel)parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader()));
    this.viewerSavedState = ((GraphQLSavedState)parcel.readSerializable());
  }

  /**
   * Copies references as they are; nested models and strings are shared with the builder, not
   * duplicated.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
    this.isOwned = builder.isOwned;
    this.superCategoryType = builder.superCategoryType;
    this.url = builder.url;
    this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    this.location = builder.location;
    this.profilePicture = builder.profilePicture;
    this.overallStarRating = builder.overallStarRating;
    this.pageVisits = builder.pageVisits;
    this.viewerVisits = builder.viewerVisits;
    this.savedCollection = builder.savedCollection;
    this.viewerSavedState = builder.viewerSavedState;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  /**
   * Uses the getters rather than the fields so that buffer-backed values are loaded before being
   * written. Because the enum getters replace null with UNSET_OR_UNRECOGNIZED_ENUM_VALUE, an unset
   * enum is parceled as that value, not as null. graphqlObjectType is written straight from its
   * field.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeByte((byte)(getIsOwned() ? 1 : 0));
    parcel.writeSerializable(getSuperCategoryType());
    parcel.writeString(getUrl());
    parcel.writeByte((byte)(getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeByte((byte)(getShouldShowReviewsOnProfile() ? 1 : 0));
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeParcelable(getOverallStarRating(), flags);
    parcel.writeParcelable(getPageVisits(), flags);
    parcel.writeParcelable(getViewerVisits(), flags);
    parcel.writeParcelable(getSavedCollection(), flags);
    parcel.writeSerializable(getViewerSavedState());
  }

  /**
   * Object.clone gives a shallow copy sharing the buffer, offset and nested models. Since the
   * class is Cloneable the checked exception does not occur, and any throwable is rethrown by
   * sneakyThrow.
   */
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType()
  {
    return this.graphqlObjectType;
  }

  /**
   * Only "viewer_saved_state" is readable by name. Any other name, including null, yields null.
   */
  public final Object getFieldValue(String fieldName)
  {
    return "viewer_saved_state".equals(fieldName) ? getViewerSavedState() : null;
  }

  /**
   * Only "viewer_saved_state" is handled, and applyInPlace is not consulted: the value is always
   * assigned on this instance. Other names do nothing. A value that is not a GraphQLSavedState
   * fails the cast with ClassCastException.
   */
  public final void setFieldValue(String fieldName, Object value, boolean applyInPlace)
  {
    if ("viewer_saved_state".equals(fieldName))
      mutateViewerSavedStatePRIVATE((GraphQLSavedState)value);
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  /**
   * The primary key is the id, so it may trigger the lazy read of slot 0.
   */
  @Nullable
  public final String getPrimaryKey()
  {
    return getId();
  }

  /**
   * Slot 0. A null field doubles as the "not read yet" marker, so when the slot is absent the
   * buffer is queried again on every call.
   */
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    if ((this.flatBuffer != null) && (this.id == null))
      this.id = this.flatBuffer.getString(this.bufferOffset, 0);
    return this.id;
  }

  /**
   * Slot 1, loaded and cached the same lazy way as id.
   */
  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName()
  {
    if ((this.flatBuffer != null) && (this.name == null))
      this.name = this.flatBuffer.getString(this.bufferOffset, 1);
    return this.name;
  }

  @Override
  @JsonGetter("is_owned")
  public final boolean getIsOwned()
  {
    return this.isOwned;
  }

  /**
   * Loads the shared string in slot 3 and maps it with fromString. If the result or the stored
   * value is null, it substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and stores it, so this never
   * returns null despite the annotation. For example, a builder-made model with no category, and
   * therefore no buffer, returns and keeps UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @Override
  @JsonGetter("super_category_type")
  @Nullable
  public final GraphQLPageSuperCategoryType getSuperCategoryType()
  {
    if ((this.flatBuffer != null) && (this.superCategoryType == null))
      this.superCategoryType = GraphQLPageSuperCategoryType.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 3));
    if (this.superCategoryType == null)
      this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    return this.superCategoryType;
  }

  /**
   * Slot 4, lazily loaded; slots 5 and 6 are the booleans that init already copied.
   */
  @Override
  @JsonGetter("url")
  @Nullable
  public final String getUrl()
  {
    if ((this.flatBuffer != null) && (this.url == null))
      this.url = this.flatBuffer.getString(this.bufferOffset, 4);
    return this.url;
  }

  @Override
  @JsonGetter("profile_picture_is_silhouette")
  public final boolean getProfilePictureIsSilhouette()
  {
    return this.profilePictureIsSilhouette;
  }

  @Override
  @JsonGetter("should_show_reviews_on_profile")
  public final boolean getShouldShowReviewsOnProfile()
  {
    return this.shouldShowReviewsOnProfile;
  }

  /**
   * Slots 7 to 12 hold the six nested models. Each is materialized by getFlattenable with its
   * concrete class, then cached in its field.
   */
  @Override
  @JsonGetter("location")
  @Nullable
  public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation()
  {
    if ((this.flatBuffer != null) && (this.location == null))
      this.location = ((CommonGraphQLModels$DefaultLocationFieldsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 7, CommonGraphQLModels$DefaultLocationFieldsModel.class));
    return this.location;
  }

  @Override
  @JsonGetter("profile_picture")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture()
  {
    if ((this.flatBuffer != null) && (this.profilePicture == null))
      this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 8, CommonGraphQLModels$DefaultImageFieldsModel.class));
    return this.profilePicture;
  }

  @Override
  @JsonGetter("overall_star_rating")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating()
  {
    if ((this.flatBuffer != null) && (this.overallStarRating == null))
      this.overallStarRating = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel)this.flatBuffer.getFlattenable(this.bufferOffset, 9, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class));
    return this.overallStarRating;
  }

  @Override
  @JsonGetter("page_visits")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits()
  {
    if ((this.flatBuffer != null) && (this.pageVisits == null))
      this.pageVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 10, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class));
    return this.pageVisits;
  }

  @Override
  @JsonGetter("viewer_visits")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits()
  {
    if ((this.flatBuffer != null) && (this.viewerVisits == null))
      this.viewerVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 11, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class));
    return this.viewerVisits;
  }

  @Override
  @JsonGetter("saved_collection")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavedCollection()
  {
    if ((this.flatBuffer != null) && (this.savedCollection == null))
      this.savedCollection = ((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 12, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class));
    return this.savedCollection;
  }

  /**
   * Slot 13, with the same null-to-UNSET fallback as the category getter. A value set through
   * mutateViewerSavedStatePRIVATE wins because the buffer is only read while the field is null.
   * Setting it to null makes the next call read slot 13 again, or fall back to UNSET when there is
   * no buffer.
   */
  @Override
  @JsonGetter("viewer_saved_state")
  @Nullable
  public final GraphQLSavedState getViewerSavedState()
  {
    if ((this.flatBuffer != null) && (this.viewerSavedState == null))
      this.viewerSavedState = GraphQLSavedState.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 13));
    if (this.viewerSavedState == null)
      this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    return this.viewerSavedState;
  }

  /**
   * Changes only the in-memory field; the packed buffer keeps its old slot 13 value until the
   * model is packed again.
   */
  public final void mutateViewerSavedStatePRIVATE(@Nullable GraphQLSavedState viewerSavedState)
  {
    this.viewerSavedState = viewerSavedState;
  }

  /**
   * The field map comes from the generated deserializer, keyed by GraphQL field name.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelDeserializer.getFieldMap();
  }

  /**
   * Same fixed code as the explicit place model, which carries a different slot layout.
   */
  @Override
  public final int getGraphQLType()
  {
    return 872;
  }

  /**
   * Visits the six nested models in a fixed order, skipping null ones. Only when a visit returns a
   * different instance does it request an object from ModelHelper.getOrClone, passing null on the
   * first change and the existing copy after that. The new child is written into that object, not
   * into this. For example, if only the profile picture changes, one copy comes back with the new
   * picture and the other children unchanged. If no visit changes anything, this instance is
   * returned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel copy = null;
    if (getLocation() != null)
    {
      CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel)visitor.visit(getLocation());
      if (getLocation() != visitedLocation)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel)ModelHelper.getOrClone(null, this);
        copy.location = visitedLocation;
      }
    }
    if (getProfilePicture() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(getProfilePicture());
      if (getProfilePicture() != visitedProfilePicture)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.profilePicture = visitedProfilePicture;
      }
    }
    if (getOverallStarRating() != null)
    {
      NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel visitedOverallStarRating = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel)visitor.visit(getOverallStarRating());
      if (getOverallStarRating() != visitedOverallStarRating)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.overallStarRating = visitedOverallStarRating;
      }
    }
    if (getPageVisits() != null)
    {
      NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel visitedPageVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel)visitor.visit(getPageVisits());
      if (getPageVisits() != visitedPageVisits)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.pageVisits = visitedPageVisits;
      }
    }
    if (getViewerVisits() != null)
    {
      NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel visitedViewerVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel)visitor.visit(getViewerVisits());
      if (getViewerVisits() != visitedViewerVisits)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.viewerVisits = visitedViewerVisits;
      }
    }
    if (getSavedCollection() != null)
    {
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel visitedSavedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel)visitor.visit(getSavedCollection());
      if (getSavedCollection() != visitedSavedCollection)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.savedCollection = visitedSavedCollection;
      }
    }
    return copy != null ? copy : this;
  }

  /**
   * Strings, enums, the type name and nested objects are all written first. Only their offsets are
   * then added between startObject and endObject. The fifteen slot numbers must match the getters
   * and init: 0 id, 1 name, 2 isOwned, 3 category, 4 url, 5 and 6 booleans, 7 to 12 nested models,
   * 13 saved state, 14 type name. Calling the getters here loads any buffer-backed field first, so
   * repacking a buffer-backed model keeps its data.
   */
  public final int pack(FlatBufferBuilder builder)
  {
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int superCategoryTypeOffset = builder.createEnum(getSuperCategoryType());
    int urlOffset = builder.createString(getUrl());
    int locationOffset = builder.createFlattenable(getLocation());
    int profilePictureOffset = builder.createFlattenable(getProfilePicture());
    int overallStarRatingOffset = builder.createFlattenable(getOverallStarRating());
    int pageVisitsOffset = builder.createFlattenable(getPageVisits());
    int viewerVisitsOffset = builder.createFlattenable(getViewerVisits());
    int savedCollectionOffset = builder.createFlattenable(getSavedCollection());
    int viewerSavedStateOffset = builder.createEnum(getViewerSavedState());
    // A null graphqlObjectType is written as a null shared string, which leaves slot 14 empty so
    // init keeps the type unset.
    int typeNameOffset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(15);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    builder.addBoolean(2, this.isOwned);
    builder.addReference(3, superCategoryTypeOffset);
    builder.addReference(4, urlOffset);
    builder.addBoolean(5, this.profilePictureIsSilhouette);
    builder.addBoolean(6, this.shouldShowReviewsOnProfile);
    builder.addReference(7, locationOffset);
    builder.addReference(8, profilePictureOffset);
    builder.addReference(9, overallStarRatingOffset);
    builder.addReference(10, pageVisitsOffset);
    builder.addReference(11, viewerVisitsOffset);
    builder.addReference(12, savedCollectionOffset);
    builder.addReference(13, viewerSavedStateOffset);
    builder.addReference(14, typeNameOffset);
    return builder.endObject();
  }

  /**
   * Only the booleans and the type name are read here; every other field waits for its getter.
   * Reference fields that already hold values are left as they are, and getters only read the
   * buffer for fields that are still null.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset)
  {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    this.isOwned = flatBuffer.getBoolean(bufferOffset, 2);
    this.profilePictureIsSilhouette = flatBuffer.getBoolean(bufferOffset, 5);
    this.shouldShowReviewsOnProfile = flatBuffer.getBoolean(bufferOffset, 6);
    // The type name in slot 14 rebuilds graphqlObjectType. If the slot is absent, the field keeps
    // whatever it had.
    String typeName = flatBuffer.getSharedString(bufferOffset, 14);
    if (typeName != null)
      this.graphqlObjectType = new GraphQLObjectType(typeName);
  }

  /**
   * The unchecked cast to T lets any throwable, checked or not, propagate unchanged without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
