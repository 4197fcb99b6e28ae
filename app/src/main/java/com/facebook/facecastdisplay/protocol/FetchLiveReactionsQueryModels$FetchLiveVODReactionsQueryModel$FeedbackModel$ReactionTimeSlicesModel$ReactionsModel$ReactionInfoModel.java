/*
 * Holds one reaction's name and count in a two-slot flat-buffer table, with the name string in
 * slot 0 and the int count in slot 1. initFromBuffer copies count out of the buffer right away.
 * The name is read lazily through the base class and cached in its field. writeToBuilder writes
 * the same two slots back. accept returns this instance unchanged because the model has no child
 * models to visit.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 608824058)
@JsonSerialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel$Serializer.class)
@JsonDeserialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel$Deserializer.class)
public final class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  private int count;
  @Nullable
  private String name;

  public FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel() {
    // The 2 passed to the base class matches the two slots that writeToBuilder and initFromBuffer
    // use.
    super(2);
  }

  @Nullable
  private String loadName() {
    // The current field value and slot 0 go to the base getter, and its result is stored back into
    // the field, so getName and writeToBuilder share one read path.
    this.name = super.getString(this.name, 0);
    return this.name;
  }

  public final int getCount() {
    // The second argument, 1, is the same slot that initFromBuffer and writeToBuilder use for
    // count.
    ensureFieldLoaded(0, 1);
    return this.count;
  }

  @Nullable
  public final String getName() {
    return loadName();
  }

  @Override
  public final int getTypeHash() {
    return -1654469956;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The string is created before startObject because FlatBuffers does not allow a string to be
    // built while a table is open.
    int nameOffset = flatBufferBuilder.createString(loadName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, nameOffset);
    // With 0 as the default, the builder may leave the slot out when count is 0. initFromBuffer
    // also reads a missing slot as 0, so a zero count reads back as 0.
    flatBufferBuilder.addInt(1, this.count, 0);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.count = mutableFlatBuffer.getInt(i, 1, 0);
  }
}
