/*
 * Top-level result model holding one viewer model, which in turn holds the actor. Like the nested
 * models, it reads its child lazily from flat buffer slot 0 and passes it to a mutating visitor in
 * acceptVisitor. It copies itself only when the child is replaced, and it packs the child before
 * its own one-slot table.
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
@JsonDeserialize(using = RevertTemporaryMutationModels_RevertTemporaryMutationModelDeserializer.class)
@JsonSerialize(using = RevertTemporaryMutationModels_RevertTemporaryMutationModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1418021077)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RevertTemporaryMutationModels$RevertTemporaryMutationModel extends BaseModel implements RevertTemporaryMutationInterfaces$RevertTemporaryMutation {

      @Nullable
      RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel viewer;

      public RevertTemporaryMutationModels$RevertTemporaryMutationModel() {
        // An empty builder leaves viewer null until the parser or a buffer sets it.
        this(new RevertTemporaryMutationModels$RevertTemporaryMutationModel$Builder());
      }

      @Nullable
      public final RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel getViewer() {
        // Caches readModel's result in the field, so repeated calls return the same viewer.
        this.viewer = super.readModel(this.viewer, 0, RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel.class);
        return this.viewer;
      }

    private RevertTemporaryMutationModels$RevertTemporaryMutationModel(RevertTemporaryMutationModels$RevertTemporaryMutationModel$Builder builder) {
      // Passes 1, the single slot that pack opens with startObject(1).
      super(1);
      this.viewer = builder.viewer;
    }

      @Override
      public final int getModelTypeId() {
        return 1593;
      }

      @Override
      public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RevertTemporaryMutationModels$RevertTemporaryMutationModel model = null;
        beginOperation();
        // When there is no viewer, the visitor is not called and this is returned.
        if (getViewer() != null) {
          RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel viewer = (RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel) visitor.visitModel(getViewer());
          // Copy this model only when the visitor replaced the viewer.
          if (getViewer() != viewer) {
              // copyModel receives a null model here and so copies this. Only the copy's viewer is
              // replaced, leaving this unchanged.
              model = ModelHelper.copyModel(model, this);
              model.viewer = viewer;
            }
          }
          endOperation();
          // A null model means the visitor kept the same viewer instance, so no copy was made.
          return model == null ? this : model;
      }

      @Override
      public final int pack(FlatBufferBuilder builder) {
            beginOperation();
            // The viewer's offset is created first so that slot 0 can reference it.
            int viewerOffset = builder.createModel(getViewer());
            builder.startObject(1);
            builder.addReference(0, viewerOffset);
            endOperation();
            return builder.endObject();
          }
        }
