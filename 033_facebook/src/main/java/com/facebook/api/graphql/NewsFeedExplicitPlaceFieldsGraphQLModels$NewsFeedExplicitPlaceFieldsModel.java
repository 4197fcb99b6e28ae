/*
 * Represents a place for explicit news feed place fields: the same data as the default place model
 * plus a list of category names. It is filled from a builder, from JSON via the annotated
 * serializer classes, from a Parcel, or from a flat buffer table through initFromBuffer.
 * initFromBuffer copies only the four booleans and the type name, leaving everything else for the
 * getters to read on first use and cache. pack writes all seventeen fields back, but in a slot
 * order different from the default model's (category names at 0, nested models at 1 to 6, id at
 * 7), so a table packed by one model would be misread by the other's getters, even though both
 * report the same GraphQL type value.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields, NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedExplicitPlaceFields, Flattenable, Cloneable {
  /**
   * createFromParcel relies on the private Parcel constructor reading the seventeen values in the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel> CREATOR = new Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel>() {
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel createFromParcel(Parcel parcel) {
      return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel[] newArray(int size) {
      return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel[size];
    }
  };

  /**
   * Null until initFromBuffer runs. Getters only consult the buffer while this is non-null, and
   * otherwise return what the builder, Parcel or JSON stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHash = 0;

  /**
   * No getter exists for the type; pack writes its name into slot 16 and initFromBuffer rebuilds a
   * GraphQLObjectType from that string.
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
  @JsonProperty("has_viewer_saved")
  private boolean hasViewerSaved;
  @JsonProperty("viewer_saved_state")
  @Nullable
  private GraphQLSavedState viewerSavedState;

  /**
   * Passes an empty builder, so references start null and flags false until something sets them.
   */
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel() {
    this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder());
  }

  /**
   * Reads the string list in slot 0 on first use and copies it into an ImmutableList. When there
   * is no buffer, or the field is still null after the copy, an empty list is cached instead, so
   * callers always get a list; for example, a place with no categories yields an empty list rather
   * than null.
   */
  @JsonGetter("category_names")
  @Nonnull
  public final ImmutableList<String> getCategoryNames() {
    if (flatBuffer != null && categoryNames == null) {
      categoryNames = ImmutableListHelper.copyOf(flatBuffer.getStringList(bufferOffset, 0));
    }
    if (categoryNames == null) {
      categoryNames = ImmutableList.of();
    }
    return categoryNames;
  }

  /**
   * Slot 1 is decoded into a DefaultLocationFieldsModel the first time and then cached; the next
   * five model getters do the same for slots 2 to 6.
   */
  @JsonGetter("location")
  @Nullable
  public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
    if (flatBuffer != null && location == null) {
      location = ((CommonGraphQLModels$DefaultLocationFieldsModel) flatBuffer.getFlattenable(bufferOffset, 1, CommonGraphQLModels$DefaultLocationFieldsModel.class));
    }
    return location;
  }

  @JsonGetter("profile_picture")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    if (flatBuffer != null && profilePicture == null) {
      profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel) flatBuffer.getFlattenable(bufferOffset, 2, CommonGraphQLModels$DefaultImageFieldsModel.class));
    }
    return profilePicture;
  }

  @JsonGetter("overall_star_rating")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating() {
    if (flatBuffer != null && overallStarRating == null) {
      overallStarRating = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) flatBuffer.getFlattenable(bufferOffset, 3, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class));
    }
    return overallStarRating;
  }

  @JsonGetter("page_visits")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits() {
    if (flatBuffer != null && pageVisits == null) {
      pageVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) flatBuffer.getFlattenable(bufferOffset, 4, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class));
    }
    return pageVisits;
  }

  @JsonGetter("viewer_visits")
  @Nullable
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits() {
    if (flatBuffer != null && viewerVisits == null) {
      viewerVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) flatBuffer.getFlattenable(bufferOffset, 5, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class));
    }
    return viewerVisits;
  }

  /**
   * Slot 6, the last of the nested models; its class is passed to getFlattenable together with the
   * slot.
   */
  @JsonGetter("saved_collection")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavedCollection() {
    if (flatBuffer != null && savedCollection == null) {
      savedCollection = ((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) flatBuffer.getFlattenable(bufferOffset, 6, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class));
    }
    return savedCollection;
  }

  /**
   * The id lives in slot 7 here, not in slot 0 as in the default model. A null read leaves the
   * field null, so the buffer is read again on the next call.
   */
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 7);
    }
    return id;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Slot 8, loaded and cached in the same way as getId.
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(bufferOffset, 8);
    }
    return name;
  }

  /**
   * Flags are not lazy: initFromBuffer copies them from slots 9, 12, 13 and 14, and the getters
   * just return the fields.
   */
  @JsonGetter("is_owned")
  public final boolean getIsOwned() {
    return isOwned;
  }

  @JsonGetter("super_category_type")
  @Nullable
  public final GraphQLPageSuperCategoryType getSuperCategoryType() {
    if (flatBuffer != null && superCategoryType == null) {
      superCategoryType = GraphQLPageSuperCategoryType.fromString(flatBuffer.getSharedString(bufferOffset, 10));
    }
    if (superCategoryType == null) {
      superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return superCategoryType;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    // Slot 11, cached only after a non-null read.
    if (flatBuffer != null && url == null) {
      url = flatBuffer.getString(bufferOffset, 11);
    }
    return url;
  }

  @JsonGetter("profile_picture_is_silhouette")
  public final boolean getProfilePictureIsSilhouette() {
    return profilePictureIsSilhouette;
  }

  @JsonGetter("should_show_reviews_on_profile")
  public final boolean getShouldShowReviewsOnProfile() {
    return shouldShowReviewsOnProfile;
  }

  /**
   * Filled from slot 14 by initFromBuffer, or else from the builder, the Parcel or JSON.
   */
  @JsonGetter("has_viewer_saved")
  public final boolean getHasViewerSaved() {
    return hasViewerSaved;
  }

  /**
   * Same pattern as getSuperCategoryType, reading slot 15; with no buffer and no builder value,
   * the answer is UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @JsonGetter("viewer_saved_state")
  @Nullable
  public final GraphQLSavedState getViewerSavedState() {
    if (flatBuffer != null && viewerSavedState == null) {
      viewerSavedState = GraphQLSavedState.fromString(flatBuffer.getSharedString(bufferOffset, 15));
    }
    if (viewerSavedState == null) {
      viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return viewerSavedState;
  }

  /**
   * The read order must match writeToParcel exactly: the type, then the category list, then the
   * six nested models, then the scalars. Booleans are bytes compared with 1.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(Parcel parcel) {
    graphqlObjectType = ((GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    // readArrayList yields a plain list, and ImmutableListHelper.copyOf produces the ImmutableList
    // type this field holds.
    categoryNames = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
    location = ((CommonGraphQLModels$DefaultLocationFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader()));
    profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
    overallStarRating = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class.getClassLoader()));
    pageVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class.getClassLoader()));
    viewerVisits = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class.getClassLoader()));
    savedCollection = ((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader()));
    id = parcel.readString();
    name = parcel.readString();
    isOwned = (parcel.readByte() == 1);
    superCategoryType = ((GraphQLPageSuperCategoryType) parcel.readSerializable());
    url = parcel.readString();
    profilePictureIsSilhouette = (parcel.readByte() == 1);
    shouldShowReviewsOnProfile = (parcel.readByte() == 1);
    hasViewerSaved = (parcel.readByte() == 1);
    viewerSavedState = ((GraphQLSavedState) parcel.readSerializable());
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * Writes through the getters so buffer-backed values are loaded first. getCategoryNames never
   * returns null, so writeList always receives a list.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(graphqlObjectType, i);
    parcel.writeList(getCategoryNames());
    parcel.writeParcelable(getLocation(), i);
    parcel.writeParcelable(getProfilePicture(), i);
    parcel.writeParcelable(getOverallStarRating(), i);
    parcel.writeParcelable(getPageVisits(), i);
    parcel.writeParcelable(getViewerVisits(), i);
    parcel.writeParcelable(getSavedCollection(), i);
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeByte((byte) (getIsOwned() ? 1 : 0));
    // Taken from the getter, so this value is never null in the Parcel and comes back through
    // readSerializable as a real enum value.
    parcel.writeSerializable(getSuperCategoryType());
    parcel.writeString(getUrl());
    parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeByte((byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
    parcel.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
    parcel.writeSerializable(getViewerSavedState());
  }

  /**
   * Shallow copy via Object.clone: the clone shares the buffer and any nested models and list
   * already loaded, and sneakyThrow rethrows failures unchecked.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies builder values unchanged, including a null categoryNames, which getCategoryNames later
   * replaces with an empty list.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder builder) {
    graphqlObjectType = builder.graphqlObjectType;
    categoryNames = builder.categoryNames;
    location = builder.location;
    profilePicture = builder.profilePicture;
    overallStarRating = builder.overallStarRating;
    pageVisits = builder.pageVisits;
    viewerVisits = builder.viewerVisits;
    savedCollection = builder.savedCollection;
    id = builder.id;
    name = builder.name;
    isOwned = builder.isOwned;
    superCategoryType = builder.superCategoryType;
    url = builder.url;
    profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    hasViewerSaved = builder.hasViewerSaved;
    viewerSavedState = builder.viewerSavedState;
  }

  /**
   * The primary key is the id, read lazily from slot 7.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  /**
   * Returns the deserializer's static field map, the same object for every instance.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 819;
  }

  /**
   * Visits this model and, only if visit returns true, its six nested models in declaration order,
   * skipping any that are null. The category names are plain strings and are not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor graphqlmodelvisitor) {
    if (graphqlmodelvisitor.visit(this)) {
      if (getLocation() != null) {
        getLocation().accept(graphqlmodelvisitor);
      }
      if (getProfilePicture() != null) {
        getProfilePicture().accept(graphqlmodelvisitor);
      }
      if (getOverallStarRating() != null) {
        getOverallStarRating().accept(graphqlmodelvisitor);
      }
      if (getPageVisits() != null) {
        getPageVisits().accept(graphqlmodelvisitor);
      }
      if (getViewerVisits() != null) {
        getViewerVisits().accept(graphqlmodelvisitor);
      }
      if (getSavedCollection() != null) {
        getSavedCollection().accept(graphqlmodelvisitor);
      }
    }
  }

  /**
   * All referenced data is written before startTable, so the table only stores offsets: the
   * category list, six nested models, three strings, two enum strings and the shared type name.
   * Unset enums reach the builder as UNSET_OR_UNRECOGNIZED_ENUM_VALUE through the getters.
   */
  public final int pack(FlatBufferBuilder flatbufferbuilder) {
    // getCategoryNames never returns null, so an absent list is passed to the builder as an empty
    // list.
    int categoryNamesOffset = flatbufferbuilder.createStringListReference(getCategoryNames());
    int locationOffset = flatbufferbuilder.createFlattenableReference(getLocation());
    int profilePictureOffset = flatbufferbuilder.createFlattenableReference(getProfilePicture());
    int overallStarRatingOffset = flatbufferbuilder.createFlattenableReference(getOverallStarRating());
    int pageVisitsOffset = flatbufferbuilder.createFlattenableReference(getPageVisits());
    int viewerVisitsOffset = flatbufferbuilder.createFlattenableReference(getViewerVisits());
    int savedCollectionOffset = flatbufferbuilder.createFlattenableReference(getSavedCollection());
    int idOffset = flatbufferbuilder.createStringReference(getId());
    int nameOffset = flatbufferbuilder.createStringReference(getName());
    int superCategoryTypeOffset = flatbufferbuilder.createEnumStringReference(getSuperCategoryType());
    int urlOffset = flatbufferbuilder.createStringReference(getUrl());
    int viewerSavedStateOffset = flatbufferbuilder.createEnumStringReference(getViewerSavedState());
    // The type's name goes into the shared string area, and null is passed when there is no type.
    // initFromBuffer only sets graphqlObjectType when slot 16 yields a non-null string.
    int typeNameOffset = flatbufferbuilder.createSharedStringReference(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    // Seventeen slots, numbered 0 to 16. These indices must match the getters (categoryNames 0, id
    // 7, superCategoryType 10, url 11, viewerSavedState 15) and initFromBuffer's booleans at 9,
    // 12, 13 and 14; for example, moving isOwned off slot 9 here would make every reload read the
    // wrong flag.
    flatbufferbuilder.startTable(17);
    flatbufferbuilder.addReference(0, categoryNamesOffset);
    flatbufferbuilder.addReference(1, locationOffset);
    flatbufferbuilder.addReference(2, profilePictureOffset);
    flatbufferbuilder.addReference(3, overallStarRatingOffset);
    flatbufferbuilder.addReference(4, pageVisitsOffset);
    flatbufferbuilder.addReference(5, viewerVisitsOffset);
    flatbufferbuilder.addReference(6, savedCollectionOffset);
    flatbufferbuilder.addReference(7, idOffset);
    flatbufferbuilder.addReference(8, nameOffset);
    flatbufferbuilder.addBoolean(9, isOwned);
    flatbufferbuilder.addReference(10, superCategoryTypeOffset);
    flatbufferbuilder.addReference(11, urlOffset);
    flatbufferbuilder.addBoolean(12, profilePictureIsSilhouette);
    flatbufferbuilder.addBoolean(13, shouldShowReviewsOnProfile);
    flatbufferbuilder.addBoolean(14, hasViewerSaved);
    flatbufferbuilder.addReference(15, viewerSavedStateOffset);
    flatbufferbuilder.addReference(16, typeNameOffset);
    return flatbufferbuilder.endTable();
  }

  // Scalars are read here; strings, lists, enums and nested models are read lazily by the getters.
  public final void initFromBuffer(MutableFlatBuffer flatbuffer, int i) {
    // The buffer and offset must be stored here, since every lazy getter reads its slot relative
    // to them.
    this.flatBuffer = flatbuffer;
    bufferOffset = i;
    isOwned = flatbuffer.getBoolean(i, 9);
    profilePictureIsSilhouette = flatbuffer.getBoolean(i, 12);
    shouldShowReviewsOnProfile = flatbuffer.getBoolean(i, 13);
    hasViewerSaved = flatbuffer.getBoolean(i, 14);
    // Slot 16 holds the type name; a null string leaves graphqlObjectType unchanged.
    String s = flatbuffer.getSharedString(i, 16);
    if (s != null) {
      graphqlObjectType = new GraphQLObjectType(s);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
