/*
 * Holds the list of participant edges in flat-buffer slot 0. getEdges reads the list as a model
 * list, caches it and returns it as an ImmutableList. accept visits the whole list through
 * ModelHelper.visitList and replaces it on a copy only when that helper returns a builder. flatten
 * writes the list and then a one-slot table that refers to it.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1763879735)
public final class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel extends BaseModel implements GraphQLVisitableModel {

  public FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel() {
    // The 1 matches the single slot, 0, that getEdges and flatten use.
    super(1);
  }

  @Nullable
  private List<FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel> edges;

  @Nonnull
  public final ImmutableList<FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel> getEdges() {
    // Passes in the cached list and stores the result, so later calls return the same field.
    edges = super.readModelList(edges, 0, FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel.class);
    // The cast assumes readModelList returned an ImmutableList. The @Nonnull return relies on that
    // reader never giving back null.
    return (ImmutableList<FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel>) edges;
  }

  @Override
  public final int getModelType() {
    return -24503862;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // A non-null builder means at least one edge changed while visiting.
    FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel model = null;

    beginAccess();
    // The getter is annotated @Nonnull, so this check only matters if that promise is broken.
    if (getEdges() != null) {
      ImmutableList.Builder<FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel> edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
      if (edgesBuilder != null) {
        // When any edge changes, the whole list is rebuilt from the builder and replaces the old
        // list on the copy.
        ImmutableList<FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel> edges = edgesBuilder.build();
        model = ModelHelper.ensureCopy(model, this);
        model.edges = edges;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list is flattened before startObject so that its offset exists before the table is
    // opened.
    int offset_0 = ModelHelper.flattenModelList(builder, getEdges());
    builder.startObject(1);
    builder.addReference(0, offset_0);
    endAccess();
    // Returns the offset of this table for a parent's flatten to reference.
    return builder.endObject();
  }

}
