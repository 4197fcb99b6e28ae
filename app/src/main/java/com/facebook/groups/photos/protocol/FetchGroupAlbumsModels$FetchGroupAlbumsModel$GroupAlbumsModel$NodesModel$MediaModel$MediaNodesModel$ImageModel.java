/*
 * Wraps one image uri for a media node in slot 0; a() reads it through the base class's
 * readStringAt, the flat-buffer writer stores it back in the same slot, and JSON goes through the
 * annotated deserializer and serializer.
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
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes$Image {


  /**
   * Starts from an empty Builder, so uri begins as null.
   */
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel$Builder());
  }


  @Nullable
  String uri;



  /**
   * Passes the stored field and slot 0 to readStringAt and keeps the result in the field.
   */
  @Override
  @Nullable
  public final String a() {
    this.uri = super.readStringAt(this.uri, 0);
    return uri;
  }

  /**
   * One slot, which startObject(1) and index 0 in a() and the writer must match.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel$Builder builder) {
    super(1);
    this.uri = builder.uri;
  }

  /**
   * Returns the same fixed type number as the cover-photo image model.
   */
  @Override
  public final int d_() {
    return 897;
  }

  /**
   * There are no children to visit, so the instance itself is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel model = this;
    h();
    i();
    return model != null ? model : this;
  }

  /**
   * The string is created before the one-slot table is opened, and its offset is then added at
   * index 0.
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

}
