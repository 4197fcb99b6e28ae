/*
 * Holds the edge list of the features vectors as a one-slot flat buffer table, with slot 0
 * resolved lazily into EdgesModel elements. accept passes the edges to ModelHelper.visitModelList
 * and returns a copy with a rebuilt list when a builder comes back. flatten writes the edge list
 * and then the table that points at it.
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
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = -160517976
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private List<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel> edges;

   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel() {
      // One slot, index 0, which getEdges reads and flatten writes after startObject(1).
      super(1);
   }

   @Nonnull
   public final ImmutableList<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel> getEdges() {
      // The field is passed in and reassigned, so the list resolveModelList returns the first time
      // is reused on later calls, such as the two calls in accept.
      this.edges = super.resolveModelList(this.edges, 0, FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel.class);
      return (ImmutableList)this.edges;
   }

   @Override
   public final int getTypeHash() {
      return 6341377;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel copy = null;
      this.startOperation();
      if(this.getEdges() != null) {
         // A null builder leaves copy null and accept returns this; a non-null builder is built
         // into the copy's edges. With four edges and a returned builder, the copy holds
         // builder.build() and the original still holds its four.
         ImmutableList.Builder builder = ModelHelper.visitModelList(this.getEdges(), visitor);
         // Copy-on-write: this model is copied only when a child changes.
         if(builder != null) {
            copy = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel)ModelHelper.copyIfNull((GraphQLVisitableModel)null, this);
            copy.edges = builder.build();
         }
      }

      // Runs on every path, so the startOperation above is paired with exactly one
      // finishOperation.
      this.finishOperation();
      return copy == null?this:copy;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.startOperation();
      // The edge list is flattened before startObject(1) because its vector must be complete
      // before the parent table is opened; the offset goes into slot 0.
      int edgesOffset = ModelHelper.flattenModelList(builder, this.getEdges());
      builder.startObject(1);
      builder.addOffset(0, edgesOffset);
      this.finishOperation();
      return builder.endObject();
   }
}
