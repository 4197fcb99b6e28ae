/*
 * Describes one time slice of reactions in a three-slot flat-buffer table: the start time in slot
 * 0, the list of reaction entries in slot 1 and the end time in slot 2. initFromBuffer copies both
 * long values out of the buffer, while the list is read lazily and cached. accept rebuilds the
 * list through the visitor and copies this model only if the list changed. writeToBuilder writes
 * the same three slots back.
 */
package com.facebook.facecastdisplay.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1535696906)
@JsonSerialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$Serializer.class)
@JsonDeserialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$Deserializer.class)
public final class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel extends BaseModel implements GraphQLVisitableModel {
  private long endTime;
  @Nullable
  private List<FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel> reactions;
  private long startTime;

  public FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel() {
    super(3);
  }

  public final long getStartTime() {
    // The arguments (0, 0) here and (0, 2) in getEndTime follow the slot numbers used for
    // startTime and endTime.
    ensureFieldLoaded(0, 0);
    return this.startTime;
  }

  @Nonnull
  public final ImmutableList<FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel> getReactions() {
    // Slot 1 is read as a list of reaction entry models and cached. The cast to ImmutableList
    // assumes the base getter returns that type.
    this.reactions = super.getModelList(this.reactions, 1, FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel.class);
    return (ImmutableList) this.reactions;
  }

  public final long getEndTime() {
    ensureFieldLoaded(0, 2);
    return this.endTime;
  }

  @Override
  public final int getTypeHash() {
    return 1959171708;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel mutatedModel = null;
    startAccess();
    if (getReactions() != null) {
      // The code treats a non-null builder as a changed list. Only then is a copy made and given
      // the rebuilt entries; otherwise this instance is returned.
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getReactions(), graphQLModelMutatingVisitor);
      if (listBuilder != null) {
        mutatedModel = (FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        mutatedModel.reactions = listBuilder.build();
      }
    }
    finishAccess();
    return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The list is written before startObject because FlatBuffers does not allow a vector to be
    // built while a table is open.
    int reactionsOffset = ModelHelper.addList(flatBufferBuilder, getReactions());
    flatBufferBuilder.startObject(3);
    // A time equal to 0 matches the default and may be left out. initFromBuffer also uses 0 as the
    // default, so such a time reads back unchanged.
    flatBufferBuilder.addLong(0, this.startTime, 0L);
    flatBufferBuilder.addReference(1, reactionsOffset);
    flatBufferBuilder.addLong(2, this.endTime, 0L);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.startTime = mutableFlatBuffer.getLong(i, 0, 0L);
    this.endTime = mutableFlatBuffer.getLong(i, 2, 0L);
  }
}
