/*
 * Represents one album node with five slots: cover photo model (0), id string (1), media model
 * (2), owner model (3) and title model (4). Each getter passes its stored field and slot to the
 * base class and keeps the result, and the interface methods a(), d() and eq_() forward to the id,
 * media and title getters. The visitor pass offers the four child models in slot order and returns
 * this unless one of them is replaced. Both writers follow the same slot order, and
 * readParcelBuilder reads the parcel back in that order.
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
@ModelWithFlatBufferFormatHash(a = -1781337927)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes {

  /**
   * Interface view of the media model.
   */
  @Nullable
  public final FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media d() {
    return getMedia();
  }

  /**
   * Interface view of the title model.
   */
  @Nullable
  public final FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Title eq_() {
    return getTitle();
  }
  /**
   * Starts from an empty Builder, so every part begins as null.
   */
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$Builder());
  }

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel albumCoverPhoto;

  @Nullable
  String id;

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel media;

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel mediaOwnerObject;

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel title;



  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel getAlbumCoverPhoto() {
    // Slot 0; the stored value goes in, and the result of the base class's a is kept in the same
    // field.
    this.albumCoverPhoto = super.a(albumCoverPhoto, 0, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class);
    return albumCoverPhoto;
  }

  @Override
  @Nullable
  public final String getId() {
    // Slot 1 is the only string here, so it is read through readStringAt rather than the a call
    // used for the other four.
    this.id = super.readStringAt(this.id, 1);
    return id;
  }

  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel getMedia() {
    this.media = super.a(media, 2, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel.class);
    return media;
  }

  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel getMediaOwnerObject() {
    this.mediaOwnerObject = super.a(mediaOwnerObject, 3, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel.class);
    return mediaOwnerObject;
  }

  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel getTitle() {
    this.title = super.a(title, 4, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel.class);
    return title;
  }

  /**
   * Five slots, which must stay equal to startObject(5) and to the indices 0 to 4 used by the
   * getters and the writer.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$Builder builder) {
    super(5);
    this.albumCoverPhoto = builder.albumCoverPhoto;
    this.id = builder.id;
    this.media = builder.media;
    this.mediaOwnerObject = builder.mediaOwnerObject;
    this.title = builder.title;
  }

  /**
   * Interface id accessor, forwarding to getId.
   */
  @Override
  @Nullable
  public final String a() {
    return getId();
  }

  /**
   * Returns a fixed type number for the node model.
   */
  @Override
  public final int d_() {
    return 62;
  }

  /**
   * id is a string and is never visited. For example, if the visitor returns a new TitleModel but
   * the same cover, media and owner, only the last branch calls ModelHelper.a, and its result gets
   * the new title; with no replacements, this is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel model = null;
    h();
    if (getAlbumCoverPhoto() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel albumCoverPhoto = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel) visitor.visit(getAlbumCoverPhoto());
      // Identity comparison: only a different instance counts as a replacement; the same applies
      // to the three checks below.
      if (getAlbumCoverPhoto() != albumCoverPhoto) {
        model = ModelHelper.a(model, this);
        model.albumCoverPhoto = albumCoverPhoto;
      }
    }
    if (getMedia() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel media = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel) visitor.visit(getMedia());
      if (getMedia() != media) {
        model = ModelHelper.a(model, this);
        model.media = media;
      }
    }
    if (getMediaOwnerObject() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel mediaOwnerObject = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel) visitor.visit(getMediaOwnerObject());
      if (getMediaOwnerObject() != mediaOwnerObject) {
        model = ModelHelper.a(model, this);
        model.mediaOwnerObject = mediaOwnerObject;
      }
    }
    if (getTitle() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel title = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel) visitor.visit(getTitle());
      if (getTitle() != title) {
        model = ModelHelper.a(model, this);
        model.title = title;
      }
    }
    i();
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // All five children are written before startObject(5), following the FlatBuffers pattern in
    // which a table cannot be opened while nested data is being written; the addReference calls
    // then place each offset at the slot its getter reads.
    int offset_albumCoverPhoto = builder.createModel(getAlbumCoverPhoto());
    int offset_id = builder.createString(getId());
    int offset_media = builder.createModel(getMedia());
    int offset_mediaOwnerObject = builder.createModel(getMediaOwnerObject());
    int offset_title = builder.createModel(getTitle());
    builder.startObject(5);
    builder.addReference(0, offset_albumCoverPhoto);
    builder.addReference(1, offset_id);
    builder.addReference(2, offset_media);
    builder.addReference(3, offset_mediaOwnerObject);
    builder.addReference(4, offset_title);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$1();

  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads the five values in the order writeToParcel writes them, which is also the slot order.
   * Each value is cast by readParcelValue to the Builder field's type, so moving one line on
   * either side makes a value land in the wrong field or fail the cast.
   */
  private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$Builder builder = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$Builder();
    builder.albumCoverPhoto = readParcelValue(parcel);
    builder.id = readParcelValue(parcel);
    builder.media = readParcelValue(parcel);
    builder.mediaOwnerObject = readParcelValue(parcel);
    builder.title = readParcelValue(parcel);
    return builder;
  }

  /**
   * The class loader lets readValue locate the nested model classes that were written as parcel
   * values by name.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class.getClassLoader());
  }

  /**
   * Copies a parcelled list into an ImmutableList, leaving null as null.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * Each child goes through its getter, so the base-class call runs before the value is written.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getAlbumCoverPhoto());
    dest.writeValue(getId());
    dest.writeValue(getMedia());
    dest.writeValue(getMediaOwnerObject());
    dest.writeValue(getTitle());
  }
}
