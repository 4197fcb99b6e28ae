/*
 * Holds the edge list of the params maps as a one-slot flat buffer table, with slot 0 resolved
 * lazily into params EdgesModel elements. accept runs the visitor over the edges through
 * ModelHelper.visitModelList and returns a copy with the rebuilt list when a builder comes back.
 * flatten writes the edge list and then the table pointing at it.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = -1266959734
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private List<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel> edges;

   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel() {
      // One slot, index 0, read by getEdges and written by flatten after startObject(1).
      super(1);
   }

   @Nonnull
   public final ImmutableList<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel> getEdges() {
      // The list resolveModelList first returns is stored here and passed back in on every later
      // call, including both calls in accept.
      this.edges = super.resolveModelList(this.edges, 0, FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel.class);
      return (ImmutableList)this.edges;
   }

   @Override
   public final int getTypeHash() {
      return -526283788;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel copy = null;
      this.startOperation();
      if(this.getEdges() != null) {
         // A null builder leaves copy null and accept returns this; a non-null one is built into
         // the copy's edges. With two edges and a returned builder, the copy holds builder.build()
         // and the original keeps its two.
         ImmutableList.Builder builder = ModelHelper.visitModelList(this.getEdges(), visitor);
         // Copy-on-write: this model is copied only when a child changes.
         if(builder != null) {
            copy = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel)ModelHelper.copyIfNull((GraphQLVisitableModel)null, this);
            copy.edges = builder.build();
         }
      }

      // Runs on every path, so the startOperation above is matched by exactly one finishOperation.
      this.finishOperation();
      return copy == null?this:copy;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.startOperation();
      // The edge list is flattened before startObject(1) because its vector must be finished
      // before the parent table starts; the offset fills slot 0.
      int edgesOffset = ModelHelper.flattenModelList(builder, this.getEdges());
      builder.startObject(1);
      builder.addOffset(0, edgesOffset);
      this.finishOperation();
      return builder.endObject();
   }
}
