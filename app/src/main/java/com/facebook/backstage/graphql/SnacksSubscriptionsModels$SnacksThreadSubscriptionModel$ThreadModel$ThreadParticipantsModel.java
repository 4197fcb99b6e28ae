/*
 * Holds a thread's participants as a list of participant edge models in slot 0 of a one-slot
 * table. getEdges materializes the list through BaseModel, and accept runs a mutating visitor over
 * the edges and stores any rebuilt list on a copy. flatten writes the list back through
 * ModelHelper.flattenModelList.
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
@ModelWithFlatBufferFormatHash(value = -1962909929)
@JsonDeserialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$Deserializer.class)
@JsonSerialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$Serializer.class)
public final class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel extends BaseModel implements GraphQLVisitableModel {
  public SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel() {
    // One slot, in step with index 0 in getEdges and startObject(1) in flatten.
    super(1);
  }

  @Nonnull
  public final ImmutableList<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel> getEdges() {
    // BaseModel receives the cached list, slot 0 and the edge class; the result replaces the field
    // and is cast to ImmutableList on return.
    this.edges = super.getModelList(this.edges, 0, SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel.class);
    return (ImmutableList<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel>) edges;
  }
  @Nullable
  private List<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel> edges;
  @Override
  public final int getTypeId() {
    return -24503862;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel model = null;
    beginAccess();
    if (getEdges() != null) {
      // ModelHelper.visitList receives the edges and the visitor; only a non-null builder leads to
      // a copy.
      ImmutableList.Builder<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel> __list_edges = ModelHelper.visitList(getEdges(), modelVisitor);
      if (__list_edges != null) {
        model = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        // The model from copyIfNeeded gets the built list as its edges.
        model.edges = __list_edges.build();
      }
    }
    endAccess();
    // Returns this when no new list came back.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder_) {
    beginAccess();
    // The list is flattened before startObject(1), as FlatBuffers needs nested data written before
    // a table opens; its offset goes in slot 0.
    int offset_edges = ModelHelper.flattenModelList(flatBufferBuilder_, getEdges());
    flatBufferBuilder_.startObject(1);
    flatBufferBuilder_.addOffset(0, offset_edges);
    endAccess();
    return flatBufferBuilder_.endObject();
  }
}
