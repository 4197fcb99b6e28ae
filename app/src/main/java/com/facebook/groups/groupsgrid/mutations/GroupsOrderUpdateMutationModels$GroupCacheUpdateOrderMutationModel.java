/*
 * Holds the answer to the group ordering mutation, which is one nullable string in slot 0 of a
 * flat buffer table. The deserializer binds the model to parsed data, the getter reads the slot on
 * demand, and writeToFlatBuffer rebuilds the same one-field table, so parser and serializer see
 * one layout.
 */
package com.facebook.groups.groupsgrid.mutations;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Answer of the group ordering mutation: only the client mutation id.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsOrderUpdateMutationModels$GroupCacheUpdateOrderMutationModel$Deserializer.class)
@JsonSerialize(using = GroupsOrderUpdateMutationModels$GroupCacheUpdateOrderMutationModel$Serializer.class)
public final class GroupsOrderUpdateMutationModels$GroupCacheUpdateOrderMutationModel extends BaseModel implements GroupsOrderUpdateMutationInterfaces$GroupCacheUpdateOrderMutation, GraphQLVisitableModel {
  @Nullable
  private String clientMutationId;

  public GroupsOrderUpdateMutationModels$GroupCacheUpdateOrderMutationModel() {
    // One slot, client_mutation_id, as the parser writes it.
    super(1);
  }

  @Nullable
  private String getClientMutationId() {
    // Passes the current field and slot index 0 to the base class and keeps the result, so each
    // later call hands the earlier value back in.
    this.clientMutationId = super.getString(this.clientMutationId, 0);
    return clientMutationId;
  }

  @Override
  public final int getTypeHash() {
    return 942227285;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models to offer the visitor, so the same instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is made before the table is opened.
    int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    // FlatBuffers forbids creating a string while a table is open, so the offset made above is
    // only added here, at slot 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, clientMutationIdOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
