/*
 * Wraps a single image uri kept in slot 0. a() reads it through the base class, and both writers
 * reuse that getter: the flat-buffer writer stores it back in slot 0, and writeToParcel sends it
 * as one parcel value that readParcelBuilder reads into a Builder. JSON goes through the
 * deserializer and serializer classes named in the Jackson annotations, and since there are no
 * child models a visitor pass returns the instance unchanged.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image {


  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$Builder());
  }


  @Nullable
  String uri;



  /**
   * Passes the stored field and slot index 0 to the base class's readStringAt and keeps the result
   * in the field before returning it.
   */
  @Override
  @Nullable
  public final String a() {
    this.uri = super.readStringAt(this.uri, 0);
    return uri;
  }

  /**
   * super(1) sets one slot, which must stay equal to startObject(1) and to the single index 0 used
   * by a() and the writer.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$Builder builder) {
    super(1);
    this.uri = builder.uri;
  }

  /**
   * Returns a fixed type number; the media node image model returns the same value.
   */
  @Override
  public final int d_() {
    return 897;
  }

  /**
   * There are no child models, so nothing reaches the visitor, and model, set to this, is what
   * comes back.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel model = this;
    h();
    i();
    return model != null ? model : this;
  }

  /**
   * The uri string is created before startObject(1), following the FlatBuffers pattern in which a
   * table cannot be opened while nested data is still being written; its offset then fills slot 0,
   * and the offset from endObject is returned.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int offset_uri = builder.createString(a());
    builder.startObject(1);
    builder.addReference(0, offset_uri);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$1();

  /**
   * Rebuilds the model from a parcel by filling a Builder and handing it to the private
   * constructor.
   */
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads exactly one value, mirroring the single writeValue in writeToParcel; the two sides must
   * change together.
   */
  private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$Builder builder = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$Builder();
    builder.uri = readParcelValue(parcel);
    return builder;
  }

  /**
   * The class loader lets readValue resolve classes by name; because the cast is unchecked, a
   * wrong type shows up as a ClassCastException where the result is assigned.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class.getClassLoader());
  }

  /**
   * Copies a parcelled list into an ImmutableList and keeps null as null rather than turning it
   * into an empty list.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a());
  }
}
