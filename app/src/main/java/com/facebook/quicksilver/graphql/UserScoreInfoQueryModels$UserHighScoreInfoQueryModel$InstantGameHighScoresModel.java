/*
 * Wraps one optional nested best-score model, stored by reference in slot 0 of a one-slot flat
 * buffer object. getBestScore fetches the child through readModel and caches it in the field.
 * accept and writeTo both go through that getter, so they see the same child. accept lets a
 * mutating visitor replace the child and returns a copy only when the visitor's result differs.
 * writeTo serializes the child first and then stores its offset.
 */
package com.facebook.quicksilver.graphql;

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
@ModelWithFlatBufferFormatHash(
   hash = -294234735
)
@JsonDeserialize(
   using = UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$Deserializer.class
)
@JsonSerialize(
   using = UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$Serializer.class
)
public final class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel bestScore;

   public UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel() {
      super(1);
   }

   @Nullable
   public final UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel getBestScore() {
      // The result is stored back into bestScore, so later calls hand the cached value to
      // readModel.
      this.bestScore = super.readModel(this.bestScore, 0, UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel.class);
      return this.bestScore;
   }

   @Override
   public final int getTypeId() {
      return -1496006752;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel original = this;
      UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel copy = null;
      this.startOperation();
      // With no best score, the visitor is never called and the original instance is returned.
      if(this.getBestScore() != null) {
         UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel visitedBestScore = (UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel)visitor.visit(this.getBestScore());
         // Copy on write: only a changed child yields a new model
         if(this.getBestScore() != visitedBestScore) {
            // copy is still null at this point, so copyIfNeeded gets null and the original. The
            // replacement child is then set on the returned copy's field.
            copy = (UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel)copy, original);
            copy.bestScore = visitedBestScore;
         }
      }

      this.finishOperation();
      // Identity tells callers nothing changed: they get this same object when the child came back
      // as the same instance.
      return copy == null?original:copy;
   }

   @Override
   public final int writeTo(FlatBufferBuilder builder) {
      this.startOperation();
      // The child is written before startObject, so the object only stores its offset in slot 0.
      int bestScoreOffset = ModelHelper.writeModel(builder, this.getBestScore());
      builder.startObject(1);
      builder.addReference(0, bestScoreOffset);
      this.finishOperation();
      return builder.endObject();
   }
}
