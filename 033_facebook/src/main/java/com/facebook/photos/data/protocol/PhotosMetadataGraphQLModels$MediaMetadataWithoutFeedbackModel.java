/*
 * Holds the metadata of one photo or media item from a GraphQL result: the viewer's permission
 * flags, creation time, images at several sizes, a focus point, album, message, owner, face boxes,
 * tags, creation story, inline activities, with-tags, explicit place and id. An instance is filled
 * in one of three ways: from a builder, from an Android Parcel, or from a flat buffer through
 * readFromBuffer, and Jackson reads and writes it as JSON through the annotated serializer and
 * deserializer classes. When a flat buffer is attached, scalar fields are copied at once, while
 * the object fields and the id are read from the buffer on the first getter call and then cached.
 * Two orders are kept in step by hand: writeToParcel must write fields in exactly the order the
 * Parcel constructor reads them, and the slot numbers in pack must match those read by
 * readFromBuffer and the lazy getters.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel
  implements Cloneable, Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia
{
  /**
   * Android finds this static field by name when it recreates instances from a Parcel, so it must
   * stay public, static and named CREATOR.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel> CREATOR = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$1();
  /**
   * Null until readFromBuffer runs; once set, each object getter falls back to reading its slot
   * from this buffer whenever its cached field is still null.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Table position given to readFromBuffer; every lazy getter reads its slot relative to this
   * offset.
   */
  private int bufferOffset;
  public int state = 0;
  @JsonProperty("album")
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel album;
  @JsonProperty("can_viewer_add_tags")
  private boolean canViewerAddTags;
  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete;
  @JsonProperty("can_viewer_edit")
  private boolean canViewerEdit;
  @JsonProperty("can_viewer_export")
  private boolean canViewerExport;
  @JsonProperty("can_viewer_make_cover_photo")
  private boolean canViewerMakeCoverPhoto;
  @JsonProperty("can_viewer_make_profile_picture")
  private boolean canViewerMakeProfilePicture;
  @JsonProperty("can_viewer_report")
  private boolean canViewerReport;
  @JsonProperty("can_viewer_untag")
  private boolean canViewerUntag;
  @JsonProperty("creation_story")
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel creationStory;
  @JsonProperty("created_time")
  private long createdTime;
  /**
   * Package-private and without a getter; it is written first to the Parcel, packed as a type name
   * into slot 26, and rebuilt by readFromBuffer only when that slot holds a name.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("face_boxes")
  @Nullable
  private PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel faceBoxes;
  @JsonProperty("focus")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;
  @JsonProperty("has_stickers")
  private boolean hasStickers;
  @JsonProperty("image")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
  @JsonProperty("imageHigh")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHigh;
  @JsonProperty("imageLow")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLow;
  @JsonProperty("imageMedium")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageMedium;
  @JsonProperty("imageTiny")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageTiny;
  @JsonProperty("inline_activities")
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel inlineActivities;
  @JsonProperty("message")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message;
  @JsonProperty("owner")
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel owner;
  @JsonProperty("tags")
  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoQueryModel tags;
  @JsonProperty("with_tags")
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel withTags;
  @JsonProperty("explicit_place")
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlace;
  /**
   * The id also serves as the primary key, and it is read lazily from slot 25 of the buffer, like
   * the object fields.
   */
  @JsonProperty("id")
  @Nullable
  private String id;
  
  /**
   * Package-visible route to the private Parcel constructor; the marker byte only gives this
   * overload a signature distinct from that one and is never read.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }
  
  /**
   * Builds from a fresh builder, so every field takes whatever value that builder holds before
   * anything is set on it.
   */
  public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel()
  {
    this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$Builder());
  }
  
  /**
   * Reads fields in exactly the order writeToParcel writes them: type, six permission flags,
   * created time, three more flags, the five images, then focus through explicit place, and id
   * last. Moving a read on either side shifts every later field onto the wrong bytes. No flat
   * buffer is attached here, so the getters return these values directly.
   */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel(Parcel parcel)
  {
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    // Each flag was written as one byte; only the value 1 gives true, so 0 or any other byte reads
    // as false.
    this.canViewerDelete = (parcel.readByte() == 1);
    this.canViewerMakeCoverPhoto = (parcel.readByte() == 1);
    this.canViewerMakeProfilePicture = (parcel.readByte() == 1);
    this.canViewerAddTags = (parcel.readByte() == 1);
    this.canViewerUntag = (parcel.readByte() == 1);
    this.canViewerReport = (parcel.readByte() == 1);
    // The long sits between canViewerReport and canViewerExport because writeToParcel puts it
    // there; the two must move together.
    this.createdTime = parcel.readLong();
    this.canViewerExport = (parcel.readByte() == 1);
    this.canViewerEdit = (parcel.readByte() == 1);
    this.hasStickers = (parcel.readByte() == 1);
    // readParcelable returns null for an entry written from a null reference, so absent nested
    // models come back as null.
    this.image = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader()));
    this.imageTiny = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader()));
    this.imageLow = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader()));
    this.imageMedium = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader()));
    this.imageHigh = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader()));
    this.focus = ((ConvertibleGraphQLModels$ConvertibleVect2FieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getClassLoader()));
    this.album = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel)parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class.getClassLoader()));
    this.message = ((ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader()));
    this.owner = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel)parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class.getClassLoader()));
    this.faceBoxes = ((PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel)parcel.readParcelable(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class.getClassLoader()));
    this.tags = ((PhotosMetadataGraphQLModels$TagInfoQueryModel)parcel.readParcelable(PhotosMetadataGraphQLModels$TagInfoQueryModel.class.getClassLoader()));
    this.creationStory = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel)parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class.getClassLoader()));
    this.inlineActivities = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel)parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class.getClassLoader()));
    this.withTags = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel)parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class.getClassLoader()));
    this.explicitPlace = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel)parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class.getClassLoader()));
    // Read last because it is written last; a null id written by writeString comes back as null.
    this.id = parcel.readString();
  }
  
  /**
   * Copies each value and reference from the builder; nested models are shared with the builder,
   * not duplicated, and flatBuffer stays null.
   */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.canViewerDelete = builder.canViewerDelete;
    this.canViewerMakeCoverPhoto = builder.canViewerMakeCoverPhoto;
    this.canViewerMakeProfilePicture = builder.canViewerMakeProfilePicture;
    this.canViewerAddTags = builder.canViewerAddTags;
    this.canViewerUntag = builder.canViewerUntag;
    this.canViewerReport = builder.canViewerReport;
    this.createdTime = builder.createdTime;
    this.canViewerExport = builder.canViewerExport;
    this.canViewerEdit = builder.canViewerEdit;
    this.hasStickers = builder.hasStickers;
    this.image = builder.image;
    this.imageTiny = builder.imageTiny;
    this.imageLow = builder.imageLow;
    this.imageMedium = builder.imageMedium;
    this.imageHigh = builder.imageHigh;
    this.focus = builder.focus;
    this.album = builder.album;
    this.message = builder.message;
    this.owner = builder.owner;
    this.faceBoxes = builder.faceBoxes;
    this.tags = builder.tags;
    this.creationStory = builder.creationStory;
    this.inlineActivities = builder.inlineActivities;
    this.withTags = builder.withTags;
    this.explicitPlace = builder.explicitPlace;
    this.id = builder.id;
  }
  
  /**
   * Goes through getId, so on a buffer-backed instance the id is loaded from the buffer before it
   * is returned.
   */
  @Nullable
  public final String getPrimaryKey()
  {
    return getId();
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the static map kept by the deserializer class, so every instance shares one map.
    return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }
  
  @Override
  public final int getGraphQLType()
  {
    // The same constant type code for every instance of this model.
    return 612;
  }
  
  @Override
  public final int describeContents()
  {
    // Zero tells the Parcel machinery that no file descriptors are written here.
    return 0;
  }
  
  /**
   * Uses the getters for every field except the type, so on a buffer-backed instance the lazy
   * object fields and id are loaded before they are written; the type is written straight from its
   * field. The order written here must stay matched to the Parcel constructor.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // One byte variable is reused for every flag: true becomes 1 and false becomes 0, and the
    // Parcel constructor reads them back by comparing with 1.
    byte b;
    if (getCanViewerDelete()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    if (getCanViewerMakeCoverPhoto()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    if (getCanViewerMakeProfilePicture()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    if (getCanViewerAddTags()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    if (getCanViewerUntag()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    if (getCanViewerReport()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    // Written between the report and export flags; the Parcel constructor expects the long at
    // exactly this point.
    parcel.writeLong(getCreatedTime());
    if (getCanViewerExport()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    if (getCanViewerEdit()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    if (getHasStickers()) {
      b = 1;
    } else {
      b = 0;
    }
    parcel.writeByte((byte)b);
    // writeParcelable records a null marker for a null reference, so each missing nested model
    // round-trips as null rather than failing.
    parcel.writeParcelable(getImage(), flags);
    parcel.writeParcelable(getImageTiny(), flags);
    parcel.writeParcelable(getImageLow(), flags);
    parcel.writeParcelable(getImageMedium(), flags);
    parcel.writeParcelable(getImageHigh(), flags);
    parcel.writeParcelable(getFocus(), flags);
    parcel.writeParcelable(getAlbum(), flags);
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeParcelable(getOwner(), flags);
    parcel.writeParcelable(getFaceBoxes(), flags);
    parcel.writeParcelable(getTags(), flags);
    parcel.writeParcelable(getCreationStory(), flags);
    parcel.writeParcelable(getInlineActivities(), flags);
    parcel.writeParcelable(getWithTags(), flags);
    parcel.writeParcelable(getExplicitPlace(), flags);
    // The id is written last; a null id is allowed and reads back as null.
    parcel.writeString(getId());
  }
  
  /**
   * Object.clone gives a shallow copy: the copy shares the nested models and any attached flat
   * buffer with the original. The catch passes whatever is thrown on unchanged and unchecked.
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
      // rethrow itself throws; the throw keyword here only lets the compiler see that this branch
      // never returns.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Descends into children only when visit returns true for this model. The children are visited
   * in a fixed order: the main image, then tiny, low, medium and high, then focus, album, message,
   * owner, face boxes, tags, creation story, inline activities, with-tags and explicit place.
   * Scalars and the id are not visited. Each getter may load its child from the buffer, and the
   * second call returns the cached object, so a null check and the following call see the same
   * instance.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      if (getImage() != null) {
        getImage().accept(visitor);
      }
      if (getImageTiny() != null) {
        getImageTiny().accept(visitor);
      }
      if (getImageLow() != null) {
        getImageLow().accept(visitor);
      }
      if (getImageMedium() != null) {
        getImageMedium().accept(visitor);
      }
      if (getImageHigh() != null) {
        getImageHigh().accept(visitor);
      }
      if (getFocus() != null) {
        getFocus().accept(visitor);
      }
      if (getAlbum() != null) {
        getAlbum().accept(visitor);
      }
      if (getMessage() != null) {
        getMessage().accept(visitor);
      }
      if (getOwner() != null) {
        getOwner().accept(visitor);
      }
      if (getFaceBoxes() != null) {
        getFaceBoxes().accept(visitor);
      }
      if (getTags() != null) {
        getTags().accept(visitor);
      }
      if (getCreationStory() != null) {
        getCreationStory().accept(visitor);
      }
      if (getInlineActivities() != null) {
        getInlineActivities().accept(visitor);
      }
      if (getWithTags() != null) {
        getWithTags().accept(visitor);
      }
      if (getExplicitPlace() != null) {
        getExplicitPlace().accept(visitor);
      }
    }
  }
  
  /**
   * Works in two phases, because nested objects and strings cannot be built while a table is open:
   * first each child model, the id string and the type name are serialized and their offsets kept,
   * then the table is opened and each scalar and offset goes into its slot. The slot numbers are
   * the ones readFromBuffer and the getters use, for example album 16, id 25 and type name 26. The
   * return value is the offset of the finished table.
   */
  public final int pack(FlatBufferBuilder builder)
  {
    int imageOffset = builder.serializeModel(getImage());
    int imageTinyOffset = builder.serializeModel(getImageTiny());
    int imageLowOffset = builder.serializeModel(getImageLow());
    int imageMediumOffset = builder.serializeModel(getImageMedium());
    int imageHighOffset = builder.serializeModel(getImageHigh());
    int focusOffset = builder.serializeModel(getFocus());
    int albumOffset = builder.serializeModel(getAlbum());
    int messageOffset = builder.serializeModel(getMessage());
    int ownerOffset = builder.serializeModel(getOwner());
    int faceBoxesOffset = builder.serializeModel(getFaceBoxes());
    int tagsOffset = builder.serializeModel(getTags());
    int creationStoryOffset = builder.serializeModel(getCreationStory());
    int inlineActivitiesOffset = builder.serializeModel(getInlineActivities());
    int withTagsOffset = builder.serializeModel(getWithTags());
    int explicitPlaceOffset = builder.serializeModel(getExplicitPlace());
    int idOffset = builder.createString(getId());
    // A missing type is passed on as a null name and not as a placeholder, so readFromBuffer later
    // finds no name in slot 26.
    int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // 27 slots, numbered 0 through 26, one per field written below.
    builder.startTable(27);
    builder.addBoolean(0, this.canViewerDelete);
    builder.addBoolean(1, this.canViewerMakeCoverPhoto);
    builder.addBoolean(2, this.canViewerMakeProfilePicture);
    builder.addBoolean(3, this.canViewerAddTags);
    builder.addBoolean(4, this.canViewerUntag);
    builder.addBoolean(5, this.canViewerReport);
    // The default given here is the same 0L that readFromBuffer passes to getLong, so a created
    // time of 0 comes back as 0.
    builder.addLong(6, this.createdTime, 0L);
    builder.addBoolean(7, this.canViewerExport);
    builder.addBoolean(8, this.canViewerEdit);
    builder.addBoolean(9, this.hasStickers);
    // Slots 10 to 14 hold the main, tiny, low, medium and high images, the same numbers their
    // getters read.
    builder.addReference(10, imageOffset);
    builder.addReference(11, imageTinyOffset);
    builder.addReference(12, imageLowOffset);
    builder.addReference(13, imageMediumOffset);
    builder.addReference(14, imageHighOffset);
    builder.addReference(15, focusOffset);
    builder.addReference(16, albumOffset);
    builder.addReference(17, messageOffset);
    builder.addReference(18, ownerOffset);
    builder.addReference(19, faceBoxesOffset);
    builder.addReference(20, tagsOffset);
    builder.addReference(21, creationStoryOffset);
    builder.addReference(22, inlineActivitiesOffset);
    builder.addReference(23, withTagsOffset);
    builder.addReference(24, explicitPlaceOffset);
    builder.addReference(25, idOffset);
    builder.addReference(26, typeNameOffset);
    return builder.endTable();
  }
  
  // Scalar fields are read here; object fields are loaded lazily by their getters.
  public final void readFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Both values are kept so the lazy getters can read their slots later; the object fields
    // themselves are left as they are here.
    this.flatBuffer = buffer;
    this.bufferOffset = position;
    // Slots 0 to 9 follow the order used in pack, with the created time in slot 6 among the flags.
    this.canViewerDelete = buffer.getBoolean(position, 0);
    this.canViewerMakeCoverPhoto = buffer.getBoolean(position, 1);
    this.canViewerMakeProfilePicture = buffer.getBoolean(position, 2);
    this.canViewerAddTags = buffer.getBoolean(position, 3);
    this.canViewerUntag = buffer.getBoolean(position, 4);
    this.canViewerReport = buffer.getBoolean(position, 5);
    this.createdTime = buffer.getLong(position, 6, 0L);
    this.canViewerExport = buffer.getBoolean(position, 7);
    this.canViewerEdit = buffer.getBoolean(position, 8);
    this.hasStickers = buffer.getBoolean(position, 9);
    // If slot 26 holds no name, graphqlObjectType keeps its current value, which is null on a
    // newly built instance.
    String typeName = buffer.getTypeName(position, 26);
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
  
  @JsonGetter("album")
  @Nullable
  public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel getAlbum()
  {
    // Reads slot 16 only while a buffer is attached and nothing is cached, then keeps the result;
    // if the read yields null, the next call tries the buffer again.
    if ((this.flatBuffer != null) && (this.album == null)) {
      this.album = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel)this.flatBuffer.getModel(this.bufferOffset, 16, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class));
    }
    return this.album;
  }
  
  @JsonGetter("creation_story")
  @Nullable
  public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel getCreationStory()
  {
    // Same lazy pattern as getAlbum, reading slot 21.
    if ((this.flatBuffer != null) && (this.creationStory == null)) {
      this.creationStory = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel)this.flatBuffer.getModel(this.bufferOffset, 21, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class));
    }
    return this.creationStory;
  }
  
  @JsonGetter("explicit_place")
  @Nullable
  public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel getExplicitPlace()
  {
    // Same lazy pattern, reading slot 24, the highest object slot before the id.
    if ((this.flatBuffer != null) && (this.explicitPlace == null)) {
      this.explicitPlace = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel)this.flatBuffer.getModel(this.bufferOffset, 24, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class));
    }
    return this.explicitPlace;
  }
  
  @JsonGetter("focus")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel getFocus()
  {
    // Same lazy pattern, reading slot 15.
    if ((this.flatBuffer != null) && (this.focus == null)) {
      this.focus = ((ConvertibleGraphQLModels$ConvertibleVect2FieldsModel)this.flatBuffer.getModel(this.bufferOffset, 15, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class));
    }
    return this.focus;
  }
  
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    if ((this.flatBuffer != null) && (this.id == null)) {
      // The id is stored as a string in slot 25 and read with getString, not getModel.
      this.id = this.flatBuffer.getString(this.bufferOffset, 25);
    }
    return this.id;
  }
  
  @JsonGetter("inline_activities")
  @Nullable
  public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel getInlineActivities()
  {
    // Same lazy pattern, reading slot 22.
    if ((this.flatBuffer != null) && (this.inlineActivities == null)) {
      this.inlineActivities = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel)this.flatBuffer.getModel(this.bufferOffset, 22, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class));
    }
    return this.inlineActivities;
  }
  
  /**
   * Interface view of getImage; it returns the same cached model, so it also triggers the lazy
   * load.
   */
  @Override
  @JsonGetter("image")
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageFields()
  {
    return getImage();
  }
  
  /**
   * Interface view of getImageHigh, backed by the same slot 14 cache.
   */
  @Override
  @JsonGetter("imageHigh")
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageHighFields()
  {
    return getImageHigh();
  }
  
  /**
   * Interface view of getImageMedium, backed by the same slot 13 cache.
   */
  @Override
  @JsonGetter("imageMedium")
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageMediumFields()
  {
    return getImageMedium();
  }
  
  @JsonGetter("message")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getMessage()
  {
    // Same lazy pattern, reading slot 17.
    if ((this.flatBuffer != null) && (this.message == null)) {
      this.message = ((ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel)this.flatBuffer.getModel(this.bufferOffset, 17, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class));
    }
    return this.message;
  }
  
  @Override
  @JsonGetter("message")
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getMessageFields()
  {
    // Interface view of getMessage; both return the one cached object.
    return getMessage();
  }
  
  @Override
  @JsonGetter("face_boxes")
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery getFaceBoxesQuery()
  {
    // Interface view of getFaceBoxes, read lazily from slot 19.
    return getFaceBoxes();
  }
  
  @Override
  @JsonGetter("album")
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Album getAlbumFields()
  {
    // Interface view of getAlbum, read lazily from slot 16.
    return getAlbum();
  }
  
  @Override
  @JsonGetter("creation_story")
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory getCreationStoryFields()
  {
    // Interface view of getCreationStory, read lazily from slot 21.
    return getCreationStory();
  }
  
  @Override
  @JsonGetter("inline_activities")
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities getInlineActivitiesFields()
  {
    // Interface view of getInlineActivities, read lazily from slot 22.
    return getInlineActivities();
  }
  
  @Override
  @JsonGetter("owner")
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Owner getOwnerFields()
  {
    // Interface view of getOwner, read lazily from slot 18.
    return getOwner();
  }
  
  @Override
  @JsonGetter("tags")
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$TagInfoQuery getTagsQuery()
  {
    // Interface view of getTags, read lazily from slot 20.
    return getTags();
  }
  
  @Override
  @JsonGetter("with_tags")
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags getWithTagsFields()
  {
    // Interface view of getWithTags, read lazily from slot 23.
    return getWithTags();
  }
  
  @JsonGetter("image")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImage()
  {
    // Same lazy pattern, reading slot 10; pack, accept and writeToParcel all go through this
    // getter.
    if ((this.flatBuffer != null) && (this.image == null)) {
      this.image = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)this.flatBuffer.getModel(this.bufferOffset, 10, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class));
    }
    return this.image;
  }
  
  @JsonGetter("imageMedium")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageMedium()
  {
    // Same lazy pattern, reading slot 13.
    if ((this.flatBuffer != null) && (this.imageMedium == null)) {
      this.imageMedium = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)this.flatBuffer.getModel(this.bufferOffset, 13, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class));
    }
    return this.imageMedium;
  }
  
  @JsonGetter("imageHigh")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHigh()
  {
    // Same lazy pattern, reading slot 14.
    if ((this.flatBuffer != null) && (this.imageHigh == null)) {
      this.imageHigh = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)this.flatBuffer.getModel(this.bufferOffset, 14, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class));
    }
    return this.imageHigh;
  }
  
  @JsonGetter("owner")
  @Nullable
  public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel getOwner()
  {
    // Same lazy pattern, reading slot 18.
    if ((this.flatBuffer != null) && (this.owner == null)) {
      this.owner = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel)this.flatBuffer.getModel(this.bufferOffset, 18, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class));
    }
    return this.owner;
  }
  
  @JsonGetter("face_boxes")
  @Nullable
  public final PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel getFaceBoxes()
  {
    // Same lazy pattern, reading slot 19.
    if ((this.flatBuffer != null) && (this.faceBoxes == null)) {
      this.faceBoxes = ((PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel)this.flatBuffer.getModel(this.bufferOffset, 19, PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class));
    }
    return this.faceBoxes;
  }
  
  @JsonGetter("imageLow")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLow()
  {
    // Same lazy pattern, reading slot 12.
    if ((this.flatBuffer != null) && (this.imageLow == null)) {
      this.imageLow = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)this.flatBuffer.getModel(this.bufferOffset, 12, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class));
    }
    return this.imageLow;
  }
  
  @JsonGetter("tags")
  @Nullable
  public final PhotosMetadataGraphQLModels$TagInfoQueryModel getTags()
  {
    // Same lazy pattern, reading slot 20.
    if ((this.flatBuffer != null) && (this.tags == null)) {
      this.tags = ((PhotosMetadataGraphQLModels$TagInfoQueryModel)this.flatBuffer.getModel(this.bufferOffset, 20, PhotosMetadataGraphQLModels$TagInfoQueryModel.class));
    }
    return this.tags;
  }
  
  @JsonGetter("imageTiny")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageTiny()
  {
    // Same lazy pattern, reading slot 11.
    if ((this.flatBuffer != null) && (this.imageTiny == null)) {
      this.imageTiny = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)this.flatBuffer.getModel(this.bufferOffset, 11, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class));
    }
    return this.imageTiny;
  }
  
  @JsonGetter("with_tags")
  @Nullable
  public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel getWithTags()
  {
    // Same lazy pattern, reading slot 23.
    if ((this.flatBuffer != null) && (this.withTags == null)) {
      this.withTags = ((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel)this.flatBuffer.getModel(this.bufferOffset, 23, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class));
    }
    return this.withTags;
  }
  
  @Override
  @JsonGetter("can_viewer_add_tags")
  public final boolean getCanViewerAddTags()
  {
    // Scalar getters like this one return the field as set by a constructor or by readFromBuffer;
    // they never read the buffer themselves.
    return this.canViewerAddTags;
  }
  
  @Override
  @JsonGetter("can_viewer_delete")
  public final boolean getCanViewerDelete()
  {
    return this.canViewerDelete;
  }
  
  @Override
  @JsonGetter("can_viewer_edit")
  public final boolean getCanViewerEdit()
  {
    return this.canViewerEdit;
  }
  
  @Override
  @JsonGetter("can_viewer_export")
  public final boolean getCanViewerExport()
  {
    return this.canViewerExport;
  }
  
  @Override
  @JsonGetter("can_viewer_make_cover_photo")
  public final boolean getCanViewerMakeCoverPhoto()
  {
    return this.canViewerMakeCoverPhoto;
  }
  
  @Override
  @JsonGetter("can_viewer_make_profile_picture")
  public final boolean getCanViewerMakeProfilePicture()
  {
    return this.canViewerMakeProfilePicture;
  }
  
  @Override
  @JsonGetter("can_viewer_report")
  public final boolean getCanViewerReport()
  {
    return this.canViewerReport;
  }
  
  @Override
  @JsonGetter("can_viewer_untag")
  public final boolean getCanViewerUntag()
  {
    return this.canViewerUntag;
  }
  
  @Override
  @JsonGetter("created_time")
  public final long getCreatedTime()
  {
    // Slot 6 of the buffer, with 0 when the buffer supplies its default.
    return this.createdTime;
  }
  
  @JsonGetter("has_stickers")
  public final boolean getHasStickers()
  {
    // Slot 9 of the buffer and the last flag written to the Parcel.
    return this.hasStickers;
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable, checked or not, is thrown
    // unchanged. At the call in clone, T is inferred as an unchecked type, so clone need not
    // declare any checked exception.
    throw (T) thrown;
  }
}
