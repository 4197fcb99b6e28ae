/*
 * Represents a place with category names plus the same fields as the default place model, but in a
 * different flat buffer layout: slot 0 is the name list, slots 1 to 6 the nested models, 7 to 14
 * the scalars and enums, and 15 the type name. pack, init and the lazy getters must agree on these
 * slots. Buffers written by one of the two place models cannot be read by the other. Otherwise it
 * works like the default model: eager booleans, lazily cached references, copy-on-write visiting,
 * and viewer_saved_state as the only field reachable by name.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements both place-fields interfaces but not the savable-object interface that the default
 * place model adds.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using=NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer.class)
@JsonSerialize(using=NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelSerializer.class)
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel
  implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields, NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedExplicitPlaceFields, Flattenable, Cloneable
{
  public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$1();
  /**
   * While set, reference getters whose fields are still null read their slot at bufferOffset and
   * cache the result.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * Package-visible and mapped to "__type__". It is stored in the buffer only as the type-name
   * string in slot 15.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("category_names")
  @Nullable
  private ImmutableList<String> categoryNames;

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

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("name")
  @Nullable
  private String name;

  /**
   * Primitive booleans cannot use null as a "not loaded" marker, so init copies them eagerly from
   * slots 9, 12 and 13.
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

  @JsonProperty("viewer_saved_state")
  @Nullable
  private GraphQLSavedState viewerSavedState;
  /**
   * Set to 0 in both private constructors rather than by an initializer. It is not parceled or
   * packed.
   */
  public int trackingId;

  /**
   * The byte serves only to separate this overload from the private Parcel constructor it calls.
   */
  NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }

  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel()
  {
    this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder());
  }

  /**
   * Must read exactly the order writeToParcel writes, starting with the type and the name list.
   * The list is read with readArrayList and wrapped by ImmutableListHelper.toImmutableList.
   * Booleans come back from single bytes, where only 1 means true.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(Parcel parcel)
  {
    this.trackingId = 0;
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.location = ((CommonGraphQLModels$DefaultLocationFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader()));
    this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
    this.overallStarRating = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel)parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class.getClassLoader()));
    this.pageVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel)parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class.getClassLoader()));
    this.viewerVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel)parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class.getClassLoader()));
    this.savedCollection = ((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel)parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader()));
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.isOwned = parcel.readByte() == 1;
    this.superCategoryType = ((GraphQLPageSuperCategoryType)parcel.readSerializable());
    this.url = parcel.readString();
    this.profilePictureIsSilhouette = parcel.readByte() == 1;
    this.shouldShowReviewsOnProfile = parcel.readByte() == 1;
    this.viewerSavedState = ((GraphQLSavedState)parcel.readSerializable());
  }

  /**
   * Shares the builder's references, including the category-name list, instead of copying them.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder builder)
  {
    this.trackingId = 0;
    this.graphqlObjectType = builder.graphqlObjectType;
    this.categoryNames = builder.categoryNames;
    this.location = builder.location;
    this.profilePicture = builder.profilePicture;
    this.overallStarRating = builder.overallStarRating;
    this.pageVisits = builder.pageVisits;
    this.viewerVisits = builder.viewerVisits;
    this.savedCollection = builder.savedCollection;
    this.id = builder.id;
    this.name = builder.name;
    this.isOwned = builder.isOwned;
    this.superCategoryType = builder.superCategoryType;
    this.url = builder.url;
    this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    this.viewerSavedState = builder.viewerSavedState;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  /**
   * Uses getters so that lazily loaded values are written. getCategoryNames never returns null, so
   * a missing list is written as an empty one. Missing enums are written as
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeList(getCategoryNames());
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeParcelable(getOverallStarRating(), flags);
    parcel.writeParcelable(getPageVisits(), flags);
    parcel.writeParcelable(getViewerVisits(), flags);
    parcel.writeParcelable(getSavedCollection(), flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeByte((byte)(getIsOwned() ? 1 : 0));
    parcel.writeSerializable(getSuperCategoryType());
    parcel.writeString(getUrl());
    parcel.writeByte((byte)(getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeByte((byte)(getShouldShowReviewsOnProfile() ? 1 : 0));
    parcel.writeSerializable(getViewerSavedState());
  }

  /**
   * Shallow copy through Object.clone, so the buffer, list and nested models are shared.
   * sneakyThrow rethrows any throwable unwrapped.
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
   * Returns the saved state for "viewer_saved_state" and null for any other name.
   */
  public final Object getFieldValue(String fieldName)
  {
    return "viewer_saved_state".equals(fieldName) ? getViewerSavedState() : null;
  }

  /**
   * applyInPlace is not consulted: the value is always stored on this instance. Any name other
   * than "viewer_saved_state" is ignored, and a value of the wrong type fails the cast.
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
   * The id doubles as the primary key and may be loaded from slot 7 on this call.
   */
  @Nullable
  public final String getPrimaryKey()
  {
    return getId();
  }

  /**
   * Reads slot 0 as a string list when a buffer is present and the field is still null. If the
   * result is still null, it substitutes ImmutableList.of() and caches it, so callers always get a
   * list. A model built from a fresh builder returns an empty list, and pack then writes that
   * empty list.
   */
  @Override
  @JsonGetter("category_names")
  @Nonnull
  public final ImmutableList<String> getCategoryNames()
  {
    if ((this.flatBuffer != null) && (this.categoryNames == null))
      this.categoryNames = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, 0));
    if (this.categoryNames == null)
      this.categoryNames = ImmutableList.of();
    return this.categoryNames;
  }

  /**
   * Slots 1 to 6 hold the nested models, each materialized via getFlattenable with its concrete
   * class and then cached.
   */
  @Override
  @JsonGetter("location")
  @Nullable
  public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation()
  {
    if ((this.flatBuffer != null) && (this.location == null))
      this.location = ((CommonGraphQLModels$DefaultLocationFieldsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 1, CommonGraphQLModels$DefaultLocationFieldsModel.class));
    return this.location;
  }

  @Override
  @JsonGetter("profile_picture")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture()
  {
    if ((this.flatBuffer != null) && (this.profilePicture == null))
      this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 2, CommonGraphQLModels$DefaultImageFieldsModel.class));
    return this.profilePicture;
  }

  @Override
  @JsonGetter("overall_star_rating")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating()
  {
    if ((this.flatBuffer != null) && (this.overallStarRating == null))
      this.overallStarRating = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel)this.flatBuffer.getFlattenable(this.bufferOffset, 3, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class));
    return this.overallStarRating;
  }

  @Override
  @JsonGetter("page_visits")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits()
  {
    if ((this.flatBuffer != null) && (this.pageVisits == null))
      this.pageVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 4, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class));
    return this.pageVisits;
  }

  @Override
  @JsonGetter("viewer_visits")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits()
  {
    if ((this.flatBuffer != null) && (this.viewerVisits == null))
      this.viewerVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 5, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class));
    return this.viewerVisits;
  }

  @Override
  @JsonGetter("saved_collection")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavedCollection()
  {
    if ((this.flatBuffer != null) && (this.savedCollection == null))
      this.savedCollection = ((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 6, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class));
    return this.savedCollection;
  }

  /**
   * Slot 7. An absent slot leaves the field null, so the buffer is checked again on each call.
   */
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    if ((this.flatBuffer != null) && (this.id == null))
      this.id = this.flatBuffer.getString(this.bufferOffset, 7);
    return this.id;
  }

  /**
   * Slot 8; slot 9 is the isOwned boolean that init copies eagerly.
   */
  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName()
  {
    if ((this.flatBuffer != null) && (this.name == null))
      this.name = this.flatBuffer.getString(this.bufferOffset, 8);
    return this.name;
  }

  @Override
  @JsonGetter("is_owned")
  public final boolean getIsOwned()
  {
    return this.isOwned;
  }

  /**
   * Maps the shared string in slot 10 with fromString, then replaces any null with
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and keeps it. This getter therefore never returns null.
   */
  @Override
  @JsonGetter("super_category_type")
  @Nullable
  public final GraphQLPageSuperCategoryType getSuperCategoryType()
  {
    if ((this.flatBuffer != null) && (this.superCategoryType == null))
      this.superCategoryType = GraphQLPageSuperCategoryType.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 10));
    if (this.superCategoryType == null)
      this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    return this.superCategoryType;
  }

  /**
   * Slot 11. Slots 12 and 13 are booleans that init has already copied.
   */
  @Override
  @JsonGetter("url")
  @Nullable
  public final String getUrl()
  {
    if ((this.flatBuffer != null) && (this.url == null))
      this.url = this.flatBuffer.getString(this.bufferOffset, 11);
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
   * Slot 14, with the same UNSET fallback as the category type. A value set through
   * mutateViewerSavedStatePRIVATE takes priority because the buffer is only read while the field
   * is null.
   */
  @Override
  @JsonGetter("viewer_saved_state")
  @Nullable
  public final GraphQLSavedState getViewerSavedState()
  {
    if ((this.flatBuffer != null) && (this.viewerSavedState == null))
      this.viewerSavedState = GraphQLSavedState.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 14));
    if (this.viewerSavedState == null)
      this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    return this.viewerSavedState;
  }

  /**
   * Updates only the field. If null is passed, the next getter call reads slot 14 again or falls
   * back to UNSET.
   */
  public final void mutateViewerSavedStatePRIVATE(@Nullable GraphQLSavedState viewerSavedState)
  {
    this.viewerSavedState = viewerSavedState;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer.getFieldMap();
  }

  /**
   * Same fixed code as the default place model, despite the different slot layout.
   */
  @Override
  public final int getGraphQLType()
  {
    return 872;
  }

  /**
   * Visits the six nested models in order and skips null ones. On the first changed child it
   * requests an object from ModelHelper.getOrClone with null, and on later changes with that same
   * copy. Each new child goes into that object rather than into this. The category-name list is
   * not visited. With no changes, this instance itself is returned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel copy = null;
    if (getLocation() != null)
    {
      CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel)visitor.visit(getLocation());
      if (getLocation() != visitedLocation)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel)ModelHelper.getOrClone(null, this);
        copy.location = visitedLocation;
      }
    }
    if (getProfilePicture() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(getProfilePicture());
      if (getProfilePicture() != visitedProfilePicture)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.profilePicture = visitedProfilePicture;
      }
    }
    if (getOverallStarRating() != null)
    {
      NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel visitedOverallStarRating = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel)visitor.visit(getOverallStarRating());
      if (getOverallStarRating() != visitedOverallStarRating)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.overallStarRating = visitedOverallStarRating;
      }
    }
    if (getPageVisits() != null)
    {
      NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel visitedPageVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel)visitor.visit(getPageVisits());
      if (getPageVisits() != visitedPageVisits)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.pageVisits = visitedPageVisits;
      }
    }
    if (getViewerVisits() != null)
    {
      NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel visitedViewerVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel)visitor.visit(getViewerVisits());
      if (getViewerVisits() != visitedViewerVisits)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.viewerVisits = visitedViewerVisits;
      }
    }
    if (getSavedCollection() != null)
    {
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel visitedSavedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel)visitor.visit(getSavedCollection());
      if (getSavedCollection() != visitedSavedCollection)
      {
        copy = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel)ModelHelper.getOrClone(copy, this);
        copy.savedCollection = visitedSavedCollection;
      }
    }
    return copy != null ? copy : this;
  }

  /**
   * Writes the name list, nested objects, strings, enums and type name before opening the table,
   * then adds only their offsets. There are sixteen slots, and their numbers must match the
   * getters and init. Because the getters run first, buffer-backed fields are loaded and carried
   * into the new buffer.
   */
  public final int pack(FlatBufferBuilder builder)
  {
    int categoryNamesOffset = builder.createStringList(getCategoryNames());
    int locationOffset = builder.createFlattenable(getLocation());
    int profilePictureOffset = builder.createFlattenable(getProfilePicture());
    int overallStarRatingOffset = builder.createFlattenable(getOverallStarRating());
    int pageVisitsOffset = builder.createFlattenable(getPageVisits());
    int viewerVisitsOffset = builder.createFlattenable(getViewerVisits());
    int savedCollectionOffset = builder.createFlattenable(getSavedCollection());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int superCategoryTypeOffset = builder.createEnum(getSuperCategoryType());
    int urlOffset = builder.createString(getUrl());
    int viewerSavedStateOffset = builder.createEnum(getViewerSavedState());
    // When graphqlObjectType is null, a null shared string is written and slot 15 stays empty, so
    // init leaves the type unset.
    int typeNameOffset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(16);
    builder.addReference(0, categoryNamesOffset);
    builder.addReference(1, locationOffset);
    builder.addReference(2, profilePictureOffset);
    builder.addReference(3, overallStarRatingOffset);
    builder.addReference(4, pageVisitsOffset);
    builder.addReference(5, viewerVisitsOffset);
    builder.addReference(6, savedCollectionOffset);
    builder.addReference(7, idOffset);
    builder.addReference(8, nameOffset);
    builder.addBoolean(9, this.isOwned);
    builder.addReference(10, superCategoryTypeOffset);
    builder.addReference(11, urlOffset);
    builder.addBoolean(12, this.profilePictureIsSilhouette);
    builder.addBoolean(13, this.shouldShowReviewsOnProfile);
    builder.addReference(14, viewerSavedStateOffset);
    builder.addReference(15, typeNameOffset);
    return builder.endObject();
  }

  /**
   * Copies only the three booleans and the type name. Other fields stay as they are and are filled
   * lazily by their getters only while they are null.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset)
  {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    this.isOwned = flatBuffer.getBoolean(bufferOffset, 9);
    this.profilePictureIsSilhouette = flatBuffer.getBoolean(bufferOffset, 12);
    this.shouldShowReviewsOnProfile = flatBuffer.getBoolean(bufferOffset, 13);
    // Slot 15 carries the type name. An absent slot leaves graphqlObjectType unchanged.
    String typeName = flatBuffer.getSharedString(bufferOffset, 15);
    if (typeName != null)
      this.graphqlObjectType = new GraphQLObjectType(typeName);
  }

  /**
   * Rethrows the given throwable unchanged; the unchecked generic cast means no throws clause is
   * needed.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
