/*
 * Holds one media item's metadata from a GraphQL response. The data is a set of viewer permission
 * flags, a creation time, an id, an object type and nested models for images at several sizes,
 * focus, album, owner, message, tags, face boxes, place and related activity. Instances are filled
 * from JSON through the annotated deserializer, from an Android Parcel, from a Builder, or from a
 * flat buffer through unpack. The data leaves again through the serializer, writeToParcel and
 * pack. Each writer and its reader use a fixed field order or fixed slot numbers, so writeToParcel
 * must stay in step with the Parcel constructor, and pack with unpack. The getters only return
 * stored fields, and visit walks the nested models for a GraphQL visitor.
 */
package com.facebook.photos.data.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * Jackson reads and writes this type through the named deserializer and serializer classes rather
 * than its default bean handling; the JsonProperty names on the fields below are the JSON keys.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel implements Flattenable,
    PhotosDefaultsGraphQLInterfaces$SizeAwareMedia, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback,
    Cloneable {
  /**
   * Android's Parcelable contract: createFromParcel hands the Parcel to the private constructor,
   * which reads fields in the order writeToParcel wrote them; newArray only allocates an array of
   * the requested size whose entries are all null.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel>() {
    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel createFromParcel(Parcel source) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel(source);
    }

    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel[size];
    }
  };
  /**
   * The flags and createdTime are primitives, so unlike the object fields below they have no null
   * state; both the Parcel and the flat buffer encode each flag as one byte, 1 for true and 0 for
   * false.
   */
  @JsonProperty("can_viewer_add_tags")
  boolean canViewerAddTags;
  @JsonProperty("can_viewer_delete")
  boolean canViewerDelete;
  @JsonProperty("can_viewer_edit")
  boolean canViewerEdit;
  @JsonProperty("can_viewer_export")
  boolean canViewerExport;

  @JsonProperty("can_viewer_make_cover_photo")
  boolean canViewerMakeCoverPhoto;
  @JsonProperty("can_viewer_make_profile_picture")
  boolean canViewerMakeProfilePicture;
  @JsonProperty("can_viewer_report")
  boolean canViewerReport;
  @JsonProperty("can_viewer_untag")
  boolean canViewerUntag;
  /**
   * Carried as a plain long in every encoding; pack stores it with a default of 0L, which unpack
   * repeats when reading it back.
   */
  @JsonProperty("created_time")
  long createdTime;
  /**
   * JSON key is __type__; pack stores only the type's name, and unpack builds a new
   * GraphQLObjectType from that name.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("album")
  @Nullable
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel album;
  /**
   * Five image fields share one model type; their JSON keys are camel case, unlike the snake case
   * keys of the other fields.
   */
  @JsonProperty("image")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
  @JsonProperty("imageHigh")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHigh;
  @JsonProperty("imageLow")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLow;
  @JsonProperty("imageMedium")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageMedium;
  @JsonProperty("imageTiny")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageTiny;
  @JsonProperty("inline_activities")
  @Nullable
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel inlineActivities;
  @JsonProperty("creation_story")
  @Nullable
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel creationStory;
  @JsonProperty("message")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message;
  @JsonProperty("owner")
  @Nullable
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel owner;
  @JsonProperty("focus")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;
  @JsonProperty("face_boxes")
  @Nullable
  PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel faceBoxes;
  @JsonProperty("tags")
  @Nullable
  PhotosMetadataGraphQLModels$TagInfoQueryModel tags;
  @JsonProperty("with_tags")
  @Nullable
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel withTags;
  @JsonProperty("explicit_place")
  @Nullable
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlace;
  /**
   * The same value is returned by getId and getPrimaryKey; it is written last to the Parcel and
   * into slot 24 of the flat buffer.
   */
  @JsonProperty("id")
  @Nullable
  String id;
  /**
   * Neither the Parcel nor the flat buffer carries this field, so an instance rebuilt through
   * either path starts at 0; clone copies it.
   */
  public int version = 0;
  
  /**
   * Each GraphQlModel getter returns the private concrete-typed field through an interface return
   * type; it hands back the same object the field holds, or null, with no copy.
   */
  @Nullable
  @Override
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Album getAlbumGraphQlModel() {
    return getAlbumModel();
  }

  @Override
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageHighGraphQlModel() {
    return getImageHighModel();
  }

  @Override
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageMediumGraphQlModel() {
    return getImageMediumModel();
  }

  @Override
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageGraphQlModel() {
    return getImageModel();
  }

  @Override
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getMessageGraphQlModel() {
    return getMessageModel();
  }

  @Override
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Owner getOwnerGraphQlModel() {
    return getOwnerModel();
  }

  @Override
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery getFaceBoxesGraphQlModel() {
    return getFaceBoxesModel();
  }
  
  @Override
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$TagInfoQuery getTagsGraphQlModel() {
    return getTagsModel();
  }

  /**
   * Plain field reads with no computation; the values come from whichever path built the instance.
   */
  @Override
  public final boolean getCanViewerDelete() {
    return canViewerDelete;
  }

  @Override
  public final boolean getCanViewerMakeCoverPhoto() {
    return canViewerMakeCoverPhoto;
  }

  @Override
  public final boolean getCanViewerMakeProfilePicture() {
    return canViewerMakeProfilePicture;
  }

  @Override
  public final boolean getCanViewerAddTags() {
    return canViewerAddTags;
  }

  @Override
  public final boolean getCanViewerUntag() {
    return canViewerUntag;
  }

  @Override
  public final boolean getCanViewerReport() {
    return canViewerReport;
  }

  @Override
  public final long getCreatedTime() {
    return createdTime;
  }

  @Override
  public final boolean getCanViewerExport() {
    return canViewerExport;
  }

  @Override
  public final boolean getCanViewerEdit() {
    return canViewerEdit;
  }

  /**
   * Private typed accessors, each called by its matching interface getter, so the concrete nested
   * model types are not exposed through the public API.
   */
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel getAlbumModel() {
    return album;
  }

  @Override
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory getCreationStoryGraphQlModel() {
    return getCreationStoryModel();
  }

  @Override
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities getInlineActivitiesGraphQlModel() {
    return getInlineActivitiesModel();
  }

  @Override
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags getWithTagsGraphQlModel() {
    return getWithTagsModel();
  }

  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageModel() {
    return image;
  }

  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageMediumModel() {
    return imageMedium;
  }

  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighModel() {
    return imageHigh;
  }

  @Nullable
  private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getMessageModel() {
    return message;
  }

  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel getOwnerModel() {
    return owner;
  }

  @Nullable
  private PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel getFaceBoxesModel() {
    return faceBoxes;
  }

  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoQueryModel getTagsModel() {
    return tags;
  }
  
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel getCreationStoryModel() {
    return creationStory;
  }

  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel getInlineActivitiesModel() {
    return inlineActivities;
  }

  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel getWithTagsModel() {
    return withTags;
  }

  @Override
  @Nullable
  public final String getId() {
    return id;
  }

  /**
   * Builds from a fresh Builder, so each field takes whatever that Builder holds before anything
   * is set on it.
   */
  public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel() {
    this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$Builder());
  }

  /**
   * Reads in exactly the order writeToParcel writes: type, six flags, createdTime, two more flags,
   * the nested models, then id. Reordering one side alone shifts every later read onto the wrong
   * bytes.
   */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel(Parcel parcel) {
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    // A flag is true only for byte 1; writeToParcel writes 1 for true and 0 for false, so true
    // reads back as 1 == 1 and false as 0 == 1, which is false.
    canViewerDelete = parcel.readByte() == 1;
    canViewerMakeCoverPhoto = parcel.readByte() == 1;
    canViewerMakeProfilePicture = parcel.readByte() == 1;
    canViewerAddTags = parcel.readByte() == 1;
    canViewerUntag = parcel.readByte() == 1;
    canViewerReport = parcel.readByte() == 1;
    // createdTime sits between the sixth and seventh flag, matching writeToParcel rather than the
    // field declaration order.
    createdTime = parcel.readLong();

    canViewerExport = parcel.readByte() == 1;
    canViewerEdit = parcel.readByte() == 1;
    // readParcelable gets each model's class loader so the nested type can be found; a null
    // written by writeParcelable reads back as null.
    image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class
        .getClassLoader());
    imageTiny = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class
        .getClassLoader());
    imageLow = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class
        .getClassLoader());
    imageMedium = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class
        .getClassLoader());
    imageHigh = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class
        .getClassLoader());
    focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class
        .getClassLoader());
    album = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class
        .getClassLoader());
    message = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class
        .getClassLoader());
    owner = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class
        .getClassLoader());
    faceBoxes = (PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel) parcel.readParcelable(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class
        .getClassLoader());
    tags = (PhotosMetadataGraphQLModels$TagInfoQueryModel) parcel.readParcelable(PhotosMetadataGraphQLModels$TagInfoQueryModel.class
        .getClassLoader());
    creationStory = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class
        .getClassLoader());
    inlineActivities = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class
        .getClassLoader());
    withTags = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class
        .getClassLoader());
    explicitPlace = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class
        .getClassLoader());
    // Read last because writeToParcel writes it last; a null string round-trips as null.
    id = parcel.readString();
  }

  /**
   * No file descriptors are written, so the Parcelable content flags are 0.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Booleans become one byte each, 1 or 0, and the flags argument passes unchanged to every nested
   * writeParcelable. The order here is the contract the Parcel constructor reads back.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(graphqlObjectType, flags);
    out.writeByte((byte) (canViewerDelete ? 1 : 0));
    out.writeByte((byte) (canViewerMakeCoverPhoto ? 1 : 0));
    out.writeByte((byte) (canViewerMakeProfilePicture ? 1 : 0));
    out.writeByte((byte) (canViewerAddTags ? 1 : 0));
    out.writeByte((byte) (canViewerUntag ? 1 : 0));
    out.writeByte((byte) (canViewerReport ? 1 : 0));
    out.writeLong(createdTime);
    out.writeByte((byte) (canViewerExport ? 1 : 0));
    out.writeByte((byte) (canViewerEdit ? 1 : 0));
    // Nested models go out in the same sequence the constructor reads them, which is also the
    // order pack numbers them, slots 9 to 23.
    out.writeParcelable(image, flags);
    out.writeParcelable(imageTiny, flags);
    out.writeParcelable(imageLow, flags);
    out.writeParcelable(imageMedium, flags);
    out.writeParcelable(imageHigh, flags);
    out.writeParcelable(focus, flags);
    out.writeParcelable(album, flags);
    out.writeParcelable(message, flags);
    out.writeParcelable(owner, flags);
    out.writeParcelable(faceBoxes, flags);
    out.writeParcelable(tags, flags);
    out.writeParcelable(creationStory, flags);
    out.writeParcelable(inlineActivities, flags);
    out.writeParcelable(withTags, flags);
    out.writeParcelable(explicitPlace, flags);
    out.writeString(id);
  }

  /**
   * Object.clone makes a shallow copy: primitives and version are copied, but the nested models,
   * type and id are shared with the original. The class implements Cloneable, so the checked
   * exception is not raised; Lombok's SneakyThrows only spares declaring it.
   */
  @Override
  @SneakyThrows
  public final Object clone() {
    return super.clone();
  }

  /**
   * Copies each value from the builder by reference, so nested models are shared between the
   * builder and this instance, and a later change to a shared model shows in both.
   */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$Builder model) {
    graphqlObjectType = model.graphqlObjectType;
    canViewerDelete = model.canViewerDelete;
    canViewerMakeCoverPhoto = model.canViewerMakeCoverPhoto;
    canViewerMakeProfilePicture = model.canViewerMakeProfilePicture;
    canViewerAddTags = model.canViewerAddTags;
    canViewerUntag = model.canViewerUntag;
    canViewerReport = model.canViewerReport;
    createdTime = model.createdTime;
    canViewerExport = model.canViewerExport;
    canViewerEdit = model.canViewerEdit;
    image = model.image;
    imageTiny = model.imageTiny;
    imageLow = model.imageLow;
    imageMedium = model.imageMedium;
    imageHigh = model.imageHigh;
    focus = model.focus;
    album = model.album;
    message = model.message;
    owner = model.owner;
    faceBoxes = model.faceBoxes;
    tags = model.tags;
    creationStory = model.creationStory;
    inlineActivities = model.inlineActivities;
    withTags = model.withTags;
    explicitPlace = model.explicitPlace;
    id = model.id;
  }

  /**
   * Returns id, the same value as getId, so two instances with equal ids yield equal keys; null
   * when no id was set.
   */
  @Nullable
  public final String getPrimaryKey() {
    return id;
  }

  /**
   * Returns the static map held by the deserializer class, so every instance hands out the same
   * map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * A fixed constant, the same for every instance whatever graphqlObjectType holds.
   */
  @Override
  public final int getGraphQLType() {
    return 544;
  }

  /**
   * The visitor is asked once whether to descend; if it says no, no child is visited. Otherwise
   * each non-null nested model is visited in the order pack uses and null ones are skipped, so an
   * instance with only image set makes one child call.
   */
  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    if (visitor.shouldVisitChildren(this)) {
      if (image != null) {
        image.visit(visitor);
      }
      if (imageTiny != null) {
        imageTiny.visit(visitor);
      }
      if (imageLow != null) {
        imageLow.visit(visitor);
      }
      if (imageMedium != null) {
        imageMedium.visit(visitor);
      }
      if (imageHigh != null) {
        imageHigh.visit(visitor);
      }
      if (focus != null) {
        focus.visit(visitor);
      }
      if (album != null) {
        album.visit(visitor);
      }
      if (message != null) {
        message.visit(visitor);
      }
      if (owner != null) {
        owner.visit(visitor);
      }
      if (faceBoxes != null) {
        faceBoxes.visit(visitor);
      }
      if (tags != null) {
        tags.visit(visitor);
      }
      if (creationStory != null) {
        creationStory.visit(visitor);
      }
      if (inlineActivities != null) {
        inlineActivities.visit(visitor);
      }
      if (withTags != null) {
        withTags.visit(visitor);
      }
      if (explicitPlace != null) {
        explicitPlace.visit(visitor);
      }
    }
  }

  /**
   * Nested models, id and type name are written into the builder before startObject, so their
   * offsets already exist when this object's slots are filled. The int returned is what endObject
   * gives for this object.
   */
  public final int pack(FlatBufferBuilder builder) {
    int imageOffset = builder.createFlattenable(image);

    int imageTinyOffset = builder.createFlattenable(imageTiny);

    int imageLowOffset = builder.createFlattenable(imageLow);

    int imageMediumOffset = builder.createFlattenable(imageMedium);

    int imageHighOffset = builder.createFlattenable(imageHigh);

    int focusOffset = builder.createFlattenable(focus);

    int albumOffset = builder.createFlattenable(album);

    int messageOffset = builder.createFlattenable(message);

    int ownerOffset = builder.createFlattenable(owner);

    int faceBoxesOffset = builder.createFlattenable(faceBoxes);

    int tagsOffset = builder.createFlattenable(tags);

    int creationStoryOffset = builder.createFlattenable(creationStory);

    int inlineActivitiesOffset = builder.createFlattenable(inlineActivities);
  
    int withTagsOffset = builder.createFlattenable(withTags);

    int explicitPlaceOffset = builder.createFlattenable(explicitPlace);

    int idOffset = builder.createString(id);

    // Only the type's name is stored; when graphqlObjectType is null, null is passed to
    // createTypeName.
    int type = builder.createTypeName(graphqlObjectType != null ? graphqlObjectType.getName() : null);

    // 26 slots: flags and created time, nested models, id and type name
    builder.startObject(26);
    // Slot numbers 0 to 25 are the layout contract with unpack: each index here must equal the
    // index unpack reads, for example canViewerEdit at 8 and id at 24.
    builder.addByte(0, (byte) (canViewerDelete ? 1 : 0));
    builder.addByte(1, (byte) (canViewerMakeCoverPhoto ? 1 : 0));
    builder.addByte(2, (byte) (canViewerMakeProfilePicture ? 1 : 0));
    builder.addByte(3, (byte) (canViewerAddTags ? 1 : 0));
    builder.addByte(4, (byte) (canViewerUntag ? 1 : 0));
    builder.addByte(5, (byte) (canViewerReport ? 1 : 0));
    // The third argument is the default value; unpack passes the same 0L to getLong, so a
    // createdTime of 0 reads back as 0.
    builder.addLong(6, createdTime, 0L);
    builder.addByte(7, (byte) (canViewerExport ? 1 : 0));
    builder.addByte(8, (byte) (canViewerEdit ? 1 : 0));
    // Each reference points at an offset created before startObject; slot 24 holds the id string
    // and slot 25 the type name, not nested models.
    builder.addReference(9, imageOffset);
    builder.addReference(10, imageTinyOffset);
    builder.addReference(11, imageLowOffset);
    builder.addReference(12, imageMediumOffset);
    builder.addReference(13, imageHighOffset);
    builder.addReference(14, focusOffset);
    builder.addReference(15, albumOffset);
    builder.addReference(16, messageOffset);
    builder.addReference(17, ownerOffset);
    builder.addReference(18, faceBoxesOffset);
    builder.addReference(19, tagsOffset);
    builder.addReference(20, creationStoryOffset);
    builder.addReference(21, inlineActivitiesOffset);
    builder.addReference(22, withTagsOffset);
    builder.addReference(23, explicitPlaceOffset);
    builder.addReference(24, idOffset);
    builder.addReference(25, type);
    return builder.endObject();
  }

  /**
   * Reassigns the fields from the table at offset using the slot numbers pack assigns; version is
   * not touched.
   */
  public final void unpack(MutableFlatBuffer buffer, int offset) {
    // Same byte rule as the Parcel path: only the value 1 yields true.
    canViewerDelete = buffer.getByte(offset, 0) == 1;
    canViewerMakeCoverPhoto = buffer.getByte(offset, 1) == 1;
    canViewerMakeProfilePicture = buffer.getByte(offset, 2) == 1;
    canViewerAddTags = buffer.getByte(offset, 3) == 1;
    canViewerUntag = buffer.getByte(offset, 4) == 1;
    canViewerReport = buffer.getByte(offset, 5) == 1;
    createdTime = buffer.getLong(offset, 6, 0L);
    canViewerExport = buffer.getByte(offset, 7) == 1;
    canViewerEdit = buffer.getByte(offset, 8) == 1;
    // getFlattenable gets the concrete class for each slot, which must match the type pack wrote
    // into that slot; the cast then narrows the result.
    image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer
        .getFlattenable(offset, 9, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    imageTiny = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer
        .getFlattenable(offset, 10, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    imageLow = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer
        .getFlattenable(offset, 11, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    imageMedium = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer
        .getFlattenable(offset, 12, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    imageHigh = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer
        .getFlattenable(offset, 13, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) buffer
        .getFlattenable(offset, 14, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
    album = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel) buffer
        .getFlattenable(offset, 15, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class);
    message = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) buffer
        .getFlattenable(offset, 16, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
    owner = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel) buffer
        .getFlattenable(offset, 17, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class);
    faceBoxes = (PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel) buffer
        .getFlattenable(offset, 18, PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class);
    tags = (PhotosMetadataGraphQLModels$TagInfoQueryModel) buffer
        .getFlattenable(offset, 19, PhotosMetadataGraphQLModels$TagInfoQueryModel.class);
    creationStory = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel) buffer
        .getFlattenable(offset, 20, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class);
    inlineActivities = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel) buffer
        .getFlattenable(offset, 21, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class);
    withTags = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel) buffer
        .getFlattenable(offset, 22, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class);
    explicitPlace = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel) buffer
        .getFlattenable(offset, 23, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class);
    id = buffer.getString(offset, 24);
    // The type comes back as a name; a new GraphQLObjectType is built only when slot 25 holds one,
    // and with no name graphqlObjectType is not assigned.
    String gqlType = buffer.getTypeName(offset, 25);

    if (gqlType != null) {
      graphqlObjectType = new GraphQLObjectType(gqlType);
    }
  }

}
