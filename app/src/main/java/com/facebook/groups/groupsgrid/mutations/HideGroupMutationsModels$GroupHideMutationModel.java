/*
 * Holds the answer to the hide-group mutation, a single nullable string kept in slot 0 of a flat
 * buffer table. The deserializer binds it to parsed data, the getter reads the slot on demand, and
 * writeToFlatBuffer writes back a one-field table in the layout the parser produces.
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
 * Answer of the hide-group mutation: only the client mutation id.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = HideGroupMutationsModels$GroupHideMutationModel$Deserializer.class)
@JsonSerialize(using = HideGroupMutationsModels$GroupHideMutationModel$Serializer.class)
public final class HideGroupMutationsModels$GroupHideMutationModel extends BaseModel implements HideGroupMutationsInterfaces$GroupHideMutation, GraphQLVisitableModel {
  @Nullable
  private String clientMutationId;

  public HideGroupMutationsModels$GroupHideMutationModel() {
    // One slot, client_mutation_id, as the parser writes it.
    super(1);
  }

  @Nullable
  private String getClientMutationId() {
    // Passes the cached field and slot 0 to the base class and stores what it returns, so the next
    // call passes that value in again.
    this.clientMutationId = super.getString(this.clientMutationId, 0);
    return clientMutationId;
  }

  @Override
  public final int getTypeHash() {
    return 215828364;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no nested models to visit, the visitor gets nothing, and this same instance is
    // returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is made before the table is opened.
    int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    // FlatBuffers does not let a string be built while a table is open, so the string offset made
    // earlier is put into slot 0 here.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, clientMutationIdOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
