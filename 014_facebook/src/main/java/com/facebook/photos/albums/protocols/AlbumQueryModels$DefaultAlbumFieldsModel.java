/*
 * Collects the standard fields of a photo album: id and url strings, two timestamps, an album
 * type, four permission flags and six nested models (cover photo, explicit place, message, privacy
 * scope, title, owner). It converts between builder, JSON, a fifteen-slot flat buffer table and a
 * Parcel. Nested models are written and read through their own code, so the whole album tree moves
 * in one pass. Booleans are stored as bytes 1 or 0 in both binary forms. accept visits this model
 * first and then, if the visitor allows, each nested model that is present, in a fixed order.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields, Cloneable {
  @JsonProperty("album_cover_photo")
  @Nullable
  AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;
  @JsonProperty("album_type")
  @Nullable
  GraphQLPhotosAlbumAPIType albumType;
  /**
   * allowContributors, canEditCaption, canUpload and canViewerDelete are plain booleans, each
   * stored as one byte in the flat buffer and in the Parcel.
   */
  @JsonProperty("allow_contributors")
  boolean allowContributors;
  @JsonProperty("can_edit_caption")
  boolean canEditCaption;
  @JsonProperty("can_upload")
  boolean canUpload;
  @JsonProperty("can_viewer_delete")
  boolean canViewerDelete;
  /**
   * Kept as a raw long; this class neither converts nor checks the value. modifiedTime is handled
   * the same way.
   */
  @JsonProperty("created_time")
  long createdTime;
  @JsonProperty("explicit_place")
  @Nullable
  AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel explicitPlace;
  @JsonProperty("id")
  @Nullable
  String id;
  /**
   * message and title share one model type, so only their slot numbers and parcel positions tell
   * them apart.
   */
  @JsonProperty("message")
  @Nullable
  CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel message;
  @JsonProperty("modified_time")
  long modifiedTime;
  @JsonProperty("owner")
  @Nullable
  AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel owner;
  @JsonProperty("privacy_scope")
  @Nullable
  AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel privacyScope;
  @JsonProperty("title")
  @Nullable
  CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
  @JsonProperty("url")
  @Nullable
  String url;

  public AlbumQueryModels$DefaultAlbumFieldsModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$Builder());
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns the album id, or null when none was set, as the key for this album.
    return this.id;
  }

  /**
   * Reads all fifteen values in the exact order writeToParcel writes them. Strings, longs and
   * bytes carry no tags, so a shift of one step would misread every value after it.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel(Parcel parcel) {
    this.id = parcel.readString();
    // A byte of 1 reads as true; 0, or any other byte, reads as false.
    this.canUpload = parcel.readByte() == 1;
    this.createdTime = parcel.readLong();
    this.modifiedTime = parcel.readLong();
    this.url = parcel.readString();
    // The album type travels as a Java-serialized object, and a null type written by
    // writeSerializable reads back as null.
    this.albumType = (GraphQLPhotosAlbumAPIType) parcel.readSerializable();
    this.allowContributors = parcel.readByte() == 1;
    this.canViewerDelete = parcel.readByte() == 1;
    this.canEditCaption = parcel.readByte() == 1;
    this.albumCoverPhoto = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class.getClassLoader());
    this.explicitPlace = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class.getClassLoader());
    this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.privacyScope = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
    this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.owner = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class.getClassLoader());
  }

  /**
   * Copies fields one by one; the nested models are the same objects the builder holds, not
   * copies.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel(AlbumQueryModels$DefaultAlbumFieldsModel$Builder builder) {
    this.id = builder.id;
    this.canUpload = builder.canUpload;
    this.createdTime = builder.createdTime;
    this.modifiedTime = builder.modifiedTime;
    this.url = builder.url;
    this.albumType = builder.albumType;
    this.allowContributors = builder.allowContributors;
    this.canViewerDelete = builder.canViewerDelete;
    this.canEditCaption = builder.canEditCaption;
    this.albumCoverPhoto = builder.albumCoverPhoto;
    this.explicitPlace = builder.explicitPlace;
    this.message = builder.message;
    this.privacyScope = builder.privacyScope;
    this.title = builder.title;
    this.owner = builder.owner;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * The strings, the album type's enum string and all six child tables are written before
   * startObject. Only offsets and scalar values are then added inside the table.
   */
  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    int idOffset = flatbufferBuilder.createString(this.id);
    int urlOffset = flatbufferBuilder.createString(this.url);
    // The enum is stored as a string; readFromBuffer turns it back with
    // GraphQLPhotosAlbumAPIType.fromString.
    int albumTypeOffset = flatbufferBuilder.createEnumString(this.albumType);
    int albumCoverPhotoOffset = flatbufferBuilder.createObject(this.albumCoverPhoto);
    int explicitPlaceOffset = flatbufferBuilder.createObject(this.explicitPlace);
    int messageOffset = flatbufferBuilder.createObject(this.message);
    int privacyScopeOffset = flatbufferBuilder.createObject(this.privacyScope);
    int titleOffset = flatbufferBuilder.createObject(this.title);
    int ownerOffset = flatbufferBuilder.createObject(this.owner);
    // Fifteen slots cover indexes 0 through 14. A new field would need a larger count here and a
    // new index in both serialize and readFromBuffer.
    flatbufferBuilder.startObject(15);
    flatbufferBuilder.addReference(0, idOffset);
    // true is stored as byte 1 and false as 0. For example, canUpload true puts 1 in slot 1, and
    // readFromBuffer turns that 1 back into true.
    flatbufferBuilder.addByte(1, (byte) (this.canUpload ? 1 : 0));
    // 0L is given as the slot default; readFromBuffer passes the same 0L when it reads slots 2 and
    // 3.
    flatbufferBuilder.addLong(2, this.createdTime, 0L);
    flatbufferBuilder.addLong(3, this.modifiedTime, 0L);
    flatbufferBuilder.addReference(4, urlOffset);
    flatbufferBuilder.addReference(5, albumTypeOffset);
    flatbufferBuilder.addByte(6, (byte) (this.allowContributors ? 1 : 0));
    flatbufferBuilder.addByte(7, (byte) (this.canViewerDelete ? 1 : 0));
    flatbufferBuilder.addByte(8, (byte) (this.canEditCaption ? 1 : 0));
    flatbufferBuilder.addReference(9, albumCoverPhotoOffset);
    flatbufferBuilder.addReference(10, explicitPlaceOffset);
    flatbufferBuilder.addReference(11, messageOffset);
    flatbufferBuilder.addReference(12, privacyScopeOffset);
    flatbufferBuilder.addReference(13, titleOffset);
    flatbufferBuilder.addReference(14, ownerOffset);
    return flatbufferBuilder.endObject();
  }

  /**
   * Reads slots 0 to 14 in the layout serialize writes, decoding each child table as the class
   * that serialize stored in that slot.
   */
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    this.id = mutableFlatBuffer.getString(startOfThis, 0);
    this.canUpload = mutableFlatBuffer.getByte(startOfThis, 1) == 1;
    this.createdTime = mutableFlatBuffer.getLong(startOfThis, 2, 0L);
    this.modifiedTime = mutableFlatBuffer.getLong(startOfThis, 3, 0L);
    this.url = mutableFlatBuffer.getString(startOfThis, 4);
    this.albumType = GraphQLPhotosAlbumAPIType.fromString(mutableFlatBuffer.getNameString(startOfThis, 5));
    this.allowContributors = mutableFlatBuffer.getByte(startOfThis, 6) == 1;
    this.canViewerDelete = mutableFlatBuffer.getByte(startOfThis, 7) == 1;
    this.canEditCaption = mutableFlatBuffer.getByte(startOfThis, 8) == 1;
    this.albumCoverPhoto = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) mutableFlatBuffer.getObject(startOfThis, 9, AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class);
    this.explicitPlace = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) mutableFlatBuffer.getObject(startOfThis, 10, AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class);
    // Slot 11 is the message and slot 13 is the title. Because both use the same class, swapping
    // the numbers here would exchange the two texts without any error.
    this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) mutableFlatBuffer.getObject(startOfThis, 11, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    this.privacyScope = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) mutableFlatBuffer.getObject(startOfThis, 12, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class);
    this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) mutableFlatBuffer.getObject(startOfThis, 13, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    this.owner = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) mutableFlatBuffer.getObject(startOfThis, 14, AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class);
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    // The write order must match the parcel constructor field for field.
    jp.writeString(this.id);
    jp.writeByte((byte) (this.canUpload ? 1 : 0));
    jp.writeLong(this.createdTime);
    jp.writeLong(this.modifiedTime);
    jp.writeString(this.url);
    // Writes the album type as a Serializable, which is what readSerializable in the parcel
    // constructor expects.
    jp.writeSerializable(this.albumType);
    jp.writeByte((byte) (this.allowContributors ? 1 : 0));
    jp.writeByte((byte) (this.canViewerDelete ? 1 : 0));
    jp.writeByte((byte) (this.canEditCaption ? 1 : 0));
    jp.writeParcelable(this.albumCoverPhoto, i);
    jp.writeParcelable(this.explicitPlace, i);
    jp.writeParcelable(this.message, i);
    jp.writeParcelable(this.privacyScope, i);
    jp.writeParcelable(this.title, i);
    jp.writeParcelable(this.owner, i);
  }

  /**
   * The byte argument is ignored; this constructor only forwards to the private parcel
   * constructor.
   */
  AlbumQueryModels$DefaultAlbumFieldsModel(Parcel jp, byte b) {
    this(jp);
  }

  @Override
  public final Object clone() {
    try {
        return super.clone();
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }

  // Rethrows the given throwable without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final int getGraphQLType() {
    // Returns a fixed type code for this model.
    return 31;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this album. The order is cover photo,
    // explicit place, message, privacy scope, title, then owner, and a null child is skipped.
    if (visitor.visit(this)) {
        if (this.albumCoverPhoto != null) {
            this.albumCoverPhoto.accept(visitor);
        }
        if (this.explicitPlace != null) {
            this.explicitPlace.accept(visitor);
        }
        if (this.message != null) {
            this.message.accept(visitor);
        }
        if (this.privacyScope != null) {
            this.privacyScope.accept(visitor);
        }
        if (this.title != null) {
            this.title.accept(visitor);
        }
        if (this.owner != null) {
            this.owner.accept(visitor);
        }
    }
  }

  /**
   * Android looks up this static field to rebuild album models from a Parcel; newArray returns an
   * array of nulls.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel(parcel);
    }

    public final AlbumQueryModels$DefaultAlbumFieldsModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel[size];
    }
  };

  public int flags = 0;
}
