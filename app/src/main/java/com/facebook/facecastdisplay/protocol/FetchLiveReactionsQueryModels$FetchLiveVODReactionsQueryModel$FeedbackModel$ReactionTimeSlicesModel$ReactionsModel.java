/*
 * Represents one entry of a reaction time slice in a three-slot flat-buffer table: an int count in
 * slot 0, a list of important-reactor models in slot 1 and an optional reaction-info child in slot
 * 2. initFromBuffer copies count from the buffer, while the list and the child are fetched lazily
 * through the base getters and cached in their fields. accept lets a visitor replace children and
 * makes a copy only when one changed. writeToBuilder serializes the children first and then writes
 * the table.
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
@ModelWithFlatBufferFormatHash(hash = 2044100755)
@JsonSerialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$Serializer.class)
@JsonDeserialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$Deserializer.class)
public final class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel extends BaseModel implements GraphQLVisitableModel {
  private int count;
  @Nullable
  private List<FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel> importantReactors;
  @Nullable
  private FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel reactionInfo;

  public FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel() {
    // The 3 matches the three slots written by writeToBuilder.
    super(3);
  }

  public final int getCount() {
    // Slot 0 here matches the slot that writeToBuilder and initFromBuffer use for count.
    ensureFieldLoaded(0, 0);
    return this.count;
  }

  @Nonnull
  public final ImmutableList<FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel> getImportantReactors() {
    // The base getter reads slot 1 as a list of reactor models and the result is cached in the
    // field. The cast assumes the base returned an ImmutableList.
    this.importantReactors = super.getModelList(this.importantReactors, 1, FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel.class);
    return (ImmutableList) this.importantReactors;
  }

  @Nullable
  public final FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel getReactionInfo() {
    // Slot 2 is read as a single reaction-info model and cached. The result is marked nullable,
    // and accept checks for null before visiting it.
    this.reactionInfo = super.getModel(this.reactionInfo, 2, FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel.class);
    return this.reactionInfo;
  }

  @Override
  public final int getTypeHash() {
    return -1531702133;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ImmutableList.Builder listBuilder;
    FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel reactionInfoModel;
    // A copy is made only once a child model changes; otherwise this instance is returned.
    FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel mutatedModel = null;
    startAccess();
    // The reactor list is visited first. A non-null builder from visitList is treated as a changed
    // list, and a fresh copy of this model gets the rebuilt list.
    if (getImportantReactors() != null) {
      listBuilder = ModelHelper.visitList(getImportantReactors(), graphQLModelMutatingVisitor);
      if (listBuilder != null) {
        mutatedModel = (FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        mutatedModel.importantReactors = listBuilder.build();
      }
    }
    if (getReactionInfo() != null) {
      // The visitor's result is compared by identity, so only a different object counts as a
      // change. Then copyIfNull reuses the copy already made for the list, or makes one if none
      // exists yet.
      reactionInfoModel = (FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel) graphQLModelMutatingVisitor.visitModel(getReactionInfo());
      if (getReactionInfo() != reactionInfoModel) {
        mutatedModel = ModelHelper.copyIfNull(mutatedModel, this);
        mutatedModel.reactionInfo = reactionInfoModel;
      }
    }
    finishAccess();
    return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Both child offsets are built before startObject, since FlatBuffers does not allow vectors or
    // nested tables to be built while a table is open.
    int importantReactorsOffset = ModelHelper.addList(flatBufferBuilder, getImportantReactors());
    int reactionInfoOffset = ModelHelper.addModel(flatBufferBuilder, getReactionInfo());
    flatBufferBuilder.startObject(3);
    // A count of 0 equals the default, so the slot may be left out. initFromBuffer reads a missing
    // slot as 0, which keeps the round trip exact.
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addReference(1, importantReactorsOffset);
    flatBufferBuilder.addReference(2, reactionInfoOffset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Only count is read here. The list and the reaction info stay in the buffer until their
    // getters are first called.
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
