/*
 * Root model of the features query. It holds one vectors model in slot 0 of a one-slot flat buffer
 * table, and through it the chain of vectors, edges, nodes and features that the nested models
 * resolve level by level. accept hands the vectors model to a visitor and returns a copy when a
 * different instance comes back. flatten writes the vectors first and then the root table pointing
 * at it.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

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
@JsonDeserialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = -1230727504
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel vectors;

   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel() {
      // One slot, matching startObject(1) in flatten and index 0 in getVectors.
      super(1);
   }

   @Nullable
   public final FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel getVectors() {
      // The field is reassigned with whatever resolveModel returns, so later calls, including
      // those in accept, pass that first result back in.
      this.vectors = super.resolveModel(this.vectors, 0, FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel.class);
      return this.vectors;
   }

   /** Another name of {@link #getVectors()}. */
   @Nullable
   public final FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel getSouvenirClassifierFeaturesVectors() {
      return this.getVectors();
   }

   @Override
   public final int getTypeHash() {
      return -1732764110;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel copy = null;
      this.startOperation();
      // With no vectors, accept neither visits nor copies and returns this.
      if(this.getVectors() != null) {
         // The visitor's result is cast to the vectors model, so a visitor returning another type
         // makes accept throw ClassCastException.
         FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel visitedVectors = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel)visitor.visit(this.getVectors());
         // Copy-on-write: this model is copied only when a child changes.
         if(this.getVectors() != visitedVectors) {
            copy = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel)ModelHelper.copyIfNull((GraphQLVisitableModel)null, this);
            // Only the copy receives the visited vectors; the model accept was called on keeps its
            // own, and the reference test above means a new but equal vectors model still triggers
            // the copy.
            copy.vectors = visitedVectors;
         }
      }

      this.finishOperation();
      return copy == null?this:copy;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.startOperation();
      // The vectors are flattened before startObject(1) because their table must be finished
      // before the root table is opened; the offset fills slot 0.
      int vectorsOffset = ModelHelper.flattenModel(builder, this.getVectors());
      builder.startObject(1);
      builder.addOffset(0, vectorsOffset);
      this.finishOperation();
      return builder.endObject();
   }
}
