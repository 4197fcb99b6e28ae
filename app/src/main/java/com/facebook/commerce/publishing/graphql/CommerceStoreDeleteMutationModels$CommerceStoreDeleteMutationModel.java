/*
 * Holds the result of the store-delete mutation: a single nullable client mutation id string in
 * slot 0. JSON goes through the annotated deserializer and serializer, which pass the work to the
 * JSON helper. flatten writes the string into a one-slot flat-buffer table at the index that
 * getClientMutationId passes to resolveString.
 */
package com.facebook.commerce.publishing.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -2642782)
@JsonDeserialize(using = CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModelDeserializer.class)
@JsonSerialize(using = CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel extends BaseModel implements CommerceStoreDeleteMutationInterfaces$CommerceStoreDeleteMutation {
   @Nullable
   String clientMutationId;

   /**
    * Starting from an empty builder leaves the id null until the JSON helper sets it.
    */
   public CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel() {
      this(new CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel$Builder());
   }

   @Override
   public final int getTypeId() {
      return 236;
   }

   @Nullable
   public final String getClientMutationId() {
      clientMutationId = super.resolveString(clientMutationId, 0);
      return clientMutationId;
   }

   private CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel(CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel$Builder builder) {
      super(1);
      clientMutationId = builder.clientMutationId;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      // With no child models to hand to the visitor, accept never calls it and always returns this
      // unchanged.
      this.beginAccess();
      this.endAccess();
      return this;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.beginAccess();
      // The string's offset is created before startObject and then added at slot 0, matching
      // super(1) and the index given to resolveString.
      int clientMutationId = builder.createString(getClientMutationId());
      builder.startObject(1);
      builder.addOffset(0, clientMutationId);
      this.endAccess();
      return builder.endObject();
   }
}
