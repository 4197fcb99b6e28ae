/*
 * Models the album-list query result, which is an optional albums connection plus its GraphQL
 * object type. It converts that result between JSON (through the annotated deserializer and
 * serializer), Parcels and a FlatBuffer. Builder, Parcel or initFromBuffer fills an instance. With
 * initFromBuffer, albums stays in the buffer until getAlbums first needs it. pack lays out slot 0
 * as albums and slot 1 as the type name, the same indexes the read paths use.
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

@JsonDeserialize(using = AlbumListQueryModels_AlbumListQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_AlbumListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$AlbumListQueryModel
  implements Flattenable, AlbumListQueryInterfaces$AlbumListQuery, Cloneable
{
  public static final Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel>()
  {
    @Override
    public AlbumListQueryModels$AlbumListQueryModel createFromParcel(Parcel parcel)
    {
      return new AlbumListQueryModels$AlbumListQueryModel(parcel);
    }

    @Override
    public AlbumListQueryModels$AlbumListQueryModel[] newArray(int size)
    {
      return new AlbumListQueryModels$AlbumListQueryModel[size];
    }
  };
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int version = 0;

  @JsonProperty("albums")
  @Nullable
  private GraphQLAlbumsConnection albums;

  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  /**
   * Builds from a new Builder, so the model takes that Builder's type and albums and has no buffer
   * attached.
   */
  public AlbumListQueryModels$AlbumListQueryModel()
  {
    this(new AlbumListQueryModels$AlbumListQueryModel$Builder());
  }

  /**
   * Parcel reads are positional. The type must come before albums here, exactly as writeToParcel
   * writes them.
   */
  private AlbumListQueryModels$AlbumListQueryModel(Parcel parcel)
  {
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.albums = ((GraphQLAlbumsConnection)parcel.readParcelable(GraphQLAlbumsConnection.class.getClassLoader()));
  }

  private AlbumListQueryModels$AlbumListQueryModel(AlbumListQueryModels$AlbumListQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.albums = builder.albums;
  }

  @Nullable
  @JsonGetter("albums")
  public final GraphQLAlbumsConnection getAlbums()
  {
    // Lazy load: the connection is taken from slot 0 at this model's position once, then cached. A
    // null result is not cached, so the buffer is queried again on the next call.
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
    return AlbumListQueryModels_AlbumListQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // The getter is used so that a connection not yet read from the buffer still reaches the
    // Parcel. The rebuilt object carries no buffer.
    parcel.writeParcelable(getAlbums(), flags);
  }

  @Override
  public final Object clone()
  {
    try
    {
      // The copy is shallow. The clone keeps the same buffer reference, position and albums
      // instance.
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
    // The visitor descends into albums only when visit returns true and the connection is
    // non-null.
    if (visitor.visit(this) && getAlbums() != null)
      getAlbums().accept(visitor);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // The offsets must exist before startObject opens the table, because a FlatBuffers table
    // cannot reference data created after it starts.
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
    // Eagerly restores only the type from slot 1. The albums connection is left in the buffer for
    // getAlbums, which needs the buffer and position stored above.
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
