/*
 * Root model of the model params query. It holds one maps model in slot 0 of a one-slot flat
 * buffer table, and through it the maps, edges and key/value/weight nodes that the nested models
 * resolve level by level. accept hands the maps model to a visitor and returns a copy when a
 * different instance comes back. flatten writes the maps first and then the root table pointing at
 * them.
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
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = 1074592814
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel maps;

   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel() {
      // One slot, matching startObject(1) in flatten and index 0 in getMaps.
      super(1);
   }

   @Nullable
   public final FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel getMaps() {
      // The field is reassigned with whatever resolveModel returns, so later calls, including
      // those in accept, pass that first result back in.
      this.maps = super.resolveModel(this.maps, 0, FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel.class);
      return this.maps;
   }

   /** Another name of {@link #getMaps()}. */
   @Nullable
   public final FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel getSouvenirClassifierModelParamsMaps() {
      return this.getMaps();
   }

   @Override
   public final int getTypeHash() {
      return -1732764110;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel copy = null;
      this.startOperation();
      // With no maps, accept neither visits nor copies and returns this.
      if(this.getMaps() != null) {
         // The visitor's result is cast to the maps model, so a visitor returning another type
         // makes accept throw ClassCastException.
         FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel visitedMaps = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel)visitor.visit(this.getMaps());
         // Copy-on-write: this model is copied only when a child changes.
         if(this.getMaps() != visitedMaps) {
            copy = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel)ModelHelper.copyIfNull((GraphQLVisitableModel)null, this);
            // Only the copy holds the visited maps; because the test above compares references,
            // even a new but equal maps model causes the copy.
            copy.maps = visitedMaps;
         }
      }

      this.finishOperation();
      return copy == null?this:copy;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.startOperation();
      // The maps are flattened before startObject(1) since their table must be complete before the
      // root table is opened; the offset fills slot 0.
      int mapsOffset = ModelHelper.flattenModel(builder, this.getMaps());
      builder.startObject(1);
      builder.addOffset(0, mapsOffset);
      this.finishOperation();
      return builder.endObject();
   }
}
