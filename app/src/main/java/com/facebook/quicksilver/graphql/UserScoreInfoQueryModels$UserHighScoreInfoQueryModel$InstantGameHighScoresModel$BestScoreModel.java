/*
 * Holds a single integer score kept in a one-slot flat buffer object. The deserializer binds it
 * through initFromFlatBuffer, which copies the score from slot 0. getScore returns that copy, and
 * writeTo writes it back to the same slot. accept has no child models to hand to the visitor and
 * returns the same instance.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
   hash = 1467529818
)
@JsonDeserialize(
   using = UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel$Deserializer.class
)
@JsonSerialize(
   using = UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel$Serializer.class
)
public final class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel extends BaseModel implements GraphQLVisitableModel {
   /**
    * Holds 0 until initFromFlatBuffer runs, as Java starts int fields at zero.
    */
   private int score;

   public UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel() {
      // The 1 passed to BaseModel matches the single slot opened by startObject(1) in writeTo.
      super(1);
   }

   public final int getScore() {
      this.ensureFieldLoaded(0, 0);
      return this.score;
   }

   @Override
   public final int getTypeId() {
      return -1054214913;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      this.startOperation();
      this.finishOperation();
      return this;
   }

   @Override
   public final int writeTo(FlatBufferBuilder builder) {
      this.startOperation();
      builder.startObject(1);
      // Slot 0 and the trailing 0 mirror buffer.getInt(position, 0, 0) in initFromFlatBuffer.
      // Changing one side without the other breaks a write-then-read round trip.
      builder.addInt(0, this.score, 0);
      this.finishOperation();
      return builder.endObject();
   }

   @Override
   public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object source) {
      super.initFromFlatBuffer(buffer, position, source);
      // The score is read eagerly here, after the base binding, rather than on first access.
      this.score = buffer.getInt(position, 0, 0);
   }
}
