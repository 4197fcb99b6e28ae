/*
 * Holds an int count in slot 0 and a list of media node models in slot 1. The count is copied from
 * the buffer in a(MutableFlatBuffer, int) and returned by a(), while the list goes through the
 * base class's a in b(). The visitor may rebuild the list, and the flat-buffer writer stores the
 * count with default 0 next to the list offset.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1635780566)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media {

  @Override
  public final int a() {
    // The second argument matches count's slot 0, just as getHasNextPage in the page-info model
    // passes 1 for its slot-1 boolean.
    a(0, 0);
    return this.count;
  }
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$Builder());
  }

  int count;

  @Nullable
  List<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel> nodes;



  @Override
  @Nonnull
  public final ImmutableList<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel> b() {
    // Passes the stored list, slot 1 and the node class to the base class's a, stores the result
    // and casts it to ImmutableList.
    this.nodes = super.a((List) nodes, 1, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel.class);
    return (ImmutableList<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel>) nodes;
  }

  /**
   * Two slots, matching startObject(2) and indices 0 and 1.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$Builder builder) {
    super(2);
    this.count = builder.count;
    this.nodes = builder.nodes;
  }

  @Override
  public final int d_() {
    return 1048;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel model = null;
    h();
    if (b() != null) {
      // When ModelHelper.a returns a builder, its built list replaces nodes on the result of
      // ModelHelper.a(model, this); a null builder leaves the nodes as they are and lets this be
      // returned.
      ImmutableList.Builder<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel> __list = ModelHelper.a(b(), visitor);
      if (__list != null) {
        model = ModelHelper.a(model, this);
        model.nodes = __list.build();
      }
    }
    i();
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The node list is written before startObject(2) opens the table.
    int offset_nodes = builder.createList((List) b());
    builder.startObject(2);
    // count is written from the field with default 0, the same default a(MutableFlatBuffer, int)
    // passes to getInt, so a count of 0 reads back as 0 whether or not it was stored.
    builder.addInt(0, count, 0);
    builder.addReference(1, offset_nodes);
    i();
    return builder.endObject();
  }

  /**
   * The base class runs first, then count is copied from slot 0 with default 0.
   */
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.a(mutableFlatBuffer, offset);
    this.count = mutableFlatBuffer.getInt(offset, 0, 0);
  }

}
