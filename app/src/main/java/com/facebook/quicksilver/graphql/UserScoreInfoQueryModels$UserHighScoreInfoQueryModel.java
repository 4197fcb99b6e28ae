/*
 * Holds the top-level query result: an optional object type in slot 0 and a list of instant-game
 * high-score models in slot 1 of a two-slot flat buffer object. Both fields are read from the
 * bound buffer by their getters and cached. accept walks the list with a mutating visitor and
 * returns a copy only if an item changed. writeTo serializes the type and the list first, then
 * records both offsets. The consistency hooks do nothing: reads clear the tuple and writes are
 * ignored.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
   hash = 1037534780
)
@JsonDeserialize(
   using = UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$Deserializer.class
)
@JsonSerialize(
   using = UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$Serializer.class
)
public final class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
   @Nullable
   private GraphQLObjectType type;
   @Nullable
   private List<UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel> instantGameHighScores;

   public UserScoreInfoQueryModels$UserHighScoreInfoQueryModel() {
      // The two slots are the type at 0 and the score list at 1, matching startObject(2) in
      // writeTo.
      super(2);
   }

   @Override
   public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
      // Clearing the tuple reports no value for any field name.
      tuple.clear();
   }

   @Override
   public final void setConsistencyField(String fieldName, Object value, boolean notify) {
   }

   @Nullable
   private GraphQLObjectType getType() {
      // Lazily read from the backing flat buffer
      if(this.flatBuffer != null && this.type == null) {
         // If the buffer yields null, type stays null and the read is repeated on the next call.
         // Without a bound buffer, the cached field is returned as is.
         this.type = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
      }

      return this.type;
   }

   @Nonnull
   public final ImmutableList<UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel> getInstantGameHighScores() {
      // After the first call the cached list is passed back in. The cast relies on readModelList
      // storing an ImmutableList, as the @Nonnull return promises.
      this.instantGameHighScores = super.readModelList(this.instantGameHighScores, 1, UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel.class);
      return (ImmutableList)this.instantGameHighScores;
   }

   @Override
   public final int getTypeId() {
      return 63093205;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      UserScoreInfoQueryModels$UserHighScoreInfoQueryModel original = this;
      UserScoreInfoQueryModels$UserHighScoreInfoQueryModel copy = null;
      this.startOperation();
      if(this.getInstantGameHighScores() != null) {
         // A non-null builder means at least one list item changed
         ImmutableList.Builder visitedScores = ModelHelper.visitList(this.getInstantGameHighScores(), visitor);
         if(visitedScores != null) {
            copy = (UserScoreInfoQueryModels$UserHighScoreInfoQueryModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel)copy, original);
            // build() fixes the visited list into the copy's field, leaving copy non-null so the
            // copy is returned.
            copy.instantGameHighScores = visitedScores.build();
         }
      }

      this.finishOperation();
      return copy == null?original:copy;
   }

   @Override
   public final int writeTo(FlatBufferBuilder builder) {
      this.startOperation();
      int typeOffset = ModelHelper.writeObjectType(builder, this.getType());
      // Both offsets are produced before startObject, since the object only stores references to
      // data already written.
      int scoresOffset = ModelHelper.writeModelList(builder, this.getInstantGameHighScores());
      builder.startObject(2);
      builder.addReference(0, typeOffset);
      builder.addReference(1, scoresOffset);
      this.finishOperation();
      return builder.endObject();
   }
}
