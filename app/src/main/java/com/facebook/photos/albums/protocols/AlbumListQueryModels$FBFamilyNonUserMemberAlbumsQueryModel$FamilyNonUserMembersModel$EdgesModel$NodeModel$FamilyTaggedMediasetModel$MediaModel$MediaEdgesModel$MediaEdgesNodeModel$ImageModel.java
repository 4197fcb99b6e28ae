/*
 * Holds one image of a media node, with its uri, height and width. It converts the image between
 * JSON (through the annotated deserializer and serializer), Android Parcels and a FlatBuffer. A
 * Builder, a Parcel or initFromBuffer fills an instance. initFromBuffer copies height and width
 * out at once but leaves uri to be read by getUri on first use, so the buffer must remain usable
 * until then. pack writes the fields into slots 0 to 2, the same slots that initFromBuffer and
 * getUri read.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel
  implements Flattenable,
  AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode$Image,
  Cloneable
{
  /**
   * Rebuilds an image from a Parcel written by writeToParcel. The copy holds plain values and no
   * buffer.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel>()
  {
    @Override
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel createFromParcel(Parcel parcel)
    {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(parcel);
    }

    @Override
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel[] newArray(int size)
    {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel[size];
    }
  };
  /**
   * Non-null only after initFromBuffer. getUri treats a non-null buffer as the source of a uri
   * that has not been read yet.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int version = 0;

  @JsonProperty("height")
  private int height;

  @JsonProperty("uri")
  @Nullable
  private String uri;

  @JsonProperty("width")
  private int width;

  /**
   * Delegates to the Builder constructor with a new Builder, so the fields take that Builder's
   * values and no buffer is attached.
   */
  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel()
  {
    this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder());
  }

  /**
   * Parcel reads are positional, so the order uri, height, width must match writeToParcel. A
   * mismatch would shift values into the wrong fields.
   */
  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(Parcel parcel)
  {
    this.uri = parcel.readString();
    this.height = parcel.readInt();
    this.width = parcel.readInt();
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder builder)
  {
    this.uri = builder.uri;
    this.height = builder.height;
    this.width = builder.width;
  }

  @JsonGetter("height")
  public final int getHeight()
  {
    // No buffer lookup is needed, because initFromBuffer has already copied this value into the
    // field.
    return this.height;
  }

  @Nullable
  @JsonGetter("uri")
  public final String getUri()
  {
    // Reads slot 0 as a string on the first call and caches it. If the slot yields null, every
    // later call repeats the read.
    if ((this.mutableFlatBuffer != null) && (this.uri == null))
      this.uri = this.mutableFlatBuffer.getString(this.position, 0);
    return this.uri;
  }

  @JsonGetter("width")
  public final int getWidth()
  {
    return this.width;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int getGraphQLType()
  {
    return 548;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Uses getUri so that a uri still in the buffer is copied into the Parcel. Height and width
    // are already held in fields.
    parcel.writeString(getUri());
    parcel.writeInt(getHeight());
    parcel.writeInt(getWidth());
  }

  @Override
  public final Object clone()
  {
    try
    {
      // The copy is shallow, so the clone points at the same buffer and position and its lazy uri
      // read comes from the same data.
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
    // An image has no child models, so only the image itself is visited and the visitor's result
    // is not needed.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // The string is built before startObject, because a table can only point at data already in
    // the builder.
    int uriOffset = builder.createString(getUri());
    builder.startObject(3);
    builder.addOffset(0, uriOffset);
    // The default of 0 passed here matches the default of 0 used in initFromBuffer. For example, a
    // width of 0 reads back as 0 whether or not the builder stored it.
    builder.addInt(1, this.height, 0);
    builder.addInt(2, this.width, 0);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.mutableFlatBuffer = buffer;
    this.position = position;
    // Slots 1 and 2 are copied eagerly, and an absent slot reads as 0. Slot 0, the uri, is left
    // for getUri, which relies on the buffer and position stored just above.
    this.height = buffer.getInt(position, 1, 0);
    this.width = buffer.getInt(position, 2, 0);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
