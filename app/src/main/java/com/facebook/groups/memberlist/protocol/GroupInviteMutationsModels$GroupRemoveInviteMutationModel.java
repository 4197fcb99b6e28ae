/*
 * Holds a mutation result as a BaseModel backed by a flat buffer with one string slot, the client
 * mutation id. The Deserializer binds it to a parsed buffer, and the Serializer writes it out from
 * that buffer. flatten rebuilds the same one-slot table in a builder.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * This model has the same format hash as the send-reminder model, but getTypeId returns a
 * different constant for each.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2642782)
@JsonDeserialize(using = GroupInviteMutationsModels$GroupRemoveInviteMutationModel$Deserializer.class)
@JsonSerialize(using = GroupInviteMutationsModels$GroupRemoveInviteMutationModel$Serializer.class)
public final class GroupInviteMutationsModels$GroupRemoveInviteMutationModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private String clientMutationId;

   public GroupInviteMutationsModels$GroupRemoveInviteMutationModel() {
      // The 1 matches the single slot that flatten and the parser open with startObject(1).
      super(1);
   }

   // Field 0 of the flat buffer holds the client mutation id
   @Nullable
   private String getClientMutationId() {
      // The current field value is passed to readString, and its result is stored back in the
      // field.
      this.clientMutationId = super.readString(this.clientMutationId, 0);
      return this.clientMutationId;
   }

   @Override
   public final int getTypeId() {
      return 714607199;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
      this.beginOperation();
      // There are no child models to visit between begin and end, so the model comes back
      // unchanged.
      this.endOperation();
      return this;
   }

   @Override
   public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      this.beginOperation();
      // The string is created before startObject, since a flat buffer table cannot have other
      // objects written into the builder while it is open.
      int flatBufferOffset = flatBufferBuilder.createString(this.getClientMutationId());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, flatBufferOffset);
      this.endOperation();
      return flatBufferBuilder.endObject();
   }
}
