/*
 * Describes one media node by an object type in slot 0 and an image model in slot 1. The type is
 * filled from b only while the field is still null, whereas the image goes through the base
 * class's a on every call. Only the image is offered to the visitor, and the flat-buffer writer
 * nests both values in a two-slot table.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1663937749)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes {

  /**
   * Interface view of the image; it delegates to getImage.
   */
  @Nullable
  @Override
  public final FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes$Image a() {
    return getImage();
  }

  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$Builder());
  }

  @Nullable
  GraphQLObjectType type;

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel image;



  @Nullable
  public final GraphQLObjectType getType() {
    // Reads slot 0 through b.d only when b is non-null and nothing is stored yet. A null result is
    // tried again on the next call, and a type supplied by the Builder is never replaced; for
    // example, a model built with b null simply returns the Builder's type.
    if (b != null && type == null) {
      type = b.d(c, 0, GraphQLObjectType.class);
    }
    return type;
  }

  /**
   * Passes the stored image, slot 1 and the ImageModel class to the base class's a, and keeps the
   * result.
   */
  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel getImage() {
    this.image = super.a(image, 1, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel.class);
    return image;
  }

  /**
   * Two slots, matching startObject(2) and indices 0 and 1 in the getters and the writer.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$Builder builder) {
    super(2);
    this.type = builder.type;
    this.image = builder.image;
  }

  @Override
  public final int d_() {
    return 1038;
  }

  /**
   * The type is a plain value, so only the image goes to the visitor. If a different instance
   * comes back, it is set on the result of ModelHelper.a(model, this); otherwise this is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel model = null;
    h();
    if (getImage() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel image = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel) visitor.visit(getImage());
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
    // Both children are written before startObject(2), then added at slots 0 and 1 in the same
    // order the getters read them.
    int offset_type = builder.createModel(getType());
    int offset_image = builder.createModel(getImage());
    builder.startObject(2);
    builder.addReference(0, offset_type);
    builder.addReference(1, offset_image);
    i();
    return builder.endObject();
  }

}
