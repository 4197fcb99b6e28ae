/*
 * Viewer model wrapping one nested actor model, which is read lazily from flat buffer slot 0 or
 * set directly by the JSON helper. acceptVisitor lets a mutating visitor replace the actor while
 * leaving this instance untouched. pack writes the actor before building this one-slot table.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModelDeserializer.class)
@JsonSerialize(using = RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -411934797)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel extends BaseModel implements RevertTemporaryMutationInterfaces$RevertTemporaryMutation$Viewer {

      @Nullable
      RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel actor;


      public RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel() {
      // An empty builder leaves actor null until the parser or a buffer provides it.
      this(new RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$Builder());
    }

      @Nullable
      public final RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel getActor() {
        // Assigns readModel's result back to the field, so later calls and acceptVisitor see the
        // same actor instance.
        this.actor = super.readModel(this.actor, 0, RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.class);
        return this.actor;
      }

    private RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$Builder builder) {
      // Passes 1, the single slot that pack opens with startObject(1).
      super(1);
      this.actor = builder.actor;
    }

      @Override
      public final int getModelTypeId() {
        return 2416;
      }

      @Override
      public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor swaps the actor. A null value at the end means this
        // instance is returned unchanged.
        RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel model = null;
        beginOperation();
        // When there is no actor, the visitor is never called and the result is this.
        if (getActor() != null) {
          RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel actor = (RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel) visitor.visitModel(getActor());
          // Copy this model only when the visitor replaced the actor.
          if (getActor() != actor) {
              // model is still null here, so copyModel starts from this, and only the copy gets
              // the new actor. For example, a visitor that returns a new actor B for actor A
              // yields a copy holding B, while this still holds A.
              model = ModelHelper.copyModel(model, this);
              model.actor = actor;
            }
          }
          endOperation();
          return model == null ? this : model;
      }

      @Override
      public final int pack(FlatBufferBuilder builder) {
            beginOperation();
            // The actor's offset must exist before startObject opens this table.
            int actorOffset = builder.createModel(getActor());
            builder.startObject(1);
            builder.addReference(0, actorOffset);
            endOperation();
            return builder.endObject();
          }
        }
