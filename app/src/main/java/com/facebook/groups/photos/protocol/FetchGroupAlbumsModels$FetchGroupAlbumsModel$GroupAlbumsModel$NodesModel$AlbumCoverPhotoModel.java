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

/**
 * Cover photo wrapper holding one child model, image, in slot 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1039188797)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto {

  @Nullable
  @Override
  public final FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image a() {
    return getImage();
  }
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder());
  }

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel image;



  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel getImage() {
    // The cached child is read through slot 0 as an ImageModel, and the result replaces the cache.
    this.image = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel) super.a((FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel) image, 0, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class);
    return image;
  }

  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$Builder builder) {
    // One slot, matching the single image slot written in a(FlatBufferBuilder).
    super(1);
    this.image = builder.image;
  }

  @Override
  public final int d_() {
    return 1457;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor replaces the image; ModelHelper.a then yields the model that
    // takes the new child.
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel model = null;
    h();
    if (getImage() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel image = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel) visitor.b(getImage());
      // The identity check means an unchanged child leaves this instance as the result.
      if (getImage() != image) {
        model = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel) ModelHelper.a(model, this);
        model.image = image;
      }
    }
    i();
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The child offset must be built before c(1) starts this table.
    int offset_image = builder.a(getImage());
    builder.c(1);
    builder.b(0, offset_image);
    i();
    return builder.d();
  }

}
