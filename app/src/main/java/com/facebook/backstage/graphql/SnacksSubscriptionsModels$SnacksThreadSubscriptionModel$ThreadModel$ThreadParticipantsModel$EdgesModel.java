/*
 * Holds one edge of a thread's participant list, wrapping a single node model in slot 0 of a
 * one-slot flat-buffer table. getNode reads the node through BaseModel and caches it, and accept
 * lets a mutating visitor swap the node on a copy. flatten writes the node and then this table
 * into a builder.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 444618981)
@JsonDeserialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$Serializer.class)
public final class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  public SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel() {
    // The slot count must match index 0 in getNode and startObject(1) in flatten.
    super(1);
  }

  @Nullable
  public final SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel getNode() {
    // The cached field, slot 0 and the node class go to BaseModel, and its return value replaces
    // the field.
    this.node = super.getModel(this.node, 0, SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel.class);
    return this.node;
  }
  @Nullable
  private SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel node;
  @Override
  public final int getTypeId() {
    return 743352745;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel model = null;
    beginAccess();
    if (getNode() != null) {
      SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel node = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel) modelVisitor.visit(getNode());
      // Compared by reference: only a visitor returning a new node instance causes a copy, which
      // then gets that node.
      if (getNode() != node) {
        model = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.node = node;
      }
    }
    endAccess();
    // This model is returned when nothing changed, so a caller can tell by identity whether the
    // visit edited anything.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder_) {
    beginAccess();
    // The node is flattened before startObject since FlatBuffers forbids building a nested table
    // inside an open one.
    int offset_node = ModelHelper.flattenModel(flatBufferBuilder_, getNode());
    flatBufferBuilder_.startObject(1);
    flatBufferBuilder_.addOffset(0, offset_node);
    endAccess();
    return flatBufferBuilder_.endObject();
  }
}
