/*
 * Holds a mutation result as a BaseModel backed by a flat buffer with one string slot, the client
 * mutation id. The Deserializer binds it to a parsed buffer, and the Serializer writes it from
 * that buffer. flatten rebuilds the one-slot table in a builder.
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
 * The format hash equals the remove-invite model's; only getTypeId's constant differs between the
 * two.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2642782)
@JsonDeserialize(using = GroupInviteMutationsModels$GroupSendReminderMutationModel$Deserializer.class)
@JsonSerialize(using = GroupInviteMutationsModels$GroupSendReminderMutationModel$Serializer.class)
public final class GroupInviteMutationsModels$GroupSendReminderMutationModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private String clientMutationId;

   public GroupInviteMutationsModels$GroupSendReminderMutationModel() {
      // The 1 agrees with the single slot opened by startObject(1) here and in the parser.
      super(1);
   }

   // Field 0 of the flat buffer holds the client mutation id
   @Nullable
   private String getClientMutationId() {
      // readString receives the current field value, and its return replaces that value.
      this.clientMutationId = super.readString(this.clientMutationId, 0);
      return this.clientMutationId;
   }

   @Override
   public final int getTypeId() {
      return 1521473362;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
      // With no child models there is nothing to visit, so this is returned unchanged.
      this.beginOperation();
      this.endOperation();
      return this;
   }

   @Override
   public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      this.beginOperation();
      // The string goes into the builder first, because no other object may be written while a
      // table is open.
      int flatBufferOffset = flatBufferBuilder.createString(this.getClientMutationId());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, flatBufferOffset);
      this.endOperation();
      return flatBufferBuilder.endObject();
   }
}
