/*
 * Wraps the single node reference of one params edge in a one-slot flat buffer table. Slot 0
 * points at a params NodeModel that getNode resolves lazily and caches. accept offers that node to
 * the visitor and returns a copy holding the result when a different instance comes back. flatten
 * writes the node and then the edge table holding its offset.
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
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = 914432951
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel node;

   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel() {
      // One slot, index 0, the same one getNode reads and flatten fills after startObject(1).
      super(1);
   }

   @Nullable
   public final FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel getNode() {
      // Reassigning the field feeds the node resolveModel first returned back into it on later
      // calls, such as the repeated calls in accept.
      this.node = super.resolveModel(this.node, 0, FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel.class);
      return this.node;
   }

   @Override
   public final int getTypeHash() {
      return -2000059565;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel copy = null;
      this.startOperation();
      // Without a node, the visitor is not called and accept returns this unchanged.
      if(this.getNode() != null) {
         // The cast to the params NodeModel means a visitor returning any other model type makes
         // accept throw ClassCastException.
         FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel visitedNode = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel)visitor.visit(this.getNode());
         // Copy-on-write: this model is copied only when a child changes.
         if(this.getNode() != visitedNode) {
            // Reached through a reference comparison: a visitor returning a new but equal node
            // leads here, while returning the same instance does not.
            copy = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel)ModelHelper.copyIfNull((GraphQLVisitableModel)null, this);
            // Only the copy gets the visited node; the edge that accept was called on keeps the
            // node it had.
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
      // edge table is opened; its offset fills slot 0.
      int nodeOffset = ModelHelper.flattenModel(builder, this.getNode());
      builder.startObject(1);
      builder.addOffset(0, nodeOffset);
      this.finishOperation();
      return builder.endObject();
   }
}
