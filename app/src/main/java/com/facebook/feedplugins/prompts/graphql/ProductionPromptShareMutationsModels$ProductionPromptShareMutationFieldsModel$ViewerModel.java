/*
 * Holds the viewer object of a share mutation response, which has a single slot holding the nested
 * ActorModel. getActor caches the child, and accept lets a mutating visitor replace the actor,
 * copying this model only when the visitor returns a different instance. writeTo serializes the
 * actor first and then stores its offset in slot 0 of a new table. Visiting and writing both go
 * through getActor, so they see the same cached child.
 */
package com.facebook.feedplugins.prompts.graphql;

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
@ModelWithFlatBufferFormatHash(value = 1491140198)
@JsonDeserialize(using = ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$Deserializer.class)
@JsonSerialize(using = ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$Serializer.class)
public final class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel extends BaseModel implements GraphQLVisitableModel {
    public ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel() {
        // One slot, index 0, holds the actor.
        super(1);
    }

    /**
     * Cache for the actor child. accept sets this field directly on a copy, never on this
     * instance.
     */
    @Nullable
    private ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel actor;

    @Nullable
      private ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel getActor() {
        // Passes the cache, slot 0 and the ActorModel class to readModel and stores the result
        // back in the field.
        this.actor = super.readModel(this.actor, 0, ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel.class);
        return this.actor;
      }

      @Override
      public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel copy = null;
        startModelAccess();
        if (getActor() != null) {
          // The visitor returns either the same actor or a replacement. The cast assumes a
          // replacement is still an ActorModel.
          ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel visitedActor = (ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel)graphQLModelMutatingVisitor.visit(getActor());
          // Copy this model only when the visitor replaced the actor
          if (getActor() != visitedActor) {
            // Passing null means no copy exists yet, so the result is a model to receive the new
            // actor while this instance stays unchanged.
            ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel newCopy = ModelHelper.copyIfNeeded(null, this);
            newCopy.actor = visitedActor;
            copy = newCopy;
          }
        }
        endModelAccess();
        // Returns this when the visitor left the actor as it was, so callers can detect a change
        // by reference.
        return copy == null ? this : copy;
      }

      @Override
      public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The nested actor is written before startObject, because a table must be finished before
        // its parent table is opened.
        int actorOffset = ModelHelper.writeModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(1);
        // The actor's offset goes in slot 0, the same index getActor reads.
        flatBufferBuilder.addOffset(0, actorOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
      }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }
}
