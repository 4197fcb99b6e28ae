/*
 * Holds a page's core header data: name, categories, photos, attribution, flags and viewer
 * permissions. It moves that data between several forms: JSON through the generated deserializer
 * and serializer, an Android Parcel, a flat buffer, and a builder. When a flat buffer is attached,
 * initFromFlatBuffer copies the four booleans and the type name at once. Each object, string, list
 * and enum getter instead reads its slot on first call and caches it in the field. writeToParcel
 * and flatten both go through those getters, so they load any slot not yet read. accept lets a
 * visitor swap nested models, copying the instance only when a visitor returns a different object.
 */
package com.facebook.pages.graphql;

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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageCoreHeaderGraphQLModels_FetchPageCoreHeaderQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageCoreHeaderGraphQLModels_FetchPageCoreHeaderQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel
  implements Flattenable, FetchPageCoreHeaderGraphQLInterfaces$FetchPageCoreHeaderQuery, FetchPageHeaderGraphQLInterfaces$PageGeneralData, FetchPageHeaderGraphQLInterfaces$PageHeaderData, Cloneable
{
  /**
   * Rebuilds a model from a Parcel through the package-private two-argument constructor, which
   * exists only to reach the private Parcel constructor below.
   */
  public static final Parcelable.Creator<FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel> CREATOR = new Parcelable.Creator<FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel>()
  {
    @Override
    public FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel createFromParcel(Parcel parcel)
    {
      return new FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel(parcel, (byte) 0);
    }
    
    @Override
    public FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel[] newArray(int size)
    {
      return new FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel[size];
    }
  };
  /**
   * Buffer backing this model, or null when the model came from a builder, parcel or JSON; while
   * it is null every getter just returns its field.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Offset of this object inside mutableFlatBuffer; it is passed with a slot number to every
   * buffer read.
   */
  private int position;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * Starts at 0 and nothing in this class changes it, so getTrackingId returns 0 unless the public
   * field is set from outside.
   */
  public int trackingId = 0;
  @JsonProperty("attribution")
  @Nullable
  private ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> attribution;
  @JsonProperty("category_names")
  @Nullable
  private ImmutableList<String> categoryNames;
  @JsonProperty("cover_photo")
  @Nullable
  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
  @JsonProperty("expressed_as_place")
  private boolean expressedAsPlace;
  @JsonProperty("is_owned")
  private boolean isOwned;
  @JsonProperty("is_verified")
  private boolean isVerified;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("profile_photo")
  @Nullable
  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhoto;
  @JsonProperty("profilePictureAsCover")
  @Nullable
  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
  @JsonProperty("profile_picture")
  @Nullable
  private FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel profilePicture;
  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;
  @JsonProperty("super_category_type")
  @Nullable
  private GraphQLPageSuperCategoryType superCategoryType;
  @JsonProperty("viewer_profile_permissions")
  @Nullable
  private ImmutableList<String> viewerProfilePermissions;
  
  /**
   * The byte argument only selects this overload and is ignored.
   */
  FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }
  
  /**
   * Starts from a fresh builder, so every field takes that builder's default values.
   */
  public FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel()
  {
    this(new FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel$Builder());
  }
  
  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType()
  {
    return this.graphqlObjectType;
  }
  
  public final Object getFieldValue(String fieldName)
  {
    return null;
  }
  
  public final void setFieldValue(String fieldName, Object value, boolean flag)
  {
  }
  
  @JsonGetter("profile_picture")
  @Nullable
  public final FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel getProfilePicture()
  {
    // Lazy read of slot 0: only a null field triggers the lookup. A value set by the builder,
    // parcel or JSON therefore wins over the buffer, and a slot that is empty in the buffer is
    // looked up again on every call.
    if ((this.mutableFlatBuffer != null) && (this.profilePicture == null)) {
      this.profilePicture = this.mutableFlatBuffer.getFlattenable(this.position, 0, FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class);
    }
    return this.profilePicture;
  }
  
  @JsonGetter("cover_photo")
  @Nullable
  public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel getCoverPhoto()
  {
    if ((this.mutableFlatBuffer != null) && (this.coverPhoto == null)) {
      // Same lazy pattern as getProfilePicture, reading slot 1.
      this.coverPhoto = this.mutableFlatBuffer.getFlattenable(this.position, 1, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class);
    }
    return this.coverPhoto;
  }
  
  @JsonGetter("profile_photo")
  @Nullable
  public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel getProfilePhoto()
  {
    if ((this.mutableFlatBuffer != null) && (this.profilePhoto == null)) {
      // Same lazy pattern, reading slot 2.
      this.profilePhoto = this.mutableFlatBuffer.getFlattenable(this.position, 2, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class);
    }
    return this.profilePhoto;
  }
  
  @JsonGetter("profilePictureAsCover")
  @Nullable
  public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel getProfilePictureAsCover()
  {
    if ((this.mutableFlatBuffer != null) && (this.profilePictureAsCover == null)) {
      // Same lazy pattern, reading slot 3.
      this.profilePictureAsCover = this.mutableFlatBuffer.getFlattenable(this.position, 3, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class);
    }
    return this.profilePictureAsCover;
  }
  
  @JsonGetter("attribution")
  @Nonnull
  public final ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> getAttribution()
  {
    if ((this.mutableFlatBuffer != null) && (this.attribution == null)) {
      // Reads the list from slot 4 once.
      this.attribution = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 4, FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class));
    }
    // A null list, whether there is no buffer or the slot is empty, is replaced by an empty list
    // and cached. This getter therefore never returns null and never reads the buffer again
    // afterwards.
    if (this.attribution == null) {
      this.attribution = ImmutableList.of();
    }
    return this.attribution;
  }
  
  @JsonGetter("name")
  @Nullable
  public final String getName()
  {
    if ((this.mutableFlatBuffer != null) && (this.name == null)) {
      // Slot 5; unlike the lists, a missing name stays null and is looked up again on the next
      // call.
      this.name = this.mutableFlatBuffer.getString(this.position, 5);
    }
    return this.name;
  }
  
  @JsonGetter("category_names")
  @Nonnull
  public final ImmutableList<String> getCategoryNames()
  {
    if ((this.mutableFlatBuffer != null) && (this.categoryNames == null)) {
      // Slot 6, defaulted to an empty list below just like attribution.
      this.categoryNames = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.position, 6));
    }
    if (this.categoryNames == null) {
      this.categoryNames = ImmutableList.of();
    }
    return this.categoryNames;
  }
  
  /**
   * The four boolean getters have no lazy path, since initFromFlatBuffer copies slots 7 to 10 into
   * these fields up front.
   */
  @JsonGetter("expressed_as_place")
  public final boolean getExpressedAsPlace()
  {
    return this.expressedAsPlace;
  }
  
  @JsonGetter("is_verified")
  public final boolean getIsVerified()
  {
    return this.isVerified;
  }
  
  @JsonGetter("is_owned")
  public final boolean getIsOwned()
  {
    return this.isOwned;
  }
  
  @JsonGetter("profile_picture_is_silhouette")
  public final boolean getProfilePictureIsSilhouette()
  {
    return this.profilePictureIsSilhouette;
  }
  
  @JsonGetter("super_category_type")
  @Nullable
  public final GraphQLPageSuperCategoryType getSuperCategoryType()
  {
    if ((this.mutableFlatBuffer != null) && (this.superCategoryType == null)) {
      // Slot 11 holds the enum as a shared string. If no value comes back, the field falls back to
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE below and that default is cached.
      this.superCategoryType = GraphQLPageSuperCategoryType.fromString(this.mutableFlatBuffer.getSharedString(this.position, 11));
    }
    if (this.superCategoryType == null) {
      this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.superCategoryType;
  }
  
  @JsonGetter("viewer_profile_permissions")
  @Nonnull
  public final ImmutableList<String> getViewerProfilePermissions()
  {
    if ((this.mutableFlatBuffer != null) && (this.viewerProfilePermissions == null)) {
      // Slot 12, defaulted to an empty list below.
      this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.position, 12));
    }
    if (this.viewerProfilePermissions == null) {
      this.viewerProfilePermissions = ImmutableList.of();
    }
    return this.viewerProfilePermissions;
  }
  
  /**
   * Reads values in exactly the order writeToParcel writes them, so changing one side alone shifts
   * every later read. Booleans come back as single bytes compared with 1, and the enum comes back
   * through Java serialization.
   */
  private FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel(Parcel parcel)
  {
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.profilePicture = ((FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel)parcel.readParcelable(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class.getClassLoader()));
    this.coverPhoto = ((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel)parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class.getClassLoader()));
    this.profilePhoto = ((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel)parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getClassLoader()));
    this.profilePictureAsCover = ((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel)parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class.getClassLoader()));
    this.attribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class.getClassLoader()));
    this.name = parcel.readString();
    this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.expressedAsPlace = (parcel.readByte() == 1);
    this.isVerified = (parcel.readByte() == 1);
    this.isOwned = (parcel.readByte() == 1);
    this.profilePictureIsSilhouette = (parcel.readByte() == 1);
    this.superCategoryType = ((GraphQLPageSuperCategoryType)parcel.readSerializable());
    this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Lists and the enum are written through the getters, so a buffer-backed model is fully loaded
    // first. They are written as empty lists or UNSET instead of null, which is what the Parcel
    // constructor then reads back.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeParcelable(getCoverPhoto(), flags);
    parcel.writeParcelable(getProfilePhoto(), flags);
    parcel.writeParcelable(getProfilePictureAsCover(), flags);
    parcel.writeList(getAttribution());
    parcel.writeString(getName());
    parcel.writeList(getCategoryNames());
    // Each boolean becomes one byte, 1 or 0, matching the == 1 test on the read side.
    parcel.writeByte((byte)(getExpressedAsPlace() ? 1 : 0));
    parcel.writeByte((byte)(getIsVerified() ? 1 : 0));
    parcel.writeByte((byte)(getIsOwned() ? 1 : 0));
    parcel.writeByte((byte)(getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeSerializable(getSuperCategoryType());
    parcel.writeList(getViewerProfilePermissions());
  }
  
  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy: the clone shares the buffer, the position and every
      // cached nested model and list with the original.
      return super.clone();
    }
    catch (Throwable thrown)
    {
      // Lets the checked exception that clone declares pass as unchecked, so callers need no
      // try/catch.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Copies the builder fields one to one. No buffer is attached, so the getters return these
   * values, except that null lists and a null enum are replaced by defaults on first access.
   */
  private FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.profilePicture = builder.profilePicture;
    this.coverPhoto = builder.coverPhoto;
    this.profilePhoto = builder.profilePhoto;
    this.profilePictureAsCover = builder.profilePictureAsCover;
    this.attribution = builder.attribution;
    this.name = builder.name;
    this.categoryNames = builder.categoryNames;
    this.expressedAsPlace = builder.expressedAsPlace;
    this.isVerified = builder.isVerified;
    this.isOwned = builder.isOwned;
    this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    this.superCategoryType = builder.superCategoryType;
    this.viewerProfilePermissions = builder.viewerProfilePermissions;
  }
  
  public final int getTrackingId()
  {
    return this.trackingId;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's shared key-to-field map, and calling it ensures that class's
    // one-time setup has run.
    return FetchPageCoreHeaderGraphQLModels_FetchPageCoreHeaderQueryModelDeserializer.getJsonFieldMap();
  }
  
  @Override
  public final int getGraphQLType()
  {
    return 751;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // copy stays null until a visitor returns a different instance. ensureCopy(null, this) then
    // creates it, and later branches pass the existing copy back in so that all changes land on
    // the same object.
    FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel copy = null;
    if (getProfilePicture() != null)
    {
      FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel visitedProfilePicture = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel)visitor.visitModel(getProfilePicture());
      // An identity check, not equals: a copy is only made when the visitor hands back a new
      // object.
      if (getProfilePicture() != visitedProfilePicture)
      {
        copy = ModelHelper.ensureCopy(null, this);
        copy.profilePicture = visitedProfilePicture;
      }
    }
    if (getCoverPhoto() != null)
    {
      FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel visitedCoverPhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel)visitor.visitModel(getCoverPhoto());
      if (getCoverPhoto() != visitedCoverPhoto)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.coverPhoto = visitedCoverPhoto;
      }
    }
    if (getProfilePhoto() != null)
    {
      FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel visitedProfilePhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel)visitor.visitModel(getProfilePhoto());
      if (getProfilePhoto() != visitedProfilePhoto)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePhoto = visitedProfilePhoto;
      }
    }
    if (getProfilePictureAsCover() != null)
    {
      FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel visitedProfilePictureAsCover = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel)visitor.visitModel(getProfilePictureAsCover());
      if (getProfilePictureAsCover() != visitedProfilePictureAsCover)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePictureAsCover = visitedProfilePictureAsCover;
      }
    }
    if (getAttribution() != null)
    {
      // visitList returns null when no element of the list changed, and a builder of the new
      // elements otherwise.
      ImmutableList.Builder attributionBuilder = ModelHelper.visitList(getAttribution(), visitor);
      if (attributionBuilder != null)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.attribution = attributionBuilder.build();
      }
    }
    // Returns this when nothing changed, so callers can compare identity to detect edits.
    return copy != null ? copy : this;
  }
  
  public final int flatten(FlatBufferBuilder builder)
  {
    // Nested objects, lists, strings and the enum are written before startObject, because only
    // their offsets are stored in the table. The slot numbers used here must match those read by
    // the getters and initFromFlatBuffer.
    int profilePictureOffset = builder.addFlattenable(getProfilePicture());
    int coverPhotoOffset = builder.addFlattenable(getCoverPhoto());
    int profilePhotoOffset = builder.addFlattenable(getProfilePhoto());
    int profilePictureAsCoverOffset = builder.addFlattenable(getProfilePictureAsCover());
    int attributionOffset = builder.addFlattenableList(getAttribution());
    int nameOffset = builder.addString(getName());
    int categoryNamesOffset = builder.addStringList(getCategoryNames());
    int superCategoryTypeOffset = builder.addEnum(getSuperCategoryType());
    int viewerProfilePermissionsOffset = builder.addStringList(getViewerProfilePermissions());
    // The type name goes in as a shared string, or null when no type is set; it lands in slot 13.
    int typeNameOffset = builder.addSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // 14 slots in all: 0 to 6 and 11 to 13 hold references, and 7 to 10 hold the booleans.
    builder.startObject(14);
    builder.addReference(0, profilePictureOffset);
    builder.addReference(1, coverPhotoOffset);
    builder.addReference(2, profilePhotoOffset);
    builder.addReference(3, profilePictureAsCoverOffset);
    builder.addReference(4, attributionOffset);
    builder.addReference(5, nameOffset);
    builder.addReference(6, categoryNamesOffset);
    builder.addBoolean(7, this.expressedAsPlace);
    builder.addBoolean(8, this.isVerified);
    builder.addBoolean(9, this.isOwned);
    builder.addBoolean(10, this.profilePictureIsSilhouette);
    builder.addReference(11, superCategoryTypeOffset);
    builder.addReference(12, viewerProfilePermissionsOffset);
    builder.addReference(13, typeNameOffset);
    // Returns the offset of the finished object, which a parent stores as its reference to this
    // model.
    return builder.endObject();
  }
  
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position)
  {
    // Only the buffer, position, booleans and type name are set here. Every other field keeps its
    // current value, and because the getters read the buffer only for null fields, values already
    // present are not replaced.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    this.expressedAsPlace = mutableFlatBuffer.getBoolean(position, 7);
    this.isVerified = mutableFlatBuffer.getBoolean(position, 8);
    this.isOwned = mutableFlatBuffer.getBoolean(position, 9);
    this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(position, 10);
    String typeName = mutableFlatBuffer.getSharedString(position, 13);
    // A missing type name leaves graphqlObjectType as it was.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
  
  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
