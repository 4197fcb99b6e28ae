/*
 * Holds one feature entry as a two-slot flat buffer table. Slot 0 is the key string, resolved on
 * the first getKey call, and slot 1 is the weight double, copied into a field when the model is
 * bound to a buffer. flatten writes both slots back in that order. accept hands back the model
 * itself because there is no child model for a visitor to replace.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = -627740479
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private String key;
   /**
    * Filled from slot 1 by initFromFlatBuffer; a model never bound to a buffer keeps Java's
    * default of 0.0.
    */
   private double weight;

   /**
    * The 2 here matches startObject(2) in flatten and the slot indexes 0 and 1 used by the getters
    * and initFromFlatBuffer.
    */
   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel() {
      super(2);
   }

   @Nullable
   public final String getKey() {
      // The field is passed in and reassigned, so the string resolveString returns the first time
      // is fed back to it on later calls.
      this.key = super.resolveString(this.key, 0);
      return this.key;
   }

   public final double getWeight() {
      this.ensureFieldRead(0, 1);
      return this.weight;
   }

   /** Another name of {@link #getWeight()}: the feature_value. */
   public final double getValue() {
      return this.getWeight();
   }

   @Override
   public final int getTypeHash() {
      return -214139354;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      this.startOperation();
      this.finishOperation();
      return this;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.startOperation();
      // The key string is created before startObject, since a string must be in the buffer before
      // the table that points to it is started.
      int keyOffset = builder.createString(this.getKey());
      builder.startObject(2);
      builder.addOffset(0, keyOffset);
      // The default of 0.0 matches the one getDouble uses in initFromFlatBuffer, so a weight of
      // 0.0 reads back as 0.0 whether or not it is stored.
      builder.addDouble(1, this.weight, 0.0D);
      this.finishOperation();
      return builder.endObject();
   }

   @Override
   public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.initFromFlatBuffer(buffer, position, context);
      // A table without slot 1 yields a weight of 0.0.
      this.weight = buffer.getDouble(position, 1, 0.0D);
   }
}
