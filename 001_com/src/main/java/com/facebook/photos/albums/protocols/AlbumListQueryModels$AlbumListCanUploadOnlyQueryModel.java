/*
 * Holds the result of an album-list query that may upload to an album: an optional albums
 * connection and the GraphQL object type. It moves that data between JSON (through the annotated
 * deserializer and serializer), Android Parcels and a FlatBuffer. initFromBuffer stores the buffer
 * and table position so that getAlbums can decode the connection on first use and cache it. pack
 * writes the two fields into table slots that must match the slots read back by getAlbums and
 * initFromBuffer.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel
  implements Flattenable, AlbumListQueryInterfaces$AlbumListCanUploadOnlyQuery, Cloneable
{
  public static final Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel>()
  {
    @Override
    public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel createFromParcel(Parcel parcel)
    {
      return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(parcel);
    }

    @Override
    public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[] newArray(int size)
    {
      return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[size];
    }
  };
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Offset of this model's table inside mutableFlatBuffer. Slot 0 holds albums and slot 1 holds
   * the type name, the layout pack writes.
   */
  private int position;
  public int version = 0;

  @JsonProperty("albums")
  @Nullable
  private GraphQLAlbumsConnection albums;

  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel()
  {
    this(new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder());
  }

  /**
   * Reads the type first and albums second, the order writeToParcel writes them. Changing the
   * order on one side only would hand each field the other's data.
   */
  private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(Parcel parcel)
  {
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.albums = ((GraphQLAlbumsConnection)parcel.readParcelable(GraphQLAlbumsConnection.class.getClassLoader()));
  }

  private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.albums = builder.albums;
  }

  @Nullable
  @JsonGetter("albums")
  public final GraphQLAlbumsConnection getAlbums()
  {
    // Slot 0 is decoded only when a buffer is attached and albums is still null, and the result is
    // cached for later calls. If the decode yields null, the field stays null and the next call
    // reads the buffer again.
    if ((this.mutableFlatBuffer != null) && (this.albums == null))
      this.albums = ((GraphQLAlbumsConnection)this.mutableFlatBuffer.getModel(this.position, 0, GraphQLAlbumsConnection.class));
    return this.albums;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int getGraphQLType()
  {
    return 707;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // Uses getAlbums rather than the field, so a connection still held only in the buffer is also
    // written to the Parcel.
    parcel.writeParcelable(getAlbums(), flags);
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so the clone shares the buffer, position and albums
      // object with this instance.
      return super.clone();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The visitor's return value decides whether to descend. Albums is visited only when that
    // value is true and a connection exists.
    if (visitor.visit(this) && getAlbums() != null)
      getAlbums().accept(visitor);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // Both offsets are created before startObject, because a FlatBuffers table can only refer to
    // data built before the table is begun.
    int albumsOffset = builder.createOffset(getAlbums());
    int typeNameOffset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, albumsOffset);
    builder.addOffset(1, typeNameOffset);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.mutableFlatBuffer = buffer;
    this.position = position;
    // Only the type is read here; albums waits for getAlbums. A missing type name leaves
    // graphqlObjectType unchanged.
    String typeName = buffer.getSharedString(position, 1);
    if (typeName != null)
      this.graphqlObjectType = new GraphQLObjectType(typeName);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
