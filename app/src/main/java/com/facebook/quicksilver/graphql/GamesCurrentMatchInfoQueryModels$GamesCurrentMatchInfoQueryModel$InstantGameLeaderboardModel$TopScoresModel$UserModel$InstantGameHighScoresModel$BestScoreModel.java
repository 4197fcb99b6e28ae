/*
 * BestScoreModel holds one int, score, in slot 0 of a single-slot flat-buffer table.
 * initFromBuffer copies the value out of the buffer into the score field, getScore hands it out,
 * and pack writes it back into a new table through a FlatBufferBuilder. pack and initFromBuffer
 * must agree on slot 0 and on the default of 0, or values would shift between slots. The model has
 * no child models, so a visitor can never change it.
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

/**
 * The annotations tie the class to the Deserializer and Serializer in this package. Jackson uses
 * them to read and write the model as JSON.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1467529818)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * The argument 1 matches the single slot that pack reserves with startObject(1).
   */
  public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel() {
    super(1);
  }

  @Override
  public final int getFlatBufferFormatHash() {
    // Returns a fixed constant with no computation and no dependence on the field's value.
    return -1054214913;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There is nothing between begin and end because the model holds no child models. The visitor
    // therefore never replaces anything, and the same instance is returned.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  public final int getScore() {
    // Slot index 0 is the same slot that pack writes and initFromBuffer reads.
    ensureFieldRead(0, 0);
    return this.score;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // One field slot is reserved, matching the single score field.
    builder.startObject(1);
    // The third argument is the default value. A score of 0 and an absent slot both read back as 0
    // in initFromBuffer, while a score of 42 is stored and reads back as 42.
    builder.addInt(0, this.score, 0);
    // Access is closed before endObject, so the field is no longer read while the table is
    // finished.
    endModelAccess();
    // The returned int is the builder's offset of the finished table; callers use it to link this
    // table into a parent.
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer _mutableFlatBuffer, int _flatBufferPosition, Object _flatBufferBundle) {
    // The base class is set up first, before this class reads its own slot.
    super.initFromBuffer(_mutableFlatBuffer, _flatBufferPosition, _flatBufferBundle);
    // Slot 0 is read with a default of 0, so a table without a score yields 0 rather than failing.
    this.score = _mutableFlatBuffer.getInt(_flatBufferPosition, 0, 0);
  }

  /**
   * Holds the copy made in initFromBuffer; pack writes this value, not the buffer's, so the two
   * agree only while the field is unchanged.
   */
  private int score;
}
