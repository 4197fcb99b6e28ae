/*
 * Holds one node of the features vectors as a two-slot flat buffer table: slot 0 is a list of
 * feature models resolved lazily, and slot 1 is a long count copied in when the model is bound.
 * accept lets a visitor walk the features and yields a copy carrying the rebuilt list when
 * ModelHelper hands back a builder. flatten writes the list first and then the table that points
 * at it.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = -1090747062
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private List<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel> features;
   private long count;

   /**
    * Two slots, features at 0 and count at 1, the same indexes flatten writes after
    * startObject(2).
    */
   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel() {
      super(2);
   }

   @Nonnull
   public final ImmutableList<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel> getFeatures() {
      // The field is passed in and reassigned, so the list resolveModelList returns the first time
      // is fed back to it on later calls instead of starting from null.
      this.features = super.resolveModelList(this.features, 0, FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel.class);
      return (ImmutableList)this.features;
   }

   @Override
   public final int getTypeHash() {
      return -860760400;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel copy = null;
      this.startOperation();
      if(this.getFeatures() != null) {
         // If visitModelList returns null, copy stays null and accept returns this; otherwise the
         // built list becomes the copy's features. With three features and a non-null builder, the
         // copy gets builder.build() while the original keeps its own list.
         ImmutableList.Builder builder = ModelHelper.visitModelList(this.getFeatures(), visitor);
         // Copy-on-write: this model is copied only when a child changes.
         if(builder != null) {
            copy = (FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel)ModelHelper.copyIfNull((GraphQLVisitableModel)null, this);
            copy.features = builder.build();
         }
      }

      // Reached on every path, with or without a copy, so the startOperation above is always
      // paired with this call.
      this.finishOperation();
      return copy == null?this:copy;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.startOperation();
      // The feature list is flattened before startObject(2) because its vector must be finished
      // before the node's table is opened; the returned offset fills slot 0.
      int featuresOffset = ModelHelper.flattenModelList(builder, this.getFeatures());
      builder.startObject(2);
      builder.addOffset(0, featuresOffset);
      // count is written with default 0L, the same default getLong uses in initFromFlatBuffer, so
      // a count of 0 reads back as 0 whether or not it is stored.
      builder.addLong(1, this.count, 0L);
      this.finishOperation();
      return builder.endObject();
   }

   @Override
   public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.initFromFlatBuffer(buffer, position, context);
      // A table without slot 1 gives a count of 0.
      this.count = buffer.getLong(position, 1, 0L);
   }
}
