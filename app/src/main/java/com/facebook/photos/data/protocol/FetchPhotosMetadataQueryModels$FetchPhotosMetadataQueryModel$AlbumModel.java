/*
 * Album reference model holding an id and an album type. It can be filled from a builder, from a
 * Parcel, or by binding a flat buffer through initialize. The getters read from the buffer only
 * while the cached field is still null, so values that came from a builder or parcel take priority
 * over the buffer. pack writes both fields into a two-slot table whose slot numbers match the
 * slots the getters read. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.facebook.photos.data.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel implements Flattenable, FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$Album, Cloneable {
  public static final Parcelable.Creator<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel> CREATOR = new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel$1();
  /**
   * Stays null until initialize is called; while it is null, the getters return only cached
   * values.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Public and mutable, and it starts at 0; neither pack nor writeToParcel writes it.
   */
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("album_type")
  @Nullable
  private GraphQLPhotosAlbumAPIType albumType;

  // Used by the parcel creator.
  FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel(Parcel p, byte ignored) {
    this(p);
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // If the buffer read gives null, the field stays null, so the buffer is read again on the next
    // call.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.id;
  }

  @Override
  @JsonGetter("album_type")
  @Nullable
  public final GraphQLPhotosAlbumAPIType getAlbumType() {
    // Slot 1 holds the enum's name as a string, which fromString turns back into the enum.
    if (this.flatBuffer != null && this.albumType == null) {
      this.albumType = GraphQLPhotosAlbumAPIType.fromString(this.flatBuffer.getEnumName(this.bufferOffset, 1));
    }
    // This fallback means the getter never returns null: with no buffer and no value, it caches
    // and returns the unset marker.
    if (this.albumType == null) {
      this.albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.albumType;
  }

  /**
   * Starts from an empty builder, so both fields stay null until a buffer is bound.
   */
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel() {
    this(new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel$Builder());
  }

  private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel(Parcel p) {
    // The read order must match writeToParcel: the id string first, then the album type as a
    // Serializable.
    this.id = p.readString();
    this.albumType = (GraphQLPhotosAlbumAPIType)p.readSerializable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getters are used so that values held in the buffer are read first; because getAlbumType
    // never returns null, the unset marker is written instead of null.
    parcel.writeString(this.getId());
    parcel.writeSerializable(this.getAlbumType());
  }

  @Override
  public final Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the same flat buffer and offset; the
    // catch only runs if super.clone throws, which it does not do for a Cloneable class.
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel$Builder builder) {
    super();
    this.id = builder.id;
    this.albumType = builder.albumType;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id also serves as the primary key and may be null.
    return this.getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_AlbumModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 33;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns this model unchanged without calling the visitor, so visitors can neither descend
    // into it nor replace it.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string and enum references are created before startTable, because a flat buffer table
    // cannot have other objects built while it is open.
    int idOffset = builder.createStringReference(this.getId());
    int albumTypeOffset = builder.createEnumReference(this.getAlbumType());
    builder.startTable(2);
    // Slots 0 and 1 must stay aligned with the getString and getEnumName reads in the getters.
    builder.addReference(0, idOffset);
    builder.addReference(1, albumTypeOffset);
    return builder.endTable();
  }

  public final void initialize(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Does not clear cached fields, so values that are already set keep priority over the buffer.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original Throwable propagates without being wrapped;
    // the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
