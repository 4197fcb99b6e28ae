/*
 * Holds a thread's post list as edge models in slot 0 of a one-slot table. getEdges builds the
 * list through BaseModel, and accept runs a mutating visitor over the edges and puts any rebuilt
 * list on a copy. flatten writes the edges back through ModelHelper.flattenModelList.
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
@ModelWithFlatBufferFormatHash(value = 605635323)
@JsonDeserialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$Deserializer.class)
@JsonSerialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$Serializer.class)
public final class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel extends BaseModel implements GraphQLVisitableModel {
  public SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel() {
    // The single slot must stay in step with index 0 in getEdges and startObject(1) in flatten.
    super(1);
  }

  @Nonnull
  public final ImmutableList<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel> getEdges() {
    // BaseModel receives the cached field, slot 0 and the edge class; the result replaces the
    // field and is cast to ImmutableList on return.
    this.edges = super.getModelList(this.edges, 0, SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel.class);
    return (ImmutableList<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel>) edges;
  }
  @Nullable
  private List<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel> edges;
  @Override
  public final int getTypeId() {
    return -361650800;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel model = null;
    beginAccess();
    if (getEdges() != null) {
      ImmutableList.Builder<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel> __list_edges = ModelHelper.visitList(getEdges(), modelVisitor);
      // A non-null builder from visitList is what triggers the copy; with null, no copy is made
      // and this model is returned.
      if (__list_edges != null) {
        model = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.edges = __list_edges.build();
      }
    }
    endAccess();
    // Returns this unchanged when the visitor produced no new list, so callers can spot edits by
    // reference.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder_) {
    beginAccess();
    // Edges are written before startObject(1) because FlatBuffers needs nested data finished
    // before a table is opened.
    int offset_edges = ModelHelper.flattenModelList(flatBufferBuilder_, getEdges());
    flatBufferBuilder_.startObject(1);
    flatBufferBuilder_.addOffset(0, offset_edges);
    endAccess();
    return flatBufferBuilder_.endObject();
  }
}
