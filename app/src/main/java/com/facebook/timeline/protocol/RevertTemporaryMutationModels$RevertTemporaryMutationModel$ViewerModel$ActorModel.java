/*
 * Actor model holding an object type and an id, either as plain fields or read lazily from flat
 * buffer slots 0 and 1. pack writes the same two slots in the same order. Those indices must
 * therefore match across the getters, pack and the JSON helper's recordFieldParsed calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModelDeserializer.class)
@JsonSerialize(using = RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel extends BaseModel implements RevertTemporaryMutationInterfaces$RevertTemporaryMutation$Viewer$Actor {

      @Nullable
      GraphQLObjectType type;
      @Nullable
      String actorId;

      public RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel() {
        // Starts from an empty builder, so both fields are null until the JSON helper assigns them
        // or a buffer supplies them.
        this(new RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel$Builder());
      }

      @Override
        public final void getConsistencyValue(String propertyName, ConsistencyTuple tuple) {
        // Clears the tuple for every property name, so this model reports no field for consistency
        // updates.
        tuple.clear();
      }

      @Override
      public final void setConsistencyValue(String propertyName, Object value, boolean allowDeletion) {
      }

      @Nullable
      public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A type already
        // set by the constructor or the parser is returned without touching the buffer.
        if (mutableFlatBuffer != null && this.type == null) {
          this.type = mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
      }

      @Nullable
      public final String getId() {
        this.actorId = super.readString(this.actorId, 1);
        return this.actorId;
      }

    private RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel$Builder builder) {
      // Passes 2, the same count of slots that pack opens with startObject(2).
      super(2);
      this.type = builder.type;
      this.actorId = builder.id;
    }

      @Override
      @Nullable
      public final String getActorId() {
        // Delegates to getId, so both accessors share the cached actorId and slot 1.
        return getId();
      }

      @Override
      public final int getModelTypeId() {
        return 11;
      }

      @Override
      public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Visits no child models and always returns this.
        beginOperation();
        endOperation();
        return this;
      }

      @Override
      public final int pack(FlatBufferBuilder builder) {
            beginOperation();
            // Both offsets are created before startObject, because a FlatBuffers table cannot be
            // opened while its strings and nested values are still being written.
            int typeOffset = builder.createObjectType(getType());
            int idOffset = builder.createString(getId());
            builder.startObject(2);
            builder.addReference(0, typeOffset);
            builder.addReference(1, idOffset);
            endOperation();
            return builder.endObject();
          }
        }
