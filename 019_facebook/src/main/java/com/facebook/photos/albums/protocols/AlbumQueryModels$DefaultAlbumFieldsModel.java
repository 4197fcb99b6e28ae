/*
 * Holds an album's fields: id, url, type enum, times, permission flags, and six child models
 * (cover photo, place, message, privacy scope, title and owner). It carries them through JSON via
 * the annotated Jackson classes, an Android Parcel and a flat buffer table of fifteen slots.
 * bindBuffer copies the boolean and long slots at once. The id, url, album type and the children
 * are pulled from their slots on first access and then cached. acceptVisitor visits the six
 * children in a fixed order and collects any replacements into one copy, while strings and scalars
 * are never visited.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields, Cloneable {

  /**
   * Delegates to the Parcel constructor, whose fifteen reads must follow writeToParcel exactly.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$DefaultAlbumFieldsModel>() {
    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel(parcel);
    }

    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel[size];
    }
  };

  // fields
  @JsonProperty("id")
  @Nullable
  private String id;

  /**
   * Copied from slot 1 by bindBuffer; the scalar fields have no lazy getter.
   */
  @JsonProperty("can_upload")
  private boolean canUpload;

  /**
   * Copied from slot 2 with a default of 0L, the same default pack passes.
   */
  @JsonProperty("created_time")
  private long createdTime;

  @JsonProperty("modified_time")
  private long modifiedTime;

  @JsonProperty("url")
  @Nullable
  private String url;

  /**
   * Read lazily from slot 5. Once set, including to the fallback value, it is never read from the
   * buffer again.
   */
  @JsonProperty("album_type")
  @Nullable
  private GraphQLPhotosAlbumAPIType albumType;

  @JsonProperty("allow_contributors")
  private boolean allowContributors;

  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete;

  @JsonProperty("can_edit_caption")
  private boolean canEditCaption;

  @JsonProperty("album_cover_photo")
  @Nullable
  private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;

  @JsonProperty("explicit_place")
  @Nullable
  private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel explicitPlace;

  /**
   * Shares its model type with title, but the two live in different slots, 11 and 13.
   */
  @JsonProperty("message")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel message;

  @JsonProperty("privacy_scope")
  @Nullable
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel privacyScope;

  @JsonProperty("title")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;

  @JsonProperty("owner")
  @Nullable
  private AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel owner;

  /**
   * Not saved by pack or by the parcel, so rebuilt copies start at 0.
   */
  public int trackingId = 0;

  /**
   * Null until bindBuffer; the reference and string getters read from it.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  // methods
  @Override
  @Nullable
  @JsonGetter("id")
  public String getId() {
    // Lazy read of slot 0. A null id is fetched again on each call, while a non-null id survives
    // rebinding.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 0);
    }
    return id;
  }

  @Override
  @JsonGetter("can_upload")
  public boolean getCanUpload() {
    
    // Returns the value bindBuffer copied from slot 1, or the value from the builder or parcel.
    return canUpload;
  }

  @Override
  @JsonGetter("created_time")
  public long getCreatedTime() {
    
    return createdTime;
  }

  @Override
  @JsonGetter("modified_time")
  public long getModifiedTime() {
    
    return modifiedTime;
  }

  @Override
  @JsonGetter("url")
  @Nullable
  public String getUrl() {
    if (flatBuffer != null && url == null) {
      // Slot 4 holds the url; slots 1 to 3 are scalars between it and the id.
      url = flatBuffer.getString(bufferOffset, 4);
    }
    return url;
  }

  @Override
  @Nullable
  @JsonGetter("album_type")
  public GraphQLPhotosAlbumAPIType getAlbumType() {
    if (flatBuffer != null && albumType == null) {
      // The enum is stored in slot 5 as a string and converted here by
      // GraphQLPhotosAlbumAPIType.fromString.
      albumType = GraphQLPhotosAlbumAPIType.fromString(flatBuffer.getEnumString(bufferOffset, 5));
    }
    // Whenever no value was obtained, whether from an unbound model or from a lookup that returned
    // null, the unrecognised marker is cached. So this getter never returns null.
    if (albumType == null) {
      albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return albumType;
  }

  @Override
  @JsonGetter("allow_contributors")
  public boolean getAllowContributors() {
    
    return allowContributors;
  }

  @Override
  @JsonGetter("can_viewer_delete")
  public boolean getCanViewerDelete() {
    
    return canViewerDelete;
  }

  @Override
  @JsonGetter("can_edit_caption")
  public boolean getCanEditCaption() {
    
    return canEditCaption;
  }

  @Override
  @Nullable
  @JsonGetter("album_cover_photo")
  public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel getAlbumCoverPhoto() {
    if (flatBuffer != null && albumCoverPhoto == null) {
      // Slot 9 is built as the cover photo model that pack stored there.
      albumCoverPhoto = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) flatBuffer.getModel(bufferOffset, 9, AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class);
    }
    return albumCoverPhoto;
  }

  @Override
  @Nullable
  @JsonGetter("explicit_place")
  public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel getExplicitPlace() {
    if (flatBuffer != null && explicitPlace == null) {
      // Slot 10 holds the explicit place.
      explicitPlace = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) flatBuffer.getModel(bufferOffset, 10, AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class);
    }
    return explicitPlace;
  }

  @Override
  @Nullable
  @JsonGetter("message")
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getMessage() {
    if (flatBuffer != null && message == null) {
      // Slot 11 holds the message, built as the text model class.
      message = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) flatBuffer.getModel(bufferOffset, 11, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return message;
  }

  @Override
  @Nullable
  @JsonGetter("privacy_scope")
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel getPrivacyScope() {
    if (flatBuffer != null && privacyScope == null) {
      // Slot 12 holds the privacy scope.
      privacyScope = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) flatBuffer.getModel(bufferOffset, 12, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class);
    }
    return privacyScope;
  }

  @Override
  @Nullable
  @JsonGetter("title")
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getTitle() {
    if (flatBuffer != null && title == null) {
      // Slot 13 holds the title, the same class as the message but a separate slot.
      title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) flatBuffer.getModel(bufferOffset, 13, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return title;
  }

  @Override
  @Nullable
  @JsonGetter("owner")
  public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel getOwner() {
    if (flatBuffer != null && owner == null) {
      // Slot 14, the last slot, holds the owner.
      owner = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) flatBuffer.getModel(bufferOffset, 14, AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class);
    }
    return owner;
  }

  // constructors
  public AlbumQueryModels$DefaultAlbumFieldsModel() {
    // Takes its starting values from a fresh Builder.
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$Builder());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel(AlbumQueryModels$DefaultAlbumFieldsModel$Builder builder) {
    super();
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

  private AlbumQueryModels$DefaultAlbumFieldsModel (Parcel p) {
    this.id = p.readString();
    // A boolean comes back true only when the byte is exactly 1, so any other byte reads as false.
    this.canUpload = p.readByte() == 1;
    this.createdTime = p.readLong();
    this.modifiedTime = p.readLong();
    this.url = p.readString();
    // The album type is read back with readSerializable, the matching call to writeSerializable in
    // writeToParcel.
    this.albumType = (GraphQLPhotosAlbumAPIType) p.readSerializable();
    this.allowContributors = p.readByte() == 1;
    this.canViewerDelete = p.readByte() == 1;
    this.canEditCaption = p.readByte() == 1;
    // Each nested model is read with its own class's loader, in the same order writeToParcel
    // writes them.
    this.albumCoverPhoto = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) p.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class.getClassLoader());
    this.explicitPlace = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) p.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class.getClassLoader());
    this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) p.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.privacyScope = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) p.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
    this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) p.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.owner = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) p.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class.getClassLoader());
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public String getPrimaryKey() {
    // The primary key is the album id, read through the lazy getter.
    return getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // Returns a fixed type code for album models.
    return 33;
  }

  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until some child comes back from the visitor as a different instance.
    AlbumQueryModels$DefaultAlbumFieldsModel result = null;

    // Children are visited in the order cover photo, place, message, privacy scope, title, owner.
    // A null child is skipped.
    if (this.getAlbumCoverPhoto() != null) {
      AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel modelpAlbumCoverPhoto = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) visitor.visit(this.getAlbumCoverPhoto());
      if (this.getAlbumCoverPhoto() != modelpAlbumCoverPhoto) {
        // The first change creates the copy. Later changes pass the same result back into
        // nullSafeClone, so all replacements land on one returned model.
        result = (AlbumQueryModels$DefaultAlbumFieldsModel) ModelHelper.nullSafeClone(result, this);
        result.albumCoverPhoto = modelpAlbumCoverPhoto;
      }
    }

    if (this.getExplicitPlace() != null) {
      AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel modelpExplicitPlace = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) visitor.visit(this.getExplicitPlace());
      if (this.getExplicitPlace() != modelpExplicitPlace) {
        result = (AlbumQueryModels$DefaultAlbumFieldsModel) ModelHelper.nullSafeClone(result, this);
        result.explicitPlace = modelpExplicitPlace;
      }
    }

    if (this.getMessage() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel modelpMessage = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visit(this.getMessage());
      if (this.getMessage() != modelpMessage) {
        result = (AlbumQueryModels$DefaultAlbumFieldsModel) ModelHelper.nullSafeClone(result, this);
        result.message = modelpMessage;
      }
    }

    if (this.getPrivacyScope() != null) {
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel modelpPrivacyScope = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) visitor.visit(this.getPrivacyScope());
      if (this.getPrivacyScope() != modelpPrivacyScope) {
        result = (AlbumQueryModels$DefaultAlbumFieldsModel) ModelHelper.nullSafeClone(result, this);
        result.privacyScope = modelpPrivacyScope;
      }
    }

    if (this.getTitle() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel modelpTitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visit(this.getTitle());
      if (this.getTitle() != modelpTitle) {
        result = (AlbumQueryModels$DefaultAlbumFieldsModel) ModelHelper.nullSafeClone(result, this);
        result.title = modelpTitle;
      }
    }

    if (this.getOwner() != null) {
      AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel modelpOwner = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) visitor.visit(this.getOwner());
      if (this.getOwner() != modelpOwner) {
        result = (AlbumQueryModels$DefaultAlbumFieldsModel) ModelHelper.nullSafeClone(result, this);
        result.owner = modelpOwner;
      }
    }

    // Returns this when no child changed. For example, if only the owner was replaced, the result
    // is a copy whose other fields still point at the original children.
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every string, enum and child offset is made before startObject, because each must be stored
    // as a reference. The getters pull in slots never read.
    int offset_id = flatBufferBuilder.createString(getId());
    int offset_url = flatBufferBuilder.createString(getUrl());
    // The enum goes through createEnumReference, using getAlbumType, so an absent type is written
    // as the unrecognised marker.
    int offset_albumType = flatBufferBuilder.createEnumReference(getAlbumType());
    int offset_albumCoverPhoto = flatBufferBuilder.createReference(getAlbumCoverPhoto());
    int offset_explicitPlace = flatBufferBuilder.createReference(getExplicitPlace());
    int offset_message = flatBufferBuilder.createReference(getMessage());
    int offset_privacyScope = flatBufferBuilder.createReference(getPrivacyScope());
    int offset_title = flatBufferBuilder.createReference(getTitle());
    int offset_owner = flatBufferBuilder.createReference(getOwner());

    // Opens fifteen slots whose indexes must match the getters and bindBuffer: 0 id, 1 to 3
    // scalars, 4 url, 5 type, 6 to 8 flags and 9 to 14 the child models.
    flatBufferBuilder.startObject(15);
    flatBufferBuilder.addReference(0, offset_id);
    flatBufferBuilder.addBoolean(1, canUpload);
    // The long default of 0L matches bindBuffer. For example, createdTime 1000 goes into slot 2
    // and getLong(offset, 2, 0L) returns 1000.
    flatBufferBuilder.addLong(2, createdTime, 0L);
    flatBufferBuilder.addLong(3, modifiedTime, 0L);
    flatBufferBuilder.addReference(4, offset_url);
    flatBufferBuilder.addReference(5, offset_albumType);
    flatBufferBuilder.addBoolean(6, allowContributors);
    flatBufferBuilder.addBoolean(7, canViewerDelete);
    flatBufferBuilder.addBoolean(8, canEditCaption);
    flatBufferBuilder.addReference(9, offset_albumCoverPhoto);
    flatBufferBuilder.addReference(10, offset_explicitPlace);
    flatBufferBuilder.addReference(11, offset_message);
    flatBufferBuilder.addReference(12, offset_privacyScope);
    flatBufferBuilder.addReference(13, offset_title);
    flatBufferBuilder.addReference(14, offset_owner);
    return flatBufferBuilder.endObject();
  }

  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
    // Scalars are copied at bind time and overwrite earlier values, while cached strings and
    // children are left in place.
    this.canUpload = mutableFlatBuffer.getBoolean(offset, 1);
    this.createdTime = mutableFlatBuffer.getLong(offset, 2, 0L);
    this.modifiedTime = mutableFlatBuffer.getLong(offset, 3, 0L);
    this.allowContributors = mutableFlatBuffer.getBoolean(offset, 6);
    this.canViewerDelete = mutableFlatBuffer.getBoolean(offset, 7);
    this.canEditCaption = mutableFlatBuffer.getBoolean(offset, 8);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes fifteen values in order: the id, one flag byte, two longs, the url, the serialized
    // type, three flag bytes and six nested models.
    parcel.writeString(getId());
    // A true flag becomes byte 1 and a false flag byte 0, which the constructor maps back by
    // comparing with 1.
    parcel.writeByte((byte) (getCanUpload() ? 1 : 0));
    parcel.writeLong(getCreatedTime());
    parcel.writeLong(getModifiedTime());
    parcel.writeString(getUrl());
    // Going through getAlbumType means the value written is never null.
    parcel.writeSerializable(getAlbumType());
    parcel.writeByte((byte) (getAllowContributors() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
    parcel.writeByte((byte) (getCanEditCaption() ? 1 : 0));
    parcel.writeParcelable(getAlbumCoverPhoto(), flags);
    parcel.writeParcelable(getExplicitPlace(), flags);
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeParcelable(getPrivacyScope(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getOwner(), flags);
  }

  @Override
  public Object clone() {
    AlbumQueryModels$DefaultAlbumFieldsModel cloned = null;
    try {
      // The copy is shallow and shares the buffer and every cached child, so acceptVisitor can
      // swap children on the copy alone.
      cloned = (AlbumQueryModels$DefaultAlbumFieldsModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
