/*
 * Holds one model parameter entry as a three-slot flat buffer table. The key string sits in slot 0
 * and the value string in slot 1, each resolved on its getter's first call, and a weight double
 * sits in slot 2, copied into a field when the model is bound. flatten writes the two strings
 * first and then the table. accept returns the model itself because there is no child model.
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
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel$Deserializer.class
)
@JsonSerialize(
   using = FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel$Serializer.class
)
@ModelWithFlatBufferFormatHash(
   hash = 470831571
)
public final class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private String key;
   @Nullable
   private String value;
   /**
    * Set from slot 2 by initFromFlatBuffer; an unbound model keeps Java's default of 0.0.
    */
   private double weight;

   public FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel() {
      // Three slots, matching startObject(3) and the indexes 0, 1 and 2 used by the getters,
      // flatten and initFromFlatBuffer.
      super(3);
   }

   @Nullable
   public final String getKey() {
      this.key = super.resolveString(this.key, 0);
      return this.key;
   }

   @Nullable
   public final String getValue() {
      // Unlike the feature model, whose getValue returns its weight, value here is a separate
      // string read from slot 1.
      this.value = super.resolveString(this.value, 1);
      return this.value;
   }

   public final double getWeight() {
      this.ensureFieldRead(0, 2);
      return this.weight;
   }

   @Override
   public final int getTypeHash() {
      return -1615517795;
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
      // Both strings are created before startObject(3), since they must be in the buffer before
      // the table that points at them is started; their offsets then fill slots 0 and 1.
      int keyOffset = builder.createString(this.getKey());
      int valueOffset = builder.createString(this.getValue());
      builder.startObject(3);
      builder.addOffset(0, keyOffset);
      builder.addOffset(1, valueOffset);
      // The 0.0 default matches the one getDouble uses in initFromFlatBuffer, so a weight of 0.0
      // reads back as 0.0 either way.
      builder.addDouble(2, this.weight, 0.0D);
      this.finishOperation();
      return builder.endObject();
   }

   @Override
   public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.initFromFlatBuffer(buffer, position, context);
      // A table without slot 2 yields a weight of 0.0.
      this.weight = buffer.getDouble(position, 2, 0.0D);
   }
}
