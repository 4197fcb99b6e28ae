/*
 * Wraps the single node reference of one edge as a one-slot flat buffer table. Slot 0 points at a
 * NodeModel that getNode resolves lazily and caches. accept hands that node to the visitor and,
 * when a different instance comes back, returns a copy holding it. flatten writes the node first
 * and then a table whose only field is the node's offset.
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
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = -186117892
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel node;

   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel() {
      // One slot, matching startObject(1) in flatten and the index 0 used by getNode.
      super(1);
   }

   @Nullable
   public final FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel getNode() {
      // Reassigning the field means the node resolveModel returns first is handed back to it on
      // each later call, including the several calls made inside accept.
      this.node = super.resolveModel(this.node, 0, FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel.class);
      return this.node;
   }

   @Override
   public final int getTypeHash() {
      return -640792544;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel copy = null;
      this.startOperation();
      // With no node, the visitor is not called and accept returns this unchanged.
      if(this.getNode() != null) {
         // The visitor's result is cast to NodeModel, so a visitor returning another model type
         // makes accept throw ClassCastException.
         FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel visitedNode = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel)visitor.visit(this.getNode());
         // Copy-on-write: this model is copied only when a child changes.
         if(this.getNode() != visitedNode) {
            // The check above compares references: a visitor that returns a new but equal node
            // still leads here, while returning the very same instance does not.
            copy = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel)ModelHelper.copyIfNull((GraphQLVisitableModel)null, this);
            copy.node = visitedNode;
         }
      }

      this.finishOperation();
      return copy == null?this:copy;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.startOperation();
      // The node is flattened before startObject(1) because its table must be complete before the
      // edge's table is opened; the returned offset fills slot 0.
      int nodeOffset = ModelHelper.flattenModel(builder, this.getNode());
      builder.startObject(1);
      builder.addOffset(0, nodeOffset);
      this.finishOperation();
      return builder.endObject();
   }
}
