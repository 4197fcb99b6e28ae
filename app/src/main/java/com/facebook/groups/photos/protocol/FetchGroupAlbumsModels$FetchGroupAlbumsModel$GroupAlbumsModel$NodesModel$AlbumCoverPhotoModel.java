/*
 * Holds one nested image model in slot 0, reached through getImage and, as the interface type,
 * through a(). Both writers and the visitor pass go through getImage, so the base-class call runs
 * before the child is used. The flat-buffer writer nests the image's own table, writeToParcel
 * sends it as one parcel value for readParcelBuilder, and when a visitor returns a different
 * image, the result of ModelHelper.a is returned instead of this.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1039188797)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto {

  /**
   * Interface view of the image; it delegates to getImage, so both accessors share one field.
   */
  @Nullable
  @Override
  public final FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image a() {
    return getImage();
  }
  /**
   * Starts from an empty Builder, so image begins as null.
   */
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder());
  }

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel image;



  /**
   * Passes the stored image, slot 0 and the ImageModel class to the base class's a, and stores the
   * result before returning it.
   */
  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel getImage() {
    this.image = super.a(image, 0, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class);
    return image;
  }

  /**
   * One slot, matching startObject(1) and index 0 in getImage and the writer.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder builder) {
    super(1);
    this.image = builder.image;
  }

  @Override
  public final int d_() {
    return 1457;
  }

  /**
   * model stays null unless the visitor returns a different image. For example, a visitor that
   * returns its argument leaves model null, so this is returned; a visitor that returns a new
   * ImageModel has it set on the result of ModelHelper.a(model, this).
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel model = null;
    h();
    if (getImage() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel image = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel) visitor.visit(getImage());
      // This is an identity check, so an equal but separate ImageModel still counts as a
      // replacement.
      if (getImage() != image) {
        model = ModelHelper.a(model, this);
        model.image = image;
      }
    }
    i();
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The child table is written before startObject(1) opens this one, and slot 0 then holds its
    // offset.
    int offset_image = builder.createModel(getImage());
    builder.startObject(1);
    builder.addReference(0, offset_image);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$1();

  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads one value as the image, matching the single writeValue(getImage()) in writeToParcel.
   */
  private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder builder = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder();
    builder.image = readParcelValue(parcel);
    return builder;
  }

  /**
   * The class loader lets readValue find the nested image model's class when it was written as a
   * Parcelable; the unchecked cast fails at the assignment if another type arrives.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class.getClassLoader());
  }

  /**
   * Copies a parcelled list into an ImmutableList, keeping null as null.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getImage());
  }
}
